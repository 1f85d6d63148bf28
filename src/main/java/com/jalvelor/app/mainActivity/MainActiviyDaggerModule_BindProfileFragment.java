/*
 * Makes ProfileFragment injectable through dagger.android. ProfileFragmentSubcomponent is a
 * fragment-scoped AndroidInjector for the fragment. The @Binds @IntoMap method places its factory
 * in the class-keyed injector map under ProfileFragment.class, where the dispatching injector
 * finds it when that fragment requests injection.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActiviyDaggerModule_BindProfileFragment.ProfileFragmentSubcomponent.class
})
public abstract class MainActiviyDaggerModule_BindProfileFragment {

    private MainActiviyDaggerModule_BindProfileFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface ProfileFragmentSubcomponent
            extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<ProfileFragment> {
        }
    }

    // The map value is typed AndroidInjector.Factory<?>, so factories for different fragment
    // classes can share one map.
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);
}
