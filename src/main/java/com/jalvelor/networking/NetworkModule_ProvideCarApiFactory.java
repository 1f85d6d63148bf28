/*
 * Builds a CarApiService by asking NetworkModule to combine a Retrofit converter factory with a
 * base URL string. get() draws both dependencies from their providers and passes them to the
 * static provideCarApi, which delegates to the module.
 */
package com.jalvelor.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideCarApiFactory implements Factory<CarApiService> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideCarApiFactory(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CarApiService get() {
    // The converter is fetched before the base URL, and both are requested again on every get()
    // call.
    return provideCarApi(module, converterProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideCarApiFactory create(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideCarApiFactory(module, converterProvider, baseUrlProvider);
  }

  public static CarApiService provideCarApi(NetworkModule instance, Converter.Factory converter,
      String baseUrl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to the graph.
    return Preconditions.checkNotNull(instance.provideCarApi(converter, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
