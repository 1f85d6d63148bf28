package com.jalvelor.authentication.signup.signUpVehicle;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the view to SignupVehicleActivity and the presenter to SignupVehiclePresenter, one each
 * per activity.
 */
@Module
public abstract class SignupVehicleModule {

    @ActivityScoped
    @Binds
    abstract SignupVehicleContract.SignupVehicleView getView(SignupVehicleActivity activity);

    @ActivityScoped
    @Binds
    abstract SignupVehicleContract.SignupVehiclePresenter getPresenter(SignupVehiclePresenter presenter);
}
