/*
 * Supplies InviteFragment's injector. The nested fragment-scoped subcomponent injects the
 * fragment, and its factory is bound into the map of injector factories keyed by
 * InviteFragment.class. The dispatching injector reads that map when the fragment requests
 * injection and builds the subcomponent to inject it.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.dagger.FragmentScoped;
import com.jalvelor.invite.InviteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActiviyDaggerModule_InviteFragment.InviteFragmentSubcomponent.class
})
public abstract class MainActiviyDaggerModule_InviteFragment {

    private MainActiviyDaggerModule_InviteFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface InviteFragmentSubcomponent
            extends AndroidInjector<InviteFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<InviteFragment> {
        }
    }

    // Two bindings under the same class key in one map would clash, so each fragment class needs
    // exactly one such entry.
    @Binds
    @IntoMap
    @ClassKey(InviteFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InviteFragmentSubcomponent.Factory factory);
}
