/*
 * Supplies a Retrofit Converter.Factory from NetworkModule.provideGsonConverter. get() forwards to
 * the static method, so every call reaches the module again, and a null result fails at once with
 * a NullPointerException carrying the fixed message.
 */
package com.jalvelor.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideGsonConverter(module);
  }

  public static NetworkModule_ProvideGsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory(module);
  }

  public static Converter.Factory provideGsonConverter(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
