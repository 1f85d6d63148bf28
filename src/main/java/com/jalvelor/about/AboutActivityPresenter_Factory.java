/*
 * Builds AboutActivityPresenter instances for Dagger. Each get call creates a presenter with its
 * no-argument constructor, then fills its four fields from the stored providers through the
 * members injector's static setters. create only wraps the providers, and newInstance returns a
 * presenter whose fields are still unset.
 */
package com.jalvelor.about;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutActivityPresenter_Factory implements Factory<AboutActivityPresenter> {
  /**
   * Each provider is asked for a value on every get call, so whether presenters share objects
   * depends on the providers' scopes.
   */
  private final Provider<AboutActivityContract.View> aboutViewProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutActivityPresenter_Factory(
      Provider<AboutActivityContract.View> aboutViewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.aboutViewProvider = aboutViewProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutActivityPresenter get() {
    // The fields are set in a fixed order after construction, so no injected value is available
    // inside the constructor.
    AboutActivityPresenter instance = new AboutActivityPresenter();
    AboutActivityPresenter_MembersInjector.injectAboutView(instance, aboutViewProvider.get());
    AboutActivityPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    AboutActivityPresenter_MembersInjector.injectRxNetworkObserver(
        instance, rxNetworkObserverProvider.get());
    AboutActivityPresenter_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static AboutActivityPresenter_Factory create(
      Provider<AboutActivityContract.View> aboutViewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutActivityPresenter_Factory(
        aboutViewProvider,
        networkStateHolderProvider,
        rxNetworkObserverProvider,
        compositeDisposableProvider);
  }

  /**
   * The result has null fields until something injects them, for example
   * AboutActivityPresenter_MembersInjector.injectMembers.
   */
  public static AboutActivityPresenter newInstance() {
    return new AboutActivityPresenter();
  }
}
