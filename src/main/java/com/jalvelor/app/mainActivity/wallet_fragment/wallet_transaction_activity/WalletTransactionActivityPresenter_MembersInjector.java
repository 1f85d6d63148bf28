/*
 * Injects the seven dependency fields of an existing WalletTransactionActivityPresenter.
 * injectMembers reads each provider once and passes the value to a matching static setter that
 * assigns one field. The presenter's factory calls the same static setters, so both construction
 * paths write the fields identically. Providers are stored at construction and only queried when
 * injectMembers runs, so each call may receive new objects, depending on the providers' scope.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract.WalletTrasactionView;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WalletTransactionActivityPresenter_MembersInjector implements MembersInjector<WalletTransactionActivityPresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<WalletTrasactionView> trasactionViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WalletTransactionActivityPresenter_MembersInjector(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<Context> mContextProvider,
      Provider<WalletTrasactionView> trasactionViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.mContextProvider = mContextProvider;
    this.trasactionViewProvider = trasactionViewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new injector each call, for cases where a presenter already exists and only its
   * fields need filling.
   */
  public static MembersInjector<WalletTransactionActivityPresenter> create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider, 
      Provider<Context> mContextProvider, 
      Provider<WalletTrasactionView> trasactionViewProvider, 
      Provider<NetworkService> networkServiceProvider, 
      Provider<NetworkStateHolder> networkStateHolderProvider, 
      Provider<Gson> gsonProvider, 
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WalletTransactionActivityPresenter_MembersInjector(preferenceHelperDataSourceProvider, mContextProvider, trasactionViewProvider, networkServiceProvider, networkStateHolderProvider, gsonProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(WalletTransactionActivityPresenter instance) {
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectTrasactionView(instance, trasactionViewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Each static setter writes directly to a package-private field of the presenter, which is only
   * possible because this class is in the same package.
   */
  public static void injectPreferenceHelperDataSource(WalletTransactionActivityPresenter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectMContext(WalletTransactionActivityPresenter instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectTrasactionView(WalletTransactionActivityPresenter instance,
      WalletTrasactionView trasactionView) {
    // This is the view the presenter later shows the progress dialog on and hands the three
    // transaction lists to.
    instance.trasactionView = trasactionView;
  }

  public static void injectNetworkService(WalletTransactionActivityPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectNetworkStateHolder(WalletTransactionActivityPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectGson(WalletTransactionActivityPresenter instance, Gson gson) {
    // handleResponse uses the Gson instance set here to parse the wallet data string.
    instance.gson = gson;
  }

  public static void injectCompositeDisposable(WalletTransactionActivityPresenter instance,
      CompositeDisposable compositeDisposable) {
    // The presenter adds each network subscription to this container, so disposing it cancels a
    // pending transaction request.
    instance.compositeDisposable = compositeDisposable;
  }
}
