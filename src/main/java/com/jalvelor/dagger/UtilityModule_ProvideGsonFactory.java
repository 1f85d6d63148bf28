/*
 * Supplies Gson by delegating to UtilityModule.provideGson on each get(). Reuse of a single Gson
 * instance depends on the module or the binding's scope, not on this class.
 */
package com.jalvelor.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideGsonFactory implements Factory<Gson> {
  private final UtilityModule module;

  public UtilityModule_ProvideGsonFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static UtilityModule_ProvideGsonFactory create(UtilityModule module) {
    return new UtilityModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(UtilityModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
