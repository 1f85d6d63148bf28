/*
 * Builds an AddressProviderFromLocation from two inputs: the library ReactiveLocationProvider and
 * the app's RxAddressObserver. Sibling factories in this package also supply both types:
 * UtilityModule_LocationProviderFactory and UtilityModule_ProvideRxAddressObserverFactory. get()
 * resolves both and passes them to UtilityModule.providerFromLocation, rejecting a null result.
 */
package com.jalvelor.dagger;

import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.RxAddressObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class UtilityModule_ProviderFromLocationFactory
    implements Factory<AddressProviderFromLocation> {
  private final UtilityModule module;

  /**
   * Despite its name, this holds a Provider of the library ReactiveLocationProvider, not the
   * LocationProvider type from the app's location package.
   */
  private final Provider<ReactiveLocationProvider> locationProvider;

  private final Provider<RxAddressObserver> rxAddressObserverProvider;

  public UtilityModule_ProviderFromLocationFactory(
      UtilityModule module,
      Provider<ReactiveLocationProvider> locationProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.rxAddressObserverProvider = rxAddressObserverProvider;
  }

  @Override
  public AddressProviderFromLocation get() {
    // Both dependencies are fetched on every call, in the same order the module method declares
    // them.
    return providerFromLocation(module, locationProvider.get(), rxAddressObserverProvider.get());
  }

  public static UtilityModule_ProviderFromLocationFactory create(
      UtilityModule module,
      Provider<ReactiveLocationProvider> locationProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider) {
    return new UtilityModule_ProviderFromLocationFactory(module, locationProvider, rxAddressObserverProvider);
  }

  public static AddressProviderFromLocation providerFromLocation(
      UtilityModule instance,
      ReactiveLocationProvider locationProvider,
      RxAddressObserver rxAddressObserver) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerFromLocation(locationProvider, rxAddressObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
