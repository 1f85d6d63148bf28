/*
 * Builds an AcknowledgeHelper from a PreferenceHelperDataSource and a NetworkService. get() pulls
 * one of each from the stored providers, passes both to the module's getAcknowledgeHelper and
 * rejects a null result. Providers are kept instead of values, so both dependencies are resolved
 * only when get() runs, not when the factory is built.
 */
package com.jalvelor.dagger;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.AcknowledgeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_GetAcknowledgeHelperFactory
    implements Factory<AcknowledgeHelper> {
  private final UtilityModule module;

  private final Provider<PreferenceHelperDataSource> dataSourceProvider;

  /**
   * Supplies the NetworkService argument, which the module method takes second, after the data
   * source.
   */
  private final Provider<NetworkService> dispatcherServiceProvider;

  public UtilityModule_GetAcknowledgeHelperFactory(
      UtilityModule module,
      Provider<PreferenceHelperDataSource> dataSourceProvider,
      Provider<NetworkService> dispatcherServiceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherServiceProvider = dispatcherServiceProvider;
  }

  @Override
  public AcknowledgeHelper get() {
    // Both providers are queried on every call, so unscoped dependencies give a fresh data source
    // and service each time.
    return getAcknowledgeHelper(module, dataSourceProvider.get(), dispatcherServiceProvider.get());
  }

  public static UtilityModule_GetAcknowledgeHelperFactory create(
      UtilityModule module,
      Provider<PreferenceHelperDataSource> dataSourceProvider,
      Provider<NetworkService> dispatcherServiceProvider) {
    return new UtilityModule_GetAcknowledgeHelperFactory(module, dataSourceProvider, dispatcherServiceProvider);
  }

  public static AcknowledgeHelper getAcknowledgeHelper(
      UtilityModule instance, PreferenceHelperDataSource dataSource, NetworkService dispatcherService) {
    return Preconditions.checkNotNull(instance.getAcknowledgeHelper(dataSource, dispatcherService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
