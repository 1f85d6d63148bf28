/*
 * Builds a fully wired AddressSelectPresenter on demand for the dependency graph. It holds one
 * Provider per presenter dependency. On each request it creates a bare presenter and hands it,
 * with one fresh value from every provider, to the static setters of
 * AddressSelectPresenter_MembersInjector. Because get() calls each Provider.get once per
 * presenter, whether two presenters share a dependency depends on how that provider is scoped, not
 * on this class.
 */
package com.jalvelor.app.meterBooking.address;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the graph; it keeps no state beyond the eight providers, so one instance can serve
 * any number of get() calls.
 */
public final class AddressSelectPresenter_Factory implements Factory<AddressSelectPresenter> {
  /**
   * Each provider field is read only inside get(), never at construction, so dependencies are
   * resolved lazily per presenter.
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
   * Stores the providers without calling them; a provider that would fail is only noticed on the
   * first get().
   */
  public AddressSelectPresenter_Factory(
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

  @Override
  public AddressSelectPresenter get() {
    // The presenter is made with its no-arg constructor, so every dependency field is unset until
    // the setters below run.
    AddressSelectPresenter instance = new AddressSelectPresenter();
    // Setters run in a fixed order matching the injector's injectMembers, and each call writes one
    // field directly.
    AddressSelectPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddressSelectPresenter_MembersInjector.injectAddressDataSource(
        instance, addressDataSourceProvider.get());
    AddressSelectPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    AddressSelectPresenter_MembersInjector.injectAddressSelectView(
        instance, addressSelectViewProvider.get());
    AddressSelectPresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    AddressSelectPresenter_MembersInjector.injectRxAddressObserver(
        instance, rxAddressObserverProvider.get());
    AddressSelectPresenter_MembersInjector.injectAddressProvider(
        instance, addressProvider.get());
    AddressSelectPresenter_MembersInjector.injectNetworkService(
        instance, networkServiceProvider.get());
    // The returned presenter has all eight fields assigned, though a provider that yields null
    // leaves its field null.
    return instance;
  }

  /**
   * Static entry point the graph uses; it is equivalent to calling the constructor with the same
   * eight providers.
   */
  public static AddressSelectPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<AddressDataSource> addressDataSourceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<AddressSelectContract.View> addressSelectViewProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<AddressProviderFromLocation> addressProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AddressSelectPresenter_Factory(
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
   * Returns a presenter with none of its eight dependency fields set; a caller must inject them
   * before use.
   */
  public static AddressSelectPresenter newInstance() {
    return new AddressSelectPresenter();
  }
}
