/*
 * Supplies the reactivelocation2 ReactiveLocationProvider by resolving an Android Context and
 * handing it to UtilityModule.locationProvider on each get().
 */
package com.jalvelor.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class UtilityModule_LocationProviderFactory
    implements Factory<ReactiveLocationProvider> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  public UtilityModule_LocationProviderFactory(
      UtilityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // The Context is fetched here and not in the constructor, so it is resolved only when a
    // location provider is actually requested.
    return locationProvider(module, contextProvider.get());
  }

  public static UtilityModule_LocationProviderFactory create(
      UtilityModule module, Provider<Context> contextProvider) {
    return new UtilityModule_LocationProviderFactory(module, contextProvider);
  }

  public static ReactiveLocationProvider locationProvider(UtilityModule instance, Context context) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.locationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
