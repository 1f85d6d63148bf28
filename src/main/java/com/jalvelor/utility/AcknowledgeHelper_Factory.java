/*
 * Creates AcknowledgeHelper objects by passing a preference data source and a network service to
 * its two-argument constructor. get reads both providers anew on each call, so every call builds a
 * fresh helper. newInstance takes ready values for callers that already hold them.
 */
package com.jalvelor.utility;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgeHelper_Factory implements Factory<AcknowledgeHelper> {
  private final Provider<PreferenceHelperDataSource> dataSourceProvider;

  private final Provider<NetworkService> dispatcherServiceProvider;

  public AcknowledgeHelper_Factory(Provider<PreferenceHelperDataSource> dataSourceProvider,
      Provider<NetworkService> dispatcherServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherServiceProvider = dispatcherServiceProvider;
  }

  @Override
  public AcknowledgeHelper get() {
    // Argument order matters here: the data source comes first and the network service second, the
    // same order newInstance uses.
    return new AcknowledgeHelper(dataSourceProvider.get(), dispatcherServiceProvider.get());
  }

  public static AcknowledgeHelper_Factory create(
      Provider<PreferenceHelperDataSource> dataSourceProvider,
      Provider<NetworkService> dispatcherServiceProvider) {
    return new AcknowledgeHelper_Factory(dataSourceProvider, dispatcherServiceProvider);
  }

  public static AcknowledgeHelper newInstance(PreferenceHelperDataSource dataSource,
      NetworkService dispatcherService) {
    return new AcknowledgeHelper(dataSource, dispatcherService);
  }
}
