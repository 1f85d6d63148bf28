/*
 * Dagger factory that builds the presenter in two steps: newInstance calls the no-argument
 * constructor, then get assigns a PreferenceHelperDataSource taken from the stored provider.
 */
package com.jalvelor.app.home;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMyJobsFragPresenter_Factory implements Factory<HomeMyJobsFragPresenter> {

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  public HomeMyJobsFragPresenter_Factory(
      Provider<PreferenceHelperDataSource> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HomeMyJobsFragPresenter get() {
    // Field injection has to follow construction. Each get call creates a new presenter and
    // fetches its own provider value.
    HomeMyJobsFragPresenter instance = newInstance();
    HomeMyJobsFragPresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static HomeMyJobsFragPresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferencesHelperProvider) {
    return new HomeMyJobsFragPresenter_Factory(preferencesHelperProvider);
  }

  public static HomeMyJobsFragPresenter newInstance() {
    return new HomeMyJobsFragPresenter();
  }
}
