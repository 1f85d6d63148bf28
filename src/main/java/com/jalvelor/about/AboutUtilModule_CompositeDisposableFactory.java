/*
 * Dagger factory that calls AboutUtilModule.compositeDisposable on every get(), so each call
 * returns a new CompositeDisposable. Any reuse across calls has to come from whoever holds this
 * factory.
 */
package com.jalvelor.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AboutUtilModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AboutUtilModule module;

  public AboutUtilModule_CompositeDisposableFactory(AboutUtilModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static AboutUtilModule_CompositeDisposableFactory create(AboutUtilModule module) {
    return new AboutUtilModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(AboutUtilModule instance) {
    // If the module returns null, it fails here with a NullPointerException carrying this message,
    // rather than handing null to an injection point.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
