/*
 * Pairs the splash view, which opens the main or login screen, with its presenter's configuration
 * check.
 */
package com.jalvelor.app.splash;

class SplashScreenContract {

    interface SplashScreenView {

        void startMainActivity();

        void startLoginActivity();
    }

    interface SplashScreenPresenter {

        void checkConfiguration();
    }
}
