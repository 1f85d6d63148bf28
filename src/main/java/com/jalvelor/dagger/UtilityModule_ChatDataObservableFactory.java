/*
 * Supplies ChatDataObservable to Dagger by calling the module's chatDataObservable() each time
 * get() runs, with no caching in this class. The static helper does the same work without a
 * factory object.
 */
package com.jalvelor.dagger;

import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ChatDataObservableFactory
    implements Factory<ChatDataObservable> {
  private final UtilityModule module;

  public UtilityModule_ChatDataObservableFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public ChatDataObservable get() {
    return chatDataObservable(module);
  }

  public static UtilityModule_ChatDataObservableFactory create(UtilityModule module) {
    return new UtilityModule_ChatDataObservableFactory(module);
  }

  public static ChatDataObservable chatDataObservable(UtilityModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.chatDataObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
