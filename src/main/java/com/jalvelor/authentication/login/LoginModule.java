/*
 * Supplies LoginPresenter for the presenter contract and LoginActivity for the view contract, one
 * of each per activity scope.
 */
package com.jalvelor.authentication.login;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class LoginModule {

  @ActivityScoped
  @Binds
  abstract LoginContract.Presenter provideLoginPresenter(LoginPresenter loginPresenter);

  @ActivityScoped
  @Binds
  abstract LoginContract.View provideLoginView(LoginActivity loginActivity);
}
