/*
 * Sets the adapter's package-private preferenceHelperDataSource field for Dagger. injectMembers
 * pulls a value from the provider each time it runs and hands it to the static
 * injectPreferenceHelperDataSource. The factory also calls that method directly after building an
 * adapter. The assignment replaces only that field and touches no other adapter state.
 */
package com.jalvelor.adapter;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFindJobsMapListAdapter_MembersInjector implements MembersInjector<HomeFindJobsMapListAdapter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  public HomeFindJobsMapListAdapter_MembersInjector(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
  }

  public static MembersInjector<HomeFindJobsMapListAdapter> create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new HomeFindJobsMapListAdapter_MembersInjector(preferenceHelperDataSourceProvider);
  }

  @Override
  public void injectMembers(HomeFindJobsMapListAdapter instance) {
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
  }

  public static void injectPreferenceHelperDataSource(HomeFindJobsMapListAdapter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    // A direct field write works because this class shares the adapter's package and the field is
    // not private.
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }
}
