/*
 * Wires WalletActivity into class-keyed injection through a subcomponent over
 * WalletActivityDaggerModule, whose factory is put into the injector map.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivityDaggerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityBindingModule_WalletActivity {

    private ActivityBindingModule_WalletActivity() {

    }

    /**
     * Map entry keyed by WalletActivity.class; the value is the subcomponent's generated Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so ActivityScoped values live per activity
     * instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {WalletActivityDaggerModule.class})
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletActivity> {
        }
    }
}
