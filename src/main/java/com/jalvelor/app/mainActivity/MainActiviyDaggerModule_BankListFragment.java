/*
 * Registers how BankDetailsFragment gets injected. A fragment-scoped subcomponent extends
 * AndroidInjector for that fragment, and its factory is added to Dagger's class-keyed map of
 * injector factories under BankDetailsFragment.class. When the fragment asks to be injected, the
 * dispatching injector looks up that key, builds the subcomponent through the factory and injects
 * the fragment.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActiviyDaggerModule_BankListFragment.BankDetailsFragmentSubcomponent.class
})
public abstract class MainActiviyDaggerModule_BankListFragment {

    // The private constructor keeps the module from being instantiated; it is only read for its
    // declarations.
    private MainActiviyDaggerModule_BankListFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface BankDetailsFragmentSubcomponent
            extends AndroidInjector<BankDetailsFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<BankDetailsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BankDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BankDetailsFragmentSubcomponent.Factory factory);
}
