/*
 * Stores the Firebase token, then after three seconds tells the view to open the main screen if a
 * driver is logged in with a non-empty session token, and the login screen otherwise.
 */
package com.jalvelor.app.splash;

import android.os.Handler;

import com.google.firebase.iid.FirebaseInstanceId;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import javax.inject.Inject;

public class SplashScreenPresenter implements SplashScreenContract.SplashScreenPresenter {

  @Inject
  PreferenceHelperDataSource preferenceHelperDataSource;

  @Inject
  SplashScreenContract.SplashScreenView splashScreenView;

  @Inject
  SplashScreenPresenter() {
  }

  @Override
  public void checkConfiguration() {
    preferenceHelperDataSource.setFCMRegistrationId(FirebaseInstanceId.getInstance().getToken());
    // new Handler() uses the calling thread's Looper, so checkConfiguration must run on a thread
    // that has one.
    new Handler().postDelayed(() -> {
      // The null check must stay before isEmpty, or a missing token would throw
      // NullPointerException.
      if (preferenceHelperDataSource.getSessionToken() != null
          && preferenceHelperDataSource.getIsDriverLoggedIn()
          && !preferenceHelperDataSource.getSessionToken().isEmpty())
        splashScreenView.startMainActivity();
      else
        splashScreenView.startLoginActivity();
    }, 3000);
  }

}
