package com.jalvelor.authentication.forgotpassword;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

/**
 * Binds the view to OTPVerificationActivity and the presenter to OTPVerificationPresenter, one
 * instance each per activity scope.
 */
@dagger.Module
public abstract class OTPVerificationModule {

    @ActivityScoped
    @Binds
    abstract OTPVerificationContract.View provideOTPVerificationView(OTPVerificationActivity activity);

    @ActivityScoped
    @Binds
    abstract OTPVerificationContract.Presenter provideOTPVerificationPresenter(OTPVerificationPresenter presenter);
}
