/*
 * Dagger factory that produces RxCancelBookingObserver by calling
 * UtilityModule.cancelBookingObserver, either through an instance's get() or the static helper.
 */
package com.jalvelor.dagger;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_CancelBookingObserverFactory implements Factory<RxCancelBookingObserver> {
  private final UtilityModule module;

  public UtilityModule_CancelBookingObserverFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public RxCancelBookingObserver get() {
    // No caching here; each call invokes the module method again and returns a new observer.
    return cancelBookingObserver(module);
  }

  public static UtilityModule_CancelBookingObserverFactory create(UtilityModule module) {
    return new UtilityModule_CancelBookingObserverFactory(module);
  }

  public static RxCancelBookingObserver cancelBookingObserver(UtilityModule module) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.cancelBookingObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
