/*
 * Fills the dependency fields of a RideBookingPresenter after the presenter has been built. Ten
 * providers are captured at construction, one per field. injectMembers pulls a value from each
 * provider and passes it to a matching static setter, which writes the presenter's field directly.
 * The static setters can also be called on their own to fill a single field without a full
 * injector instance.
 */
package com.jalvelor.bookingFlow;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.bookingFlow.model.LocationModel;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideBookingPresenter_MembersInjector
    implements MembersInjector<RideBookingPresenter> {
  /**
   * Each Provider is stored, not resolved: values are fetched only inside injectMembers. Whether
   * repeated injections share one instance therefore depends on how each provider is scoped, not
   * on this class.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AddressDataSource> addressDataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressProviderFromLocation> addressProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<RideBookingContract.RideBookingView> rideBookingViewProvider;

  private final Provider<LocationModel> locationModelProvider;

  /**
   * Only stores the providers without calling any of them. A provider that cannot supply its value
   * is therefore noticed only when injectMembers calls get().
   */
  public RideBookingPresenter_MembersInjector(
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
   * Static factory equivalent to the constructor, taking its parameters in the same order.
   */
  public static MembersInjector<RideBookingPresenter> create(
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
    return new RideBookingPresenter_MembersInjector(
        gsonProvider,
        contextProvider,
        networkServiceProvider,
        addressDataSourceProvider,
        networkStateHolderProvider,
        locationProvider,
        addressProvider,
        preferenceHelperDataSourceProvider,
        rideBookingViewProvider,
        locationModelProvider);
  }

  /**
   * Calls each provider exactly once per invocation, in the order below, and assigns the result.
   * Calling this twice on one presenter fetches every value again and overwrites the earlier
   * assignments.
   */
  @Override
  public void injectMembers(RideBookingPresenter instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectAddressDataSource(instance, addressDataSourceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectAddressProvider(instance, addressProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectRideBookingView(instance, rideBookingViewProvider.get());
    injectLocationModel(instance, locationModelProvider.get());
  }

  /**
   * Assigns the field directly rather than through a constructor or setter, so
   * RideBookingPresenter.gson must be visible from this package. Every inject method below follows
   * the same pattern for its own field.
   */
  public static void injectGson(RideBookingPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContext(RideBookingPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkService(
      RideBookingPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAddressDataSource(
      RideBookingPresenter instance, AddressDataSource addressDataSource) {
    instance.addressDataSource = addressDataSource;
  }

  public static void injectNetworkStateHolder(
      RideBookingPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectLocationProvider(
      RideBookingPresenter instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectAddressProvider(
      RideBookingPresenter instance, AddressProviderFromLocation addressProvider) {
    instance.addressProvider = addressProvider;
  }

  public static void injectPreferenceHelperDataSource(
      RideBookingPresenter instance, PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  /**
   * The view arrives by field injection, so the presenter talks to whatever RideBookingView the
   * surrounding graph binds, for as long as the field is not reassigned.
   */
  public static void injectRideBookingView(
      RideBookingPresenter instance, RideBookingContract.RideBookingView rideBookingView) {
    instance.rideBookingView = rideBookingView;
  }

  public static void injectLocationModel(RideBookingPresenter instance, LocationModel locationModel) {
    instance.locationModel = locationModel;
  }
}
