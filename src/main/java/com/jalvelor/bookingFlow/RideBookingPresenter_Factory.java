/*
 * Builds a fully set RideBookingPresenter from twelve Providers: get() calls newInstance with the
 * two observers, then writes the other ten fields through RideBookingPresenter_MembersInjector's
 * static methods. create and the constructor only store the providers, and nothing is fetched from
 * them until get(). The presenter's booking is still null when get() returns, so setBooking has to
 * run before anything that reads it.
 */
package com.jalvelor.bookingFlow;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.bookingFlow.model.LocationModel;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a RideBookingPresenter. The constructor receives the two observers, then ten fields are
 * set directly. Each get() call returns a new presenter.
 */
public final class RideBookingPresenter_Factory implements Factory<RideBookingPresenter> {
  /**
   * The first two providers feed the constructor; each of the other ten matches one injected field
   * of the presenter.
   */
  private final Provider<RxLocationObserver> rxLocationObserverProvider;

  private final Provider<RxAddressObserver> rxAddressObserverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AddressDataSource> addressDataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  /**
   * Despite its name, this is a Provider of LocationProvider, and addressProvider is a Provider of
   * AddressProviderFromLocation; calling get() on them yields the objects the presenter stores
   * under the same names.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressProviderFromLocation> addressProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<RideBookingContract.RideBookingView> rideBookingViewProvider;

  private final Provider<LocationModel> locationModelProvider;

  /**
   * The constructor and create take the same twelve providers in the same order; each has a
   * distinct type, so passing them in the wrong order does not compile.
   */
  public RideBookingPresenter_Factory(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AddressDataSource> addressDataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressProviderFromLocation> addressProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RideBookingContract.RideBookingView> rideBookingViewProvider,
      Provider<LocationModel> locationModelProvider) {
    this.rxLocationObserverProvider = rxLocationObserverProvider;
    this.rxAddressObserverProvider = rxAddressObserverProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.addressDataSourceProvider = addressDataSourceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.locationProvider = locationProvider;
    this.addressProvider = addressProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.rideBookingViewProvider = rideBookingViewProvider;
    this.locationModelProvider = locationModelProvider;
  }

  /**
   * Every call fetches from all twelve providers again, so two calls never share a presenter,
   * although they may share a dependency if its provider returns the same object.
   */
  @Override
  public RideBookingPresenter get() {
    // The constructor runs before any field is set, so it must not read the injected fields.
    RideBookingPresenter instance = newInstance(rxLocationObserverProvider.get(), rxAddressObserverProvider.get());
    // Fields are set in the same order as RideBookingPresenter_MembersInjector.injectMembers.
    RideBookingPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    RideBookingPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RideBookingPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    RideBookingPresenter_MembersInjector.injectAddressDataSource(instance, addressDataSourceProvider.get());
    RideBookingPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    RideBookingPresenter_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    RideBookingPresenter_MembersInjector.injectAddressProvider(instance, addressProvider.get());
    RideBookingPresenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    // The view is set before the location model, but the presenter reads neither until setBooking,
    // so this order does not change behaviour.
    RideBookingPresenter_MembersInjector.injectRideBookingView(instance, rideBookingViewProvider.get());
    RideBookingPresenter_MembersInjector.injectLocationModel(instance, locationModelProvider.get());
    // If any provider throws, get() throws as well and the half-set presenter is never returned.
    return instance;
  }

  public static RideBookingPresenter_Factory create(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AddressDataSource> addressDataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressProviderFromLocation> addressProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RideBookingContract.RideBookingView> rideBookingViewProvider,
      Provider<LocationModel> locationModelProvider) {
    // Only wraps the constructor; no provider is called here.
    return new RideBookingPresenter_Factory(rxLocationObserverProvider, rxAddressObserverProvider, gsonProvider, contextProvider, networkServiceProvider, addressDataSourceProvider, networkStateHolderProvider, locationProvider, addressProvider, preferenceHelperDataSourceProvider, rideBookingViewProvider, locationModelProvider);
  }

  /**
   * Builds the presenter without field injection; the caller sets the fields, for example through
   * RideBookingPresenter_MembersInjector.
   */
  public static RideBookingPresenter newInstance(RxLocationObserver rxLocationObserver,
      RxAddressObserver rxAddressObserver) {
    // The constructor only stores the two observers, so nothing else in the presenter can be used
    // until its fields are set.
    return new RideBookingPresenter(rxLocationObserver, rxAddressObserver);
  }
}
