/*
 * Fills the holder and rxNetworkObserver fields of an already constructed NetworkCheckerService
 * from two Dagger providers. injectMembers pulls one value from each provider and passes it to the
 * matching static setter, which writes the field directly. Those setters can also be called on
 * their own with ready-made values.
 */
package com.jalvelor.networking;

import com.jalvelor.RxObservers.RxNetworkObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkCheckerService_MembersInjector implements MembersInjector<NetworkCheckerService> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  public NetworkCheckerService_MembersInjector(Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
  }

  public static MembersInjector<NetworkCheckerService> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider) {
    return new NetworkCheckerService_MembersInjector(holderProvider, rxNetworkObserverProvider);
  }

  @Override
  public void injectMembers(NetworkCheckerService instance) {
    // The holder is set before the observer, and each value comes from a fresh get() call, so
    // whether instances are shared depends on each provider's scope.
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
  }

  /**
   * Writes the field without any null check; a null holder is stored as is.
   */
  public static void injectHolder(NetworkCheckerService instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectRxNetworkObserver(NetworkCheckerService instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }
}
