/*
 * Sets the six injectable fields of an existing MainActivityPresenter: the view, preferences
 * helper, network service, Gson, network observer and composite disposable. injectMembers asks
 * each stored Provider once and hands the value to the matching static setter, and
 * MainActivityPresenter_Factory calls the same setters on presenters it has just built. The
 * setters assign the presenter's package-visible @Inject fields directly, so those fields must
 * stay non-private and in this package.
 */
package com.jalvelor.app.mainActivity;

import com.google.gson.Gson;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<MainActivityContract.MainActivityView> mainActivityViewProvider;

  private final Provider<PreferenceHelperDataSource> preferencesHelperProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The Providers are only stored here, and nothing is resolved until injectMembers is called.
   */
  public MainActivityPresenter_MembersInjector(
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

  public static MembersInjector<MainActivityPresenter> create(
      Provider<MainActivityContract.MainActivityView> mainActivityViewProvider,
      Provider<PreferenceHelperDataSource> preferencesHelperProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Gson> gsonProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainActivityPresenter_MembersInjector(mainActivityViewProvider, preferencesHelperProvider, networkServiceProvider, gsonProvider, rxNetworkObserverProvider, compositeDisposableProvider);
  }

  /**
   * Overwrites any values the presenter already holds, in the same field order as
   * MainActivityPresenter_Factory.get().
   */
  @Override
  public void injectMembers(MainActivityPresenter instance) {
    injectMainActivityView(instance, mainActivityViewProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Each setter takes a ready value instead of a Provider, so callers can set one field without
   * building an injector.
   */
  public static void injectMainActivityView(MainActivityPresenter instance,
      MainActivityContract.MainActivityView mainActivityView) {
    instance.mainActivityView = mainActivityView;
  }

  public static void injectPreferencesHelper(MainActivityPresenter instance,
      PreferenceHelperDataSource preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectNetworkService(MainActivityPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectGson(MainActivityPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRxNetworkObserver(MainActivityPresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  /**
   * Replacing the CompositeDisposable on a presenter that has already subscribed leaves the
   * earlier subscriptions in the old container, where clear() no longer reaches them.
   */
  public static void injectCompositeDisposable(MainActivityPresenter instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
