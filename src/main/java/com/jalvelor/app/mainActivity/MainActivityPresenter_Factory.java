/*
 * Builds MainActivityPresenter instances. get() calls the no-argument constructor through
 * newInstance and then sets all six fields through the static setters of
 * MainActivityPresenter_MembersInjector, asking each Provider once. Because newInstance runs on
 * every call, each get() returns a new presenter, and this class keeps no instance between calls.
 */
package com.jalvelor.app.mainActivity;

import com.google.gson.Gson;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<MainActivityContract.MainActivityView> mainActivityViewProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The Providers are stored without being called, so their values are resolved only when get()
   * runs.
   */
  public MainActivityPresenter_Factory(
      Provider<MainActivityContract.MainActivityView> mainActivityViewProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mainActivityViewProvider = mainActivityViewProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.gsonProvider = gsonProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The presenter is built first and filled afterwards, which is why its constructor must not
    // touch any injected field.
    MainActivityPresenter instance = newInstance();
    MainActivityPresenter_MembersInjector.injectMainActivityView(instance, mainActivityViewProvider.get());
    MainActivityPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    MainActivityPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    MainActivityPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    MainActivityPresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    MainActivityPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static MainActivityPresenter_Factory create(
      Provider<MainActivityContract.MainActivityView> mainActivityViewProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainActivityPresenter_Factory(mainActivityViewProvider, preferencesHelperProvider, networkServiceProvider, gsonProvider, rxNetworkObserverProvider, compositeDisposableProvider);
  }

  /**
   * Returns a presenter whose fields are all still null; its methods read those fields, so they
   * fail until every field is injected.
   */
  public static MainActivityPresenter newInstance() {
    return new MainActivityPresenter();
  }
}
