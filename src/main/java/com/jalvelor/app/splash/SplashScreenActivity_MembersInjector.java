/*
 * Fills the dependency fields of a SplashScreenActivity from three Dagger providers. injectMembers
 * asks each provider for one value per call and hands it to a setter; the two static setters can
 * also be used on their own. The Android injector is set first through the DaggerAppCompatActivity
 * helper, then the presenter, then the preferences helper.
 */
package com.jalvelor.app.splash;

import com.jalvelor.data.source.local.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashScreenContract.SplashScreenPresenter>
      splashScreenPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenContract.SplashScreenPresenter> splashScreenPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.splashScreenPresenterProvider = splashScreenPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Only wraps the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenContract.SplashScreenPresenter> splashScreenPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SplashScreenActivity_MembersInjector(
        androidInjectorProvider, splashScreenPresenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each get() may build a new object or return a shared one, depending on how the provider was
    // bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectSplashScreenPresenter(instance, splashScreenPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectSplashScreenPresenter(
      SplashScreenActivity instance, Object splashScreenPresenter) {
    // The presenter arrives as Object and is cast here, so a value that does not implement
    // SplashScreenPresenter throws ClassCastException at injection time rather than at compile
    // time.
    instance.splashScreenPresenter = (SplashScreenContract.SplashScreenPresenter) splashScreenPresenter;
  }

  public static void injectPreferencesHelper(
      SplashScreenActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
