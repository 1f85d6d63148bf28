/*
 * Supplies RxAddressObserver from UtilityModule.provideRxAddressObserver. The
 * address-from-location factory in this package takes this same type as an input, so this binding
 * is upstream of it.
 */
package com.jalvelor.dagger;

import com.jalvelor.manager.location.RxAddressObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideRxAddressObserverFactory
    implements Factory<RxAddressObserver> {
  private final UtilityModule module;

  public UtilityModule_ProvideRxAddressObserverFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public RxAddressObserver get() {
    // No caching happens here: each get() asks the module again.
    return provideRxAddressObserver(module);
  }

  public static UtilityModule_ProvideRxAddressObserverFactory create(UtilityModule module) {
    return new UtilityModule_ProvideRxAddressObserverFactory(module);
  }

  public static RxAddressObserver provideRxAddressObserver(UtilityModule instance) {
    // A null observer fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRxAddressObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
