package com.jalvelor.authentication.signup.signUpVehicle;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Module;
import dagger.Provides;

/**
 * The completeness flags of the vehicle step, one set per activity.
 */
@Module
public class SignUpVehUtilsModule {

    @Provides
    @ActivityScoped
    SignupVehModel signupVehModelCheck() {
        return new SignupVehModel();
    }
}
