/*
 * Fills the eight field dependencies of an already constructed DriverMeterPresenter. An instance
 * holds one provider per field, and injectMembers pulls a value from each one and passes it to the
 * matching static setter. DriverMeterPresenter_Factory calls the same setters directly right after
 * constructing a presenter. The location observer taken by the presenter's constructor is not
 * handled here, so the object passed in must already have been built.
 */
package com.jalvelor.app.meterBooking;

import android.content.Context;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Every injectMembers call resolves each provider again, so injecting the same presenter twice may
 * replace its fields with new objects.
 */
public final class DriverMeterPresenter_MembersInjector implements MembersInjector<DriverMeterPresenter> {
  private final Provider<DriverMeterContract.DriverMeterView> driverMeterViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; they are resolved later, one per field, in injectMembers.
   */
  public DriverMeterPresenter_MembersInjector(
      Provider<DriverMeterContract.DriverMeterView> driverMeterViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.driverMeterViewProvider = driverMeterViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.locationProvider = locationProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the arguments mapped one to
   * one onto the constructor.
   */
  public static MembersInjector<DriverMeterPresenter> create(
      Provider<DriverMeterContract.DriverMeterView> driverMeterViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DriverMeterPresenter_MembersInjector(driverMeterViewProvider, networkServiceProvider, preferencesHelperProvider, contextProvider, rxNetworkObserverProvider, networkStateHolderProvider, locationProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(DriverMeterPresenter instance) {
    // Each line resolves one provider and assigns the result. A provider that throws stops the
    // sequence, leaving earlier fields assigned and later ones unset.
    injectDriverMeterView(instance, driverMeterViewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectContext(instance, contextProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a DriverMeterPresenter fails with
   * ClassCastException at run time. The target field must be visible to this class in the same
   * package.
   */
  public static void injectDriverMeterView(Object instance,
      DriverMeterContract.DriverMeterView driverMeterView) {
    ((DriverMeterPresenter) instance).driverMeterView = driverMeterView;
  }

  /**
   * Uses the same cast-and-assign pattern as the other setters; a null value is stored as given.
   */
  public static void injectNetworkService(Object instance, NetworkService networkService) {
    ((DriverMeterPresenter) instance).networkService = networkService;
  }

  public static void injectPreferencesHelper(Object instance,
      PreferenceHelperDataSource preferencesHelper) {
    ((DriverMeterPresenter) instance).preferencesHelper = preferencesHelper;
  }

  /**
   * Stores whichever Context the provider supplied; which Context that is depends on the binding
   * behind contextProvider.
   */
  public static void injectContext(Object instance, Context context) {
    ((DriverMeterPresenter) instance).context = context;
  }

  public static void injectRxNetworkObserver(Object instance,
      RxNetworkObserver rxNetworkObserver) {
    ((DriverMeterPresenter) instance).rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectNetworkStateHolder(Object instance,
      NetworkStateHolder networkStateHolder) {
    ((DriverMeterPresenter) instance).networkStateHolder = networkStateHolder;
  }

  public static void injectLocationProvider(Object instance, LocationProvider locationProvider) {
    ((DriverMeterPresenter) instance).locationProvider = locationProvider;
  }

  /**
   * This is the last field set by injectMembers and by the factory's get, and it replaces any
   * CompositeDisposable the presenter held before.
   */
  public static void injectCompositeDisposable(Object instance,
      CompositeDisposable compositeDisposable) {
    ((DriverMeterPresenter) instance).compositeDisposable = compositeDisposable;
  }
}
