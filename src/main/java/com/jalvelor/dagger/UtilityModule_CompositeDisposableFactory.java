/*
 * Hands out the CompositeDisposable that UtilityModule.compositeDisposable() returns, calling the
 * module on every get(). Whether callers share one container therefore depends on the module or
 * the binding's scope, not on this class.
 */
package com.jalvelor.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class UtilityModule_CompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final UtilityModule module;

  public UtilityModule_CompositeDisposableFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static UtilityModule_CompositeDisposableFactory create(UtilityModule module) {
    return new UtilityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(UtilityModule instance) {
    // A null from the module throws NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
