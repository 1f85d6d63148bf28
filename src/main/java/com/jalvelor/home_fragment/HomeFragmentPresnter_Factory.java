/*
 * Supplies HomeFragmentPresnter to the dependency graph. The nine providers are stored in
 * constructor order. Each get() builds a bare presenter through newInstance and then fills its
 * fields through the static setters of HomeFragmentPresnter_MembersInjector, the same setters that
 * class's injectMembers uses. create() is the static entry point that wraps the providers in a
 * factory.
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

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds HomeFragmentPresnter with the no-argument constructor and then sets its nine injected
 * fields. Each get() returns a new presenter and pulls every provider once.
 */
public final class HomeFragmentPresnter_Factory implements Factory<HomeFragmentPresnter> {
  /**
   * Providers are kept rather than values, so nothing is built when the factory is made; whether
   * two presenters share an object depends on how each provider is scoped.
   */
  private final Provider<RxLocationObserver> rxLocationObserverProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<RxAddressObserver> rxAddressObserverProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<AddressProviderFromLocation> addressProviderFromLocationProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  /**
   * Used for startLocation's permission check; the presenter reads no other state from it.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The presenter's detachView clears whatever composite this provider returns, so that object
   * should belong to the presenter alone.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public HomeFragmentPresnter_Factory(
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

  @Override
  public HomeFragmentPresnter get() {
    // Construction comes first and the presenter's constructor is empty, so nothing reads a field
    // before the setter calls below have all run.
    HomeFragmentPresnter instance = newInstance();
    // The setter order follows the field declarations; no setter reads another field, so the order
    // does not change the result.
    HomeFragmentPresnter_MembersInjector.injectRxLocationObserver(instance, rxLocationObserverProvider.get());
    HomeFragmentPresnter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    HomeFragmentPresnter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    HomeFragmentPresnter_MembersInjector.injectRxAddressObserver(instance, rxAddressObserverProvider.get());
    HomeFragmentPresnter_MembersInjector.injectLocationProvider(instance, locationProviderProvider.get());
    HomeFragmentPresnter_MembersInjector.injectAddressProviderFromLocation(instance, addressProviderFromLocationProvider.get());
    HomeFragmentPresnter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    HomeFragmentPresnter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Once this last setter returns, every field that attachView, startLocation and detachView use
    // has been set.
    HomeFragmentPresnter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Passes the providers through in the same order as the constructor; each has a different type
   * argument, so a mix-up fails to compile.
   */
  public static HomeFragmentPresnter_Factory create(
      Provider<RxLocationObserver> rxLocationObserverProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RxAddressObserver> rxAddressObserverProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<AddressProviderFromLocation> addressProviderFromLocationProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Application> applicationProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeFragmentPresnter_Factory(rxLocationObserverProvider, networkServiceProvider, preferenceHelperDataSourceProvider, rxAddressObserverProvider, locationProviderProvider, addressProviderFromLocationProvider, rxNetworkObserverProvider, applicationProvider, compositeDisposableProvider);
  }

  /**
   * Returns a presenter with no fields set. The caller must inject it before calling any of its
   * methods.
   */
  public static HomeFragmentPresnter newInstance() {
    // Calls the package-private constructor, which is why this class sits in the presenter's
    // package.
    return new HomeFragmentPresnter();
  }
}
