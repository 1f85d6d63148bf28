/*
 * Supplies RxNetworkObserver by calling UtilityModule.provideRxNetworkObserver, which takes no
 * inputs, so the factory stores nothing but the module.
 */
package com.jalvelor.dagger;

import com.jalvelor.RxObservers.RxNetworkObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideRxNetworkObserverFactory
    implements Factory<RxNetworkObserver> {
  private final UtilityModule module;

  public UtilityModule_ProvideRxNetworkObserverFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public RxNetworkObserver get() {
    // Every get() reaches the module and this class keeps no instance. Sharing one observer across
    // injected objects therefore relies on the module or the binding's scope.
    return provideRxNetworkObserver(module);
  }

  public static UtilityModule_ProvideRxNetworkObserverFactory create(UtilityModule module) {
    return new UtilityModule_ProvideRxNetworkObserverFactory(module);
  }

  public static RxNetworkObserver provideRxNetworkObserver(UtilityModule instance) {
    return Preconditions.checkNotNull(instance.provideRxNetworkObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
