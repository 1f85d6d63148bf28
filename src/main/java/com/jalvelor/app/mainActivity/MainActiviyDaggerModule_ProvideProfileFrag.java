/*
 * Lets MyProfileFrag be injected. A fragment-scoped subcomponent extends AndroidInjector for that
 * fragment, and its factory is added to Dagger's class-keyed injector map under
 * MyProfileFrag.class. The dispatching injector finds the factory there and builds the
 * subcomponent that fills the fragment's fields.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.dagger.FragmentScoped;
import com.jalvelor.profile.MyProfileFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActiviyDaggerModule_ProvideProfileFrag.MyProfileFragSubcomponent.class
})
public abstract class MainActiviyDaggerModule_ProvideProfileFrag {
    
    private MainActiviyDaggerModule_ProvideProfileFrag() {} 
    
    @Binds
    @IntoMap
    @ClassKey(MyProfileFrag.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyProfileFragSubcomponent.Factory factory);
    
    @FragmentScoped
    @Subcomponent
    public interface MyProfileFragSubcomponent
            extends AndroidInjector<MyProfileFrag> {
        /**
         * Fragment scope means each subcomponent built by this factory has its own fragment-scoped
         * instances.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<MyProfileFrag> {}
    }
}
