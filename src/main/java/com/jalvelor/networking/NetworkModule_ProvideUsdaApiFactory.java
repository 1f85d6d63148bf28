/*
 * Dagger factory for NetworkService. Each get() takes a Retrofit from its provider and lets
 * NetworkModule.provideUsdaApi create the service from it.
 */
package com.jalvelor.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUsdaApiFactory implements Factory<NetworkService> {
  private final NetworkModule module;

  /**
   * Whether successive get() calls share one Retrofit depends on this provider; a scoped provider
   * hands back the same instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUsdaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    // Calls the provider on each get(), so an unscoped binding creates a new service every time.
    return provideUsdaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUsdaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUsdaApiFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module throws NullPointerException here.
   */
  public static NetworkService provideUsdaApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUsdaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
