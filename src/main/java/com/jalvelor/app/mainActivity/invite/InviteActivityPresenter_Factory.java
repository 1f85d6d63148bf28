/*
 * Builds InviteActivityPresenter instances. get() creates one through the no-arg constructor, then
 * fills its five fields from the providers through the members injector's static methods, in the
 * same order as that injector. Each get() call produces a new presenter, so any reuse comes from
 * scoping outside this class.
 */
package com.jalvelor.app.mainActivity.invite;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InviteActivityPresenter_Factory
    implements Factory<InviteActivityPresenter> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched again on every get()
   * call.
   */
  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<InviteActivityContract.View> inviteViewProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InviteActivityPresenter_Factory(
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

  @Override
  public InviteActivityPresenter get() {
    // Construction comes first, then field injection. The presenter's fields stay null until the
    // calls below finish, so nothing may use it in between.
    InviteActivityPresenter instance = newInstance();
    InviteActivityPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    InviteActivityPresenter_MembersInjector.injectPreferenceHelperDataSource(
        instance, preferenceHelperDataSourceProvider.get());
    InviteActivityPresenter_MembersInjector.injectInviteView(
        instance, inviteViewProvider.get());
    InviteActivityPresenter_MembersInjector.injectRxNetworkObserver(
        instance, rxNetworkObserverProvider.get());
    InviteActivityPresenter_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static InviteActivityPresenter_Factory create(
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<InviteActivityContract.View> inviteViewProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InviteActivityPresenter_Factory(
        networkStateHolderProvider,
        preferenceHelperDataSourceProvider,
        inviteViewProvider,
        rxNetworkObserverProvider,
        compositeDisposableProvider);
  }

  /**
   * Plain construction without injection; callers must fill the fields themselves before using the
   * presenter.
   */
  public static InviteActivityPresenter newInstance() {
    return new InviteActivityPresenter();
  }
}
