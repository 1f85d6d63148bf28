/*
 * For an activity scope, supplies RegisterWebActivity wherever an Activity or the web view
 * contract is needed. It supplies RegisterWebPresenter for the presenter contract, keeping one
 * instance per activity scope.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterWebModule {
    @ActivityScoped
    @Binds
    abstract Activity getActivity(RegisterWebActivity activity);

    @ActivityScoped
    @Binds
    abstract RegisterWebContract.RegisterWebView getView(RegisterWebActivity activity);

    @ActivityScoped
    @Binds
    abstract RegisterWebContract.RegisterWebPresenter getPresenter(RegisterWebPresenter presenter);
}
