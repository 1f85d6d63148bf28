/*
 * Sets the eight dependency fields of an existing AddressSelectPresenter. injectMembers pulls one
 * value from each stored provider and passes it to a matching static setter. The setters write
 * straight into package-visible fields, so the presenter must keep those fields non-private and in
 * this package. AddressSelectPresenter_Factory reuses the same static setters, so both paths fill
 * the fields the same way.
 */
package com.jalvelor.app.meterBooking.address;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so the graph can fill a presenter that was created
 * elsewhere.
 */
public final class AddressSelectPresenter_MembersInjector
    implements MembersInjector<AddressSelectPresenter> {
  /**
   * Providers are kept unresolved; each is called only when injectMembers runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AddressDataSource> addressDataSourceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<AddressSelectContract.View> addressSelectViewProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<RxAddressObserver> rxAddressObserverProvider;

  private final Provider<AddressProviderFromLocation> addressProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Only stores the providers; nothing is resolved or validated here.
   */
  public AddressSelectPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AddressDataSource> addressDataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<AddressSelectContract.View> addressSelectViewProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<AddressProviderFromLocation> addressProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.addressDataSourceProvider = addressDataSourceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.addressSelectViewProvider = addressSelectViewProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.rxAddressObserverProvider = rxAddressObserverProvider;
    this.addressProvider = addressProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<AddressSelectPresenter> create(
      Provider<Context> mContextProvider,
      Provider<AddressDataSource> addressDataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<AddressSelectContract.View> addressSelectViewProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<AddressProviderFromLocation> addressProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AddressSelectPresenter_MembersInjector(
        mContextProvider,
        addressDataSourceProvider,
        networkStateHolderProvider,
        addressSelectViewProvider,
        preferencesHelperProvider,
        rxAddressObserverProvider,
        addressProvider,
        networkServiceProvider);
  }

  /**
   * Pulls one value from each provider per call, so injecting the same presenter twice replaces
   * every field with a second round of provider values.
   */
  @Override
  public void injectMembers(AddressSelectPresenter instance) {
    // Order follows the field list above and matches AddressSelectPresenter_Factory.get; no setter
    // depends on another having run first.
    injectMContext(instance, mContextProvider.get());
    injectAddressDataSource(instance, addressDataSourceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectAddressSelectView(instance, addressSelectViewProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRxAddressObserver(instance, rxAddressObserverProvider.get());
    injectAddressProvider(instance, addressProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Static so the factory can set a field without creating an injector; it overwrites any earlier
   * value.
   */
  public static void injectMContext(AddressSelectPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Writes the field directly, which compiles only while addressDataSource is visible within this
   * package.
   */
  public static void injectAddressDataSource(
      AddressSelectPresenter instance, AddressDataSource addressDataSource) {
    instance.addressDataSource = addressDataSource;
  }

  public static void injectNetworkStateHolder(
      AddressSelectPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * The view reference stored here is the presenter's route back to the screen's
   * AddressSelectContract.View callbacks.
   */
  public static void injectAddressSelectView(
      AddressSelectPresenter instance, AddressSelectContract.View addressSelectView) {
    instance.addressSelectView = addressSelectView;
  }

  public static void injectPreferencesHelper(
      AddressSelectPresenter instance, PreferenceHelperDataSource preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRxAddressObserver(
      AddressSelectPresenter instance, RxAddressObserver rxAddressObserver) {
    instance.rxAddressObserver = rxAddressObserver;
  }

  /**
   * Assigns the AddressProviderFromLocation dependency; any earlier value is replaced.
   */
  public static void injectAddressProvider(
      AddressSelectPresenter instance, AddressProviderFromLocation addressProvider) {
    instance.addressProvider = addressProvider;
  }

  /**
   * Last field set in both injection paths; after it, the presenter has all eight dependencies
   * assigned.
   */
  public static void injectNetworkService(
      AddressSelectPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
