/*
 * Wires injection for HomeFindJobsFragment. A fragment-scoped subcomponent injects that fragment,
 * and its factory is entered into the class-keyed injector map under HomeFindJobsFragment.class.
 * The dispatching injector uses that key to find the factory when the fragment asks to be
 * injected.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActiviyDaggerModule_HomeFragmentPresnter.HomeFindJobsFragmentSubcomponent.class
})
public abstract class MainActiviyDaggerModule_HomeFragmentPresnter {
    
    private MainActiviyDaggerModule_HomeFragmentPresnter() {} 
    
    // The declaration order of this binding and the nested interface does not matter to Dagger.
    // Only the key and the value type count.
    @Binds
    @IntoMap
    @ClassKey(HomeFindJobsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeFindJobsFragmentSubcomponent.Factory factory);
    
    @FragmentScoped
    @Subcomponent
    public interface HomeFindJobsFragmentSubcomponent
            extends AndroidInjector<HomeFindJobsFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<HomeFindJobsFragment> {}
    }
}
