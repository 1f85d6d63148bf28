/*
 * Tells Dagger to supply the SplashScreenActivity wherever an Activity or the splash view is
 * needed, and SplashScreenPresenter for the presenter contract, each kept once per activity scope.
 */
package com.jalvelor.app.splash;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class SplashScreenDaggerModule {

    @ActivityScoped
    @Binds
    abstract Activity activity(SplashScreenActivity splashScreenActivity);

    @ActivityScoped
    @Binds
    abstract SplashScreenContract.SplashScreenView getView(SplashScreenActivity splashScreenActivity);

    @ActivityScoped
    @Binds
    abstract SplashScreenContract.SplashScreenPresenter getPresenetr(SplashScreenPresenter splashScreenPresenter);

}
