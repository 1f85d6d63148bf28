/*
 * Builds WalletTransactionActivityPresenter instances for dependency injection. get() calls the
 * empty constructor, then fills all seven fields through the presenter's members injector, pulling
 * a value from each provider. The constructor and create() only keep the providers, so nothing is
 * resolved until get() runs. Every get() call returns a new presenter. newInstance() skips
 * injection and leaves all fields null.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.WalletTransactionContract.WalletTrasactionView;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WalletTransactionActivityPresenter_Factory implements Factory<WalletTransactionActivityPresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<WalletTrasactionView> trasactionViewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WalletTransactionActivityPresenter_Factory(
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

  @Override
  public WalletTransactionActivityPresenter get() {
    // The presenter takes its dependencies as fields, so the object must exist before any of them
    // can be set.
    WalletTransactionActivityPresenter instance = new WalletTransactionActivityPresenter();
    // Each injector call only assigns one field; the providers are queried in the same order the
    // members injector uses.
    WalletTransactionActivityPresenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    WalletTransactionActivityPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    WalletTransactionActivityPresenter_MembersInjector.injectTrasactionView(instance, trasactionViewProvider.get());
    WalletTransactionActivityPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    WalletTransactionActivityPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    WalletTransactionActivityPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    WalletTransactionActivityPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    // A presenter returned here has all seven fields set, as long as no provider returned null.
    return instance;
  }

  /**
   * Static entry for wiring this factory into a component; it stores the providers without calling
   * them.
   */
  public static WalletTransactionActivityPresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<Context> mContextProvider,
      Provider<WalletTrasactionView> trasactionViewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WalletTransactionActivityPresenter_Factory(preferenceHelperDataSourceProvider, mContextProvider, trasactionViewProvider, networkServiceProvider, networkStateHolderProvider, gsonProvider, compositeDisposableProvider);
  }

  /**
   * The presenter returned here must still be injected before use, since loading transactions
   * reads the view, network service and preference fields.
   */
  public static WalletTransactionActivityPresenter newInstance() {
    return new WalletTransactionActivityPresenter();
  }
}
