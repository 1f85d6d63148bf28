package com.jalvelor.dagger;

import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @Module informs Dagger that this class is a Dagger Module
 *
 * ActivityBindingModule is an abstract class because the bindings are declared
 * as abstract @Binds methods
 */

@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {

    /**
     * The private constructor means this module is never instantiated. Dagger only reads its
     * annotations and abstract bindings.
     */
    private ActivityBindingModule_LoginActivity() {

    }

    /**
     * Adds this factory to the injector map under LoginActivity. A duplicate key in the
     * same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory builder);


    /**
     * @Subcomponent because we want it to fit in the component we created above
     */
    @ActivityScoped
    @Subcomponent(modules = {LoginModule.class})

    /**
     * AndroidInjector performs members-injection of the activity *
     */
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        // The factory takes no arguments beyond the activity itself. Anything else the activity
        // needs must come from LoginModule or the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
