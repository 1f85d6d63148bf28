/*
 * Wires WalletTransActivity into class-keyed injection: Dagger finds the factory registered below
 * under the activity's class, builds a subcomponent with WalletTransactionActivityDaggerModule,
 * and injects the activity's members through it.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionActivityDaggerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWalletTransactionActivity {


    /**
     * Private because the class only carries abstract declarations for Dagger and is never
     * instantiated.
     */
    private ActivityBindingModule_ProvideWalletTransactionActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(WalletTransActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ProvideWalletTransactionActivity.WalletTransActivitySubcomponent.Factory builder);

    /**
     * ActivityScoped bindings in the module are created once per subcomponent, so once per
     * injected activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {WalletTransactionActivityDaggerModule.class})
    public interface WalletTransActivitySubcomponent extends AndroidInjector<WalletTransActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletTransActivity> {
        }
    }
}
