/*
 * Supplies AppTypeFace by passing a Context to UtilityModule.provideAppTypeFace. The Alerts
 * factory in this package takes AppTypeFace as an input, so this binding sits upstream of it.
 */
package com.jalvelor.dagger;

import android.content.Context;

import com.jalvelor.utility.AppTypeFace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideAppTypeFaceFactory
    implements Factory<AppTypeFace> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  public UtilityModule_ProvideAppTypeFaceFactory(
      UtilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTypeFace get() {
    // The Context is resolved at call time. No instance is cached here, so every get() calls the
    // module again.
    return provideAppTypeFace(module, contextProvider.get());
  }

  public static UtilityModule_ProvideAppTypeFaceFactory create(
      UtilityModule module,
      Provider<Context> contextProvider) {
    return new UtilityModule_ProvideAppTypeFaceFactory(module, contextProvider);
  }

  public static AppTypeFace provideAppTypeFace(UtilityModule instance, Context context) {
    // A null result fails with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppTypeFace(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
