/*
 * Builds a fresh ChatDataObservable on every get() or newInstance() call. The factory holds no
 * state, so create() returns the one shared INSTANCE.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import dagger.internal.Factory;

public final class ChatDataObservable_Factory implements Factory<ChatDataObservable> {
  private static final ChatDataObservable_Factory INSTANCE = new ChatDataObservable_Factory();

  @Override
  public ChatDataObservable get() {
    return new ChatDataObservable();
  }

  public static ChatDataObservable_Factory create() {
    return INSTANCE;
  }
  public static ChatDataObservable newInstance() {
    return new ChatDataObservable();
  }
}
