package com.jalvelor.authentication.signup.signUpPersonal;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Module;
import dagger.Provides;

/**
 * The check flags of the personal step, one set per activity.
 */
@Module
public class SigupUtilsModule {

    @Provides
    @ActivityScoped
    SignupPersonalModel signUpPersonalCheck() {
        return new SignupPersonalModel();
    }
}
