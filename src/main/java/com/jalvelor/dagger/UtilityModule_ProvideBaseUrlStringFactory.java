/*
 * Supplies a String from UtilityModule.provideBaseUrlString, calling the module each time get()
 * runs.
 */
package com.jalvelor.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideBaseUrlStringFactory
    implements Factory<String> {
  private final UtilityModule module;

  public UtilityModule_ProvideBaseUrlStringFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlString(module);
  }

  public static UtilityModule_ProvideBaseUrlStringFactory create(UtilityModule module) {
    return new UtilityModule_ProvideBaseUrlStringFactory(module);
  }

  public static String provideBaseUrlString(UtilityModule instance) {
    // A null value throws NullPointerException here instead of reaching consumers that expect a
    // String.
    return Preconditions.checkNotNull(instance.provideBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
