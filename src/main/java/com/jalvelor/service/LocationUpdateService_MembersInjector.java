/*
 * Sets the four dependencies of a LocationUpdateService by writing its fields directly, pulling
 * each value from its Provider. A container builds one instance through create and calls
 * injectMembers on a service that already exists. The static inject methods also let callers set a
 * single field on its own. Because they assign fields from outside the class, those fields in
 * LocationUpdateService must stay non-private and inside this package.
 */
package com.jalvelor.service;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUpdateService_MembersInjector
    implements MembersInjector<LocationUpdateService> {
  private final Provider<Context> appContextProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  public LocationUpdateService_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    this.appContextProvider = appContextProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
  }

  public static MembersInjector<LocationUpdateService> create(
      Provider<Context> appContextProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    return new LocationUpdateService_MembersInjector(
        appContextProvider,
        preferenceHelperDataSourceProvider,
        networkServiceProvider,
        networkStateHolderProvider);
  }

  /**
   * Calls get on each provider once per injection, in a fixed order: context, preferences, network
   * service, then network state. Whether the same object comes back on each call depends on how
   * the provider is bound, not on this class.
   */
  @Override
  public void injectMembers(LocationUpdateService instance) {
    injectAppContext(instance, appContextProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument leaves the service's field
   * null and replaces any earlier value.
   */
  public static void injectAppContext(LocationUpdateService instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectPreferenceHelperDataSource(
      LocationUpdateService instance, PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectNetworkService(
      LocationUpdateService instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectNetworkStateHolder(
      LocationUpdateService instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }
}
