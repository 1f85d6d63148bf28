/*
 * Writes six dependencies into the fields of an already constructed WalletActivityPresenter.
 * injectMembers takes one value from each stored provider and hands it to a static setter.
 * WalletActivityPresenter_Factory.get() also calls those static setters directly, so both paths
 * fill the same fields in the same order. The setters assign the fields directly, so the
 * presenter's fields cannot be private and this class has to stay in the presenter's package.
 */
package com.jalvelor.app.mainActivity.wallet_fragment;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WalletActivityPresenter_MembersInjector implements MembersInjector<WalletActivityPresenter> {
  /**
   * Providers are stored without null checks; a null one only fails when injectMembers calls get()
   * on it.
   */
  private final Provider<WalletActivityContract.WalletView> walletViewProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Context> mContextProvider;

  public WalletActivityPresenter_MembersInjector(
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
   * Static factory returning the injector typed as the MembersInjector interface; it does nothing
   * beyond the constructor.
   */
  public static MembersInjector<WalletActivityPresenter> create(
      Provider<WalletActivityContract.WalletView> walletViewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> mContextProvider) {
    return new WalletActivityPresenter_MembersInjector(walletViewProvider, preferenceHelperDataSourceProvider, networkServiceProvider, networkStateHolderProvider, compositeDisposableProvider, mContextProvider);
  }

  /**
   * Each call fetches a fresh value from every provider in the order view, preferences, network
   * service, network state, disposables, context. An exception from one provider leaves the fields
   * after it holding their earlier values.
   */
  @Override
  public void injectMembers(WalletActivityPresenter instance) {
    injectWalletView(instance, walletViewProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Plain field write with no check: passing null clears the field, and calling it again replaces
   * the earlier view.
   */
  public static void injectWalletView(WalletActivityPresenter instance,
      WalletActivityContract.WalletView walletView) {
    instance.walletView = walletView;
  }

  public static void injectPreferenceHelperDataSource(WalletActivityPresenter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectNetworkService(WalletActivityPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectNetworkStateHolder(WalletActivityPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  /**
   * Only stores the container; nothing here disposes a previous container when it is replaced.
   */
  public static void injectCompositeDisposable(WalletActivityPresenter instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * The setter name follows the presenter's field name mContext as it stands.
   */
  public static void injectMContext(WalletActivityPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
