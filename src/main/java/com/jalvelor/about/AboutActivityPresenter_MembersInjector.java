/*
 * Fills the injected fields of an existing AboutActivityPresenter. injectMembers takes one value
 * from each of the four providers and assigns it through a static setter for each field. The
 * factory reuses those same setters after calling the constructor. The setters write the
 * presenter's package-private fields directly, so this class has to stay in the presenter's
 * package.
 */
package com.jalvelor.about;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutActivityPresenter_MembersInjector
    implements MembersInjector<AboutActivityPresenter> {
  /**
   * Providers are called lazily, once per injectMembers call, not when the injector is built.
   */
  private final Provider<AboutActivityContract.View> aboutViewProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutActivityPresenter_MembersInjector(
      Provider<AboutActivityContract.View> aboutViewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.aboutViewProvider = aboutViewProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<AboutActivityPresenter> create(
      Provider<AboutActivityContract.View> aboutViewProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutActivityPresenter_MembersInjector(
        aboutViewProvider,
        networkStateHolderProvider,
        rxNetworkObserverProvider,
        compositeDisposableProvider);
  }

  /**
   * Overwrites whatever the four fields held, so injecting the same instance twice replaces its
   * view, observer, state holder and composite.
   */
  @Override
  public void injectMembers(AboutActivityPresenter instance) {
    injectAboutView(instance, aboutViewProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * No null check is made; a null view passes through and only fails later, when the presenter
   * calls it.
   */
  public static void injectAboutView(
      AboutActivityPresenter instance, AboutActivityContract.View aboutView) {
    instance.aboutView = aboutView;
  }

  public static void injectNetworkStateHolder(
      AboutActivityPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectRxNetworkObserver(
      AboutActivityPresenter instance, RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectCompositeDisposable(
      AboutActivityPresenter instance, CompositeDisposable compositeDisposable) {
    // The presenter adds its subscriptions to this composite and clears it in disposeObservable.
    instance.compositeDisposable = compositeDisposable;
  }
}
