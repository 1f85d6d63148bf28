/*
 * Exposes ChatUtilModule.compositeDisposable as a Factory. Each get() asks the module for a new
 * CompositeDisposable; keeping one instance per activity is handled outside this class, which
 * caches nothing.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ChatUtilModule_CompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ChatUtilModule module;

  public ChatUtilModule_CompositeDisposableFactory(ChatUtilModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ChatUtilModule_CompositeDisposableFactory create(ChatUtilModule module) {
    return new ChatUtilModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ChatUtilModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
