/*
 * Registers the injector for SignupVehicleActivity: a subcomponent that pulls in
 * SignupVehicleModule and SignUpVehUtilsModule, created through a factory stored in the
 * class-keyed injector map.
 */
package com.jalvelor.dagger;

import com.jalvelor.authentication.signup.signUpVehicle.SignUpVehUtilsModule;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleActivity;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignupVehicleActivity {


    /**
     * Never instantiated; Dagger reads only the abstract declarations.
     */
    private ActivityBindingModule_SignupVehicleActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(SignupVehicleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_SignupVehicleActivity.SignupVehicleActivitySubcomponent.Factory builder);

    /**
     * The subcomponent also sees its parent component's bindings, while its own ActivityScoped
     * bindings are cached per subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {SignupVehicleModule.class, SignUpVehUtilsModule.class})
    public interface SignupVehicleActivitySubcomponent extends AndroidInjector<SignupVehicleActivity> {

        // Calling create with an activity on this factory builds the subcomponent for that
        // activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignupVehicleActivity> {
        }
    }
}
