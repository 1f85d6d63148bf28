package com.jalvelor.authentication.forgotpassword;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

/**
 * Binds the view to ForgotPasswordActivity and the presenter to ForgotPasswordPresenter, one
 * instance each per activity scope.
 */
@dagger.Module
public abstract class ForgotPasswordModule {

    @ActivityScoped
    @Binds
    abstract ForgotPasswordContract.View providerForgotPasswordView(ForgotPasswordActivity activity);

    @ActivityScoped
    @Binds
    abstract ForgotPasswordContract.Presenter provideForgotPasswordPresenter(ForgotPasswordPresenter presenter);
}
