/*
 * Fills the nine injected fields of a HomeFragmentPresnter that already exists. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter. The
 * setters write the presenter's package-private fields directly, which is why they live in its
 * package. The presenter's factory calls the same setters after its own construction step, so both
 * paths leave a presenter in the same state. No setter checks its argument, so a null provided
 * value is stored as is and only shows when the presenter uses that field.
 */
package com.jalvelor.home_fragment;

import android.app.Application;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps providers, not values, so two injectMembers calls get whatever each provider returns at
 * that moment, shared or new.
 */
public final class HomeFragmentPresnter_MembersInjector implements MembersInjector<HomeFragmentPresnter> {
  private final Provider<RxLocationObserver> rxLocationObserverProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<RxAddressObserver> rxAddressObserverProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<AddressProviderFromLocation> addressProviderFromLocationProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; none is asked for a value here.
   */
  public HomeFragmentPresnter_MembersInjector(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<AddressProviderFromLocation> addressProviderFromLocationProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Application> applicationProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.rxLocationObserverProvider = rxLocationObserverProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.rxAddressObserverProvider = rxAddressObserverProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.addressProviderFromLocationProvider = addressProviderFromLocationProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.applicationProvider = applicationProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HomeFragmentPresnter> create(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<AddressProviderFromLocation> addressProviderFromLocationProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Application> applicationProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeFragmentPresnter_MembersInjector(rxLocationObserverProvider, networkServiceProvider, preferenceHelperDataSourceProvider, rxAddressObserverProvider, locationProviderProvider, addressProviderFromLocationProvider, rxNetworkObserverProvider, applicationProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresnter instance) {
    // One get() per provider per call, in field declaration order; the setters are independent, so
    // reordering them changes nothing.
    injectRxLocationObserver(instance, rxLocationObserverProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectRxAddressObserver(instance, rxAddressObserverProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
    injectAddressProviderFromLocation(instance, addressProviderFromLocationProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Overwrites the field without looking at its old value; injecting twice replaces the first
   * observer, and any subscription already made on it is kept.
   */
  public static void injectRxLocationObserver(HomeFragmentPresnter instance, RxLocationObserver rxLocationObserver) {
    instance.rxLocationObserver = rxLocationObserver;
  }

  public static void injectNetworkService(HomeFragmentPresnter instance, NetworkService networkService) {
    // The presenter stores this value but none of its shown methods reads it.
    instance.networkService = networkService;
  }

  public static void injectPreferenceHelperDataSource(HomeFragmentPresnter instance, PreferenceHelperDataSource preferenceHelperDataSource) {
    // The presenter reads the driver's name from this value in attachView and writes the latest
    // coordinates to it on every fix.
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectRxAddressObserver(HomeFragmentPresnter instance, RxAddressObserver rxAddressObserver) {
    instance.rxAddressObserver = rxAddressObserver;
  }

  public static void injectLocationProvider(HomeFragmentPresnter instance, LocationProvider locationProvider) {
    // startLocation starts this provider and detachView stops it, so the value set here must be
    // the same object for both calls.
    instance.locationProvider = locationProvider;
  }

  public static void injectAddressProviderFromLocation(HomeFragmentPresnter instance, AddressProviderFromLocation addressProviderFromLocation) {
    instance.addressProviderFromLocation = addressProviderFromLocation;
  }

  public static void injectRxNetworkObserver(HomeFragmentPresnter instance, RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectApplication(HomeFragmentPresnter instance, Application application) {
    // Only startLocation's permission check uses this context.
    instance.application = application;
  }

  public static void injectCompositeDisposable(HomeFragmentPresnter instance, CompositeDisposable compositeDisposable) {
    // The composite set here is the one the presenter fills with its subscriptions and empties in
    // detachView.
    instance.compositeDisposable = compositeDisposable;
  }
}
