/*
 * Builds a SplashScreenPresenter on every get call: it constructs one with the no-argument
 * constructor, then sets its data source and view from the two providers through
 * SplashScreenPresenter_MembersInjector's static setters.
 */
package com.jalvelor.app.splash;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<SplashScreenContract.SplashScreenView> splashScreenViewProvider;

  public SplashScreenPresenter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<SplashScreenContract.SplashScreenView> splashScreenViewProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.splashScreenViewProvider = splashScreenViewProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Fields are set after construction because the presenter receives its dependencies as fields,
    // not constructor arguments; until both setters run, checkConfiguration would hit null fields.
    SplashScreenPresenter instance = newInstance();
    SplashScreenPresenter_MembersInjector.injectPreferenceHelperDataSource(instance,preferenceHelperDataSourceProvider.get());
    SplashScreenPresenter_MembersInjector.injectSplashScreenView(instance,splashScreenViewProvider.get());
    return instance;
  }

  public static SplashScreenPresenter_Factory create(
          Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
          Provider<SplashScreenContract.SplashScreenView> splashScreenViewProvider) {
    return new SplashScreenPresenter_Factory(preferenceHelperDataSourceProvider,splashScreenViewProvider);
  }

  /**
   * Creates a bare presenter with no fields set.
   */
  public static SplashScreenPresenter newInstance() {
    return new SplashScreenPresenter();
  }
}
