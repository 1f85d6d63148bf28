/*
 * Declares HomeMyJobsFragment's injector. A fragment-scoped subcomponent injects that fragment,
 * and its factory is bound into the class-keyed map of injector factories under
 * HomeMyJobsFragment.class. When the fragment is injected, the dispatching injector finds that
 * entry and uses it to build the subcomponent.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActiviyDaggerModule_Providemyjob.HomeMyJobsFragmentSubcomponent.class
})
public abstract class MainActiviyDaggerModule_Providemyjob {
    
    private MainActiviyDaggerModule_Providemyjob() {} 
    
    // The @ClassKey must match the fragment's runtime class exactly for the lookup to find this
    // factory.
    @Binds
    @IntoMap
    @ClassKey(HomeMyJobsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeMyJobsFragmentSubcomponent.Factory factory);
    
    @FragmentScoped
    @Subcomponent
    public interface HomeMyJobsFragmentSubcomponent
            extends AndroidInjector<HomeMyJobsFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<HomeMyJobsFragment> {}
    }
}
