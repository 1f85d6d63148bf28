package com.jalvelor.dagger;

import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.app.splash.SplashScreenDaggerModule;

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

@Module(subcomponents = ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashScreenActivity {

    /**
     * The private constructor means this module is never instantiated. Dagger only reads its
     * annotations and abstract bindings.
     */
    private ActivityBindingModule_SplashScreenActivity() {

    }

    /**
     * Adds this factory to the injector map under SplashScreenActivity. A duplicate key in the
     * same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Factory builder);


    /**
     * @Subcomponent because we want it to fit in the component we created above
     */
    @ActivityScoped
    @Subcomponent(modules = {SplashScreenDaggerModule.class})

    /**
     * AndroidInjector performs members-injection of the activity *
     */
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {

        // The factory takes no arguments beyond the activity itself. Anything else the activity
        // needs must come from SplashScreenDaggerModule or the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }
}
