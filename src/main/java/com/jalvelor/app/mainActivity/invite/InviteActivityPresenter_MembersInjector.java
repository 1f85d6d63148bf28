/*
 * Fills the five injectable fields of an InviteActivityPresenter from providers. injectMembers
 * pulls one value from each provider and assigns it through the matching static method. The
 * factory calls those same static methods directly after constructing a presenter. The static
 * methods write package-visible fields, which is why this class sits in the presenter's package.
 */
package com.jalvelor.app.mainActivity.invite;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InviteActivityPresenter_MembersInjector
    implements MembersInjector<InviteActivityPresenter> {
  /**
   * Each provider is asked once per injectMembers call, and the values are not cached here.
   */
  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<InviteActivityContract.View> inviteViewProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InviteActivityPresenter_MembersInjector(
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<InviteActivityContract.View> inviteViewProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.inviteViewProvider = inviteViewProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static entry point wrapping the constructor; it keeps no shared state between injectors.
   */
  public static MembersInjector<InviteActivityPresenter> create(
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<InviteActivityContract.View> inviteViewProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InviteActivityPresenter_MembersInjector(
        networkStateHolderProvider,
        preferenceHelperDataSourceProvider,
        inviteViewProvider,
        rxNetworkObserverProvider,
        compositeDisposableProvider);
  }

  @Override
  public void injectMembers(InviteActivityPresenter instance) {
    // Assignment order does not matter to the presenter, which reads none of these fields until
    // subscribeNetworkObserver or callFacebookShare runs.
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectInviteView(instance, inviteViewProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null here surfaces only when the presenter later
   * reads the field.
   */
  public static void injectNetworkStateHolder(
      InviteActivityPresenter instance, NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectPreferenceHelperDataSource(
      InviteActivityPresenter instance, PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectInviteView(
      InviteActivityPresenter instance, InviteActivityContract.View inviteView) {
    // The view is the bound activity, which the presenter calls back for dialog and share actions.
    instance.inviteView = inviteView;
  }

  public static void injectRxNetworkObserver(
      InviteActivityPresenter instance, RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectCompositeDisposable(
      InviteActivityPresenter instance, CompositeDisposable compositeDisposable) {
    // Receives the composite that the presenter's field requests by the invite_activity name;
    // disposeObservable clears it on pause.
    instance.compositeDisposable = compositeDisposable;
  }
}
