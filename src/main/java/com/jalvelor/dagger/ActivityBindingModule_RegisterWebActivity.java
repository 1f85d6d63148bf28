/*
 * Lets RegisterWebActivity be injected by key: its subcomponent factory goes into the class-keyed
 * injector map, and the subcomponent supplies RegisterWebModule's bindings.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegisterWebActivity {


    private ActivityBindingModule_RegisterWebActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(RegisterWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_RegisterWebActivity.RegisterWebActivitySubcomponent.Factory builder);



    @ActivityScoped
    @Subcomponent(modules = {RegisterWebModule.class})
    public interface RegisterWebActivitySubcomponent extends AndroidInjector<RegisterWebActivity> {

        // The factory takes the activity instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterWebActivity> {
        }


    }
}
