/*
 * Dagger factory for Retrofit. At each get() it takes a converter and a base URL from its
 * providers and passes them to NetworkModule.provideRetrofit, which builds the instance, and a
 * null result is rejected.
 */
package com.jalvelor.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  /**
   * Whatever string this provider returns at get() time becomes the new Retrofit's base URL.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() builds a new Retrofit; sharing one is left to a DoubleCheck around this factory.
    return provideRetrofit(module, converterProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Converter.Factory> converterProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, converterProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Converter.Factory converter,
      String baseUrl) {
    // A null Retrofit from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideRetrofit(converter, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
