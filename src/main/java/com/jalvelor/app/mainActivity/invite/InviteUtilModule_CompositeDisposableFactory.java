/*
 * Builds the invite screen's CompositeDisposable by delegating to InviteUtilModule. get calls the
 * static compositeDisposable, which asks the module and rejects a null result. The factory caches
 * nothing, so with the module shown, each get returns a new object.
 */
package com.jalvelor.app.mainActivity.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class InviteUtilModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final InviteUtilModule module;

  public InviteUtilModule_CompositeDisposableFactory(InviteUtilModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static InviteUtilModule_CompositeDisposableFactory create(InviteUtilModule module) {
    return new InviteUtilModule_CompositeDisposableFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the given message, so null is never
   * injected.
   */
  public static CompositeDisposable compositeDisposable(InviteUtilModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
