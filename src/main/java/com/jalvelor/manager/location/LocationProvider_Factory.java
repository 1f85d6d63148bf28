/*
 * Builds LocationProvider objects for Dagger. The factory holds providers for a Context and an
 * RxLocationObserver, and on each get it pulls one of each and passes them to the LocationProvider
 * constructor.
 */
package com.jalvelor.manager.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<RxLocationObserver> rxLocationObserverProvider;

  public LocationProvider_Factory(Provider<Context> contextProvider,
      Provider<RxLocationObserver> rxLocationObserverProvider) {
    this.contextProvider = contextProvider;
    this.rxLocationObserverProvider = rxLocationObserverProvider;
  }

  @Override
  public LocationProvider get() {
    // Each call asks both providers again and builds a new LocationProvider.
    return newInstance(contextProvider.get(), rxLocationObserverProvider.get());
  }

  public static LocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<RxLocationObserver> rxLocationObserverProvider) {
    // Only stores the providers; nothing is obtained from them until get runs.
    return new LocationProvider_Factory(contextProvider, rxLocationObserverProvider);
  }

  public static LocationProvider newInstance(Context context,
      RxLocationObserver rxLocationObserver) {
    // Static path that skips the providers, for callers already holding both dependencies.
    return new LocationProvider(context, rxLocationObserver);
  }
}
