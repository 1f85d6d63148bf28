/*
 * Dagger members injector that sets the presenter's preferencesHelper field. The factory calls the
 * static injectPreferencesHelper directly, while injectMembers first takes the value from the
 * stored provider.
 */
package com.jalvelor.app.home;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMyJobsFragPresenter_MembersInjector
    implements MembersInjector<HomeMyJobsFragPresenter> {

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  public HomeMyJobsFragPresenter_MembersInjector(
      Provider<PreferenceHelperDataSource> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<HomeMyJobsFragPresenter> create(
      Provider<PreferenceHelperDataSource> preferencesHelperProvider) {
    return new HomeMyJobsFragPresenter_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeMyJobsFragPresenter instance) {
    // The provider is asked for a value on each call, before the assignment.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(
      HomeMyJobsFragPresenter instance, PreferenceHelperDataSource preferencesHelper) {
    // Direct field write, which works only because the field is non-private and in this package.
    instance.preferencesHelper = preferencesHelper;
  }
}
