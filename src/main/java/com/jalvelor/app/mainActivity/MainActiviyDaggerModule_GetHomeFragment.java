/*
 * Gives HomeFragment a fragment-scoped injector. The nested subcomponent injects HomeFragment, and
 * its factory is bound into the injector map under the HomeFragment.class key. A lookup by the
 * fragment's class therefore finds this factory, which creates the subcomponent that performs the
 * injection.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.dagger.FragmentScoped;
import com.jalvelor.home_fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActiviyDaggerModule_GetHomeFragment.HomeFragmentSubcomponent.class
})
public abstract class MainActiviyDaggerModule_GetHomeFragment {

    private MainActiviyDaggerModule_GetHomeFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface HomeFragmentSubcomponent
            extends AndroidInjector<HomeFragment> {
        /**
         * Dagger implements this factory. Its create method, inherited from
         * AndroidInjector.Factory, takes the fragment instance and builds the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<HomeFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);
}
