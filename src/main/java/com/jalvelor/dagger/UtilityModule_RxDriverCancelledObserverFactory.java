/*
 * Supplies RxDriverCancelledObserver through UtilityModule.rxDriverCancelledObserver, a method
 * with no inputs, so only the module reference is kept.
 */
package com.jalvelor.dagger;

import com.jalvelor.bookingFlow.mqttChat.mqttChat.RxDriverCancelledObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_RxDriverCancelledObserverFactory
    implements Factory<RxDriverCancelledObserver> {
  private final UtilityModule module;

  public UtilityModule_RxDriverCancelledObserverFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public RxDriverCancelledObserver get() {
    // Delegates on each call and keeps no instance here.
    return rxDriverCancelledObserver(module);
  }

  public static UtilityModule_RxDriverCancelledObserverFactory create(UtilityModule module) {
    return new UtilityModule_RxDriverCancelledObserverFactory(module);
  }

  public static RxDriverCancelledObserver rxDriverCancelledObserver(UtilityModule instance) {
    // If the module returns null, this throws NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(instance.rxDriverCancelledObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
