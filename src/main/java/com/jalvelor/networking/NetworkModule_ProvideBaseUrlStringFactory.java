package com.jalvelor.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module reads the setting on every call; only a memoized consumer keeps one value.
    return provideBaseUrlString(module);
  }

  public static NetworkModule_ProvideBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlStringFactory(module);
  }

  /**
   * A null URL from the module fails here with NullPointerException before it can reach Retrofit.
   */
  public static String provideBaseUrlString(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
