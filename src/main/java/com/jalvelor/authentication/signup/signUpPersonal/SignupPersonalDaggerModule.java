package com.jalvelor.authentication.signup.signUpPersonal;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

/**
 * The personal activity serves as the view and as the Activity; one presenter per activity.
 */
@Module
public abstract class SignupPersonalDaggerModule {

    @Binds
    abstract Activity getActivity(SignupPersonalActvity activity);

    @ActivityScoped
    @Binds
    abstract SignUpPersonalContract.SignUpPersonalView getView(SignupPersonalActvity activity);

    @ActivityScoped
    @Binds
    abstract SignUpPersonalContract.SignUpPersonalPresenter getPresenter(SignupPersonalPresenter presenter);
}
