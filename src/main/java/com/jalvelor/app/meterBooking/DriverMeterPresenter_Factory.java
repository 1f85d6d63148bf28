/*
 * Builds DriverMeterPresenter objects for Dagger. One provider supplies the only constructor
 * argument, and the other eight dependencies are assigned afterwards through the static setters of
 * DriverMeterPresenter_MembersInjector. Each get call pulls a fresh value from every provider, so
 * whether instances are shared depends on the providers passed in, not on this class. The create
 * method and the constructor take the same nine providers in the same order, and newInstance is
 * the only place the presenter constructor is called.
 */
package com.jalvelor.app.meterBooking;

import android.content.Context;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one provider per dependency in final fields that are set once, so a single factory can
 * serve any number of get calls.
 */
public final class DriverMeterPresenter_Factory implements Factory<DriverMeterPresenter> {
  /**
   * Feeds the constructor; every other provider here feeds a field assignment after construction.
   */
  private final Provider<RxLocationObserver> rxLocationObserverProvider;

  private final Provider<DriverMeterContract.DriverMeterView> driverMeterViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public DriverMeterPresenter_Factory(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<DriverMeterContract.DriverMeterView> driverMeterViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.rxLocationObserverProvider = rxLocationObserverProvider;
    this.driverMeterViewProvider = driverMeterViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.locationProvider = locationProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DriverMeterPresenter get() {
    // Construction has to come first, because each injector call below writes into a field of the
    // object this returns.
    DriverMeterPresenter instance = newInstance(rxLocationObserverProvider.get());
    // Each setter only assigns one field, so the order of these calls matters only if some
    // provider's get has side effects.
    DriverMeterPresenter_MembersInjector.injectDriverMeterView(instance, driverMeterViewProvider.get());
    DriverMeterPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    DriverMeterPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    DriverMeterPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    DriverMeterPresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    DriverMeterPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    DriverMeterPresenter_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    DriverMeterPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Wraps the nine providers in a new factory without validating or resolving them; a null
   * provider fails only later, when get calls it.
   */
  public static DriverMeterPresenter_Factory create(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<DriverMeterContract.DriverMeterView> driverMeterViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DriverMeterPresenter_Factory(rxLocationObserverProvider, driverMeterViewProvider, networkServiceProvider, preferencesHelperProvider, contextProvider, rxNetworkObserverProvider, networkStateHolderProvider, locationProvider, compositeDisposableProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter still has all eight injected fields
   * unset until something such as DriverMeterPresenter_MembersInjector fills them.
   */
  public static DriverMeterPresenter newInstance(RxLocationObserver rxLocationObserver) {
    return new DriverMeterPresenter(rxLocationObserver);
  }
}
