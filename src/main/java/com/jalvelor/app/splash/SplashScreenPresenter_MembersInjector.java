/*
 * Sets a SplashScreenPresenter's two injected fields from providers. injectMembers gets one value
 * from each provider per call and passes it to the static setters, which
 * SplashScreenPresenter_Factory also calls directly after construction.
 */
package com.jalvelor.app.splash;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenPresenter_MembersInjector
    implements MembersInjector<SplashScreenPresenter> {

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<SplashScreenContract.SplashScreenView> splashScreenViewProvider;

  public SplashScreenPresenter_MembersInjector(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<SplashScreenContract.SplashScreenView> splashScreenViewProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.splashScreenViewProvider = splashScreenViewProvider;
  }

  public static MembersInjector<SplashScreenPresenter> create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<SplashScreenContract.SplashScreenView> splashScreenViewProvider) {
    return new SplashScreenPresenter_MembersInjector(
        preferenceHelperDataSourceProvider, splashScreenViewProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    // The order does not matter here, since the two setters touch different fields and do nothing
    // else.
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectSplashScreenView(instance, splashScreenViewProvider.get());
  }

  public static void injectPreferenceHelperDataSource(
      SplashScreenPresenter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectSplashScreenView(
      SplashScreenPresenter instance,
      Object splashScreenView) {
    // The view arrives as Object and is cast, so a value that does not implement SplashScreenView
    // throws ClassCastException here; a null passes through and fails only when the presenter uses
    // it.
    instance.splashScreenView = (SplashScreenContract.SplashScreenView) splashScreenView;
  }
}
