/*
 * Supplies RxLocationObserver via UtilityModule.provideRxLocationObserver.
 * UtilityModule_ProvideLocationFactory takes this type as an input, so this binding feeds the
 * LocationProvider binding.
 */
package com.jalvelor.dagger;

import com.jalvelor.manager.location.RxLocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideRxLocationObserverFactory
    implements Factory<RxLocationObserver> {
  private final UtilityModule module;

  public UtilityModule_ProvideRxLocationObserverFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public RxLocationObserver get() {
    // Delegates on every call. Whether consumers share one observer depends on the module or the
    // binding's scope.
    return provideRxLocationObserver(module);
  }

  public static UtilityModule_ProvideRxLocationObserverFactory create(UtilityModule module) {
    return new UtilityModule_ProvideRxLocationObserverFactory(module);
  }

  public static RxLocationObserver provideRxLocationObserver(UtilityModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideRxLocationObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
