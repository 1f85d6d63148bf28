/*
 * Builds HomeFindJobsMapListAdapter instances for Dagger. get() calls the no-argument constructor
 * through newInstance, then passes the adapter a PreferenceHelperDataSource from the provider via
 * the members injector. The provider is queried on every get(), so each adapter receives whatever
 * it yields at that moment.
 */
package com.jalvelor.adapter;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFindJobsMapListAdapter_Factory implements Factory<HomeFindJobsMapListAdapter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  public HomeFindJobsMapListAdapter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
  }

  @Override
  public HomeFindJobsMapListAdapter get() {
    HomeFindJobsMapListAdapter instance = newInstance();
    // Injection must come after construction because the field is written on the finished
    // instance.
    HomeFindJobsMapListAdapter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    return instance;
  }

  public static HomeFindJobsMapListAdapter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new HomeFindJobsMapListAdapter_Factory(preferenceHelperDataSourceProvider);
  }

  public static HomeFindJobsMapListAdapter newInstance() {
    return new HomeFindJobsMapListAdapter();
  }
}
