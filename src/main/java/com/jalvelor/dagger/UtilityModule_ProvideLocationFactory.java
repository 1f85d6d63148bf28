/*
 * Builds the app's LocationProvider from a Context and an RxLocationObserver via
 * UtilityModule.provideLocation. get() resolves both providers, forwards them in that order and
 * rejects a null result. RxLocationObserver is the same type that
 * UtilityModule_ProvideRxLocationObserverFactory supplies.
 */
package com.jalvelor.dagger;

import android.content.Context;

import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxLocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideLocationFactory
    implements Factory<LocationProvider> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  /**
   * The observer dependency is resolved at each get(), not captured at construction.
   */
  private final Provider<RxLocationObserver> rxLocationObserverProvider;

  public UtilityModule_ProvideLocationFactory(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<RxLocationObserver> rxLocationObserverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rxLocationObserverProvider = rxLocationObserverProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocation(module, contextProvider.get(), rxLocationObserverProvider.get());
  }

  public static UtilityModule_ProvideLocationFactory create(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<RxLocationObserver> rxLocationObserverProvider) {
    return new UtilityModule_ProvideLocationFactory(module, contextProvider, rxLocationObserverProvider);
  }

  public static LocationProvider provideLocation(UtilityModule instance, Context context, RxLocationObserver rxLocationObserver) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLocation( context,  rxLocationObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
