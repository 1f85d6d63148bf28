package com.jalvelor.authentication.forgotpassword;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

/**
 * Binds the view to ChangePasswordActivity and the presenter to ChangePasswordPresenter, one
 * instance each per activity scope.
 */
@dagger.Module
public abstract class ChangePasswordModule {

    @ActivityScoped
    @Binds
    abstract ChangePasswordContract.View provideChangePasswordView(ChangePasswordActivity activity);

    @ActivityScoped
    @Binds
    abstract ChangePasswordContract.Presenter provideChangePasswordPresenter(ChangePasswordPresenter presenter);
}
