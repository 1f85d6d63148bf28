/*
 * Supplies the car API base URL by delegating to NetworkModule. get() and the static
 * provideCarBaseUrlString give the same result, and a null from the module raises a
 * NullPointerException instead of passing into the graph.
 */
package com.jalvelor.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCarBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideCarBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCarBaseUrlString(module);
  }

  public static NetworkModule_ProvideCarBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCarBaseUrlStringFactory(module);
  }

  public static String provideCarBaseUrlString(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideCarBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
