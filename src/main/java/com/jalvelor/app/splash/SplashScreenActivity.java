package com.jalvelor.app.splash;

import android.content.Intent;
import android.os.Bundle;

import com.R;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.language.LanguageActivity;
import com.jalvelor.data.source.local.PreferencesHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The launcher. It applies the stored language, lets the presenter check the stored session and
 * opens the screen that the presenter chooses: the main screen for a logged-in driver, the landing
 * page otherwise. It finishes itself, so back does not return to it.
 */
public class SplashScreenActivity extends DaggerAppCompatActivity implements SplashScreenContract.SplashScreenView {

    @Inject
    SplashScreenContract.SplashScreenPresenter splashScreenPresenter;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageActivity.setLocale(this, preferencesHelper.getLanguage());
        setContentView(R.layout.activity_splash);
        splashScreenPresenter.checkConfiguration();
    }

    @Override
    public void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void startLoginActivity() {
        startActivity(new Intent(this, LandingPageActivity.class));
        finish();
    }
}
