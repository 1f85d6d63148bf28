/*
 * Creates a WalletActivityPresenter and fills its dependencies for Dagger. get() builds a bare
 * presenter through newInstance, then takes one value from each of six providers and writes it
 * into the presenter with the static setters of WalletActivityPresenter_MembersInjector. Every
 * get() call asks each provider again. So whether two presenters share a view, network service or
 * disposable container depends on how those providers are scoped, not on this class.
 */
package com.jalvelor.app.mainActivity.wallet_fragment;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WalletActivityPresenter_Factory implements Factory<WalletActivityPresenter> {
  /**
   * One provider per injected presenter field, stored as passed in and read only inside get().
   */
  private final Provider<WalletActivityContract.WalletView> walletViewProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Context> mContextProvider;

  public WalletActivityPresenter_Factory(
      Provider<WalletActivityContract.WalletView> walletViewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> mContextProvider) {
    this.walletViewProvider = walletViewProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * The presenter is constructed before any field is set, so its constructor sees all six fields
   * unset. The setters then run in a fixed order. If a provider throws, the fields before it are
   * already assigned, the exception propagates, and the half-filled presenter is never returned.
   */
  @Override
  public WalletActivityPresenter get() {
    WalletActivityPresenter instance = newInstance();
    WalletActivityPresenter_MembersInjector.injectWalletView(instance, walletViewProvider.get());
    WalletActivityPresenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    WalletActivityPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    WalletActivityPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    WalletActivityPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    WalletActivityPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is asked for a value until get() runs.
   */
  public static WalletActivityPresenter_Factory create(
      Provider<WalletActivityContract.WalletView> walletViewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> mContextProvider) {
    return new WalletActivityPresenter_Factory(walletViewProvider, preferenceHelperDataSourceProvider, networkServiceProvider, networkStateHolderProvider, compositeDisposableProvider, mContextProvider);
  }

  /**
   * Returns a presenter with none of its dependencies set; a caller that uses it directly must
   * fill the fields itself.
   */
  public static WalletActivityPresenter newInstance() {
    return new WalletActivityPresenter();
  }
}
