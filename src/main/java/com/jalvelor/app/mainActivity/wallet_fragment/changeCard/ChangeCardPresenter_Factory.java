/*
 * Builds a ChangeCardPresenter by calling its no-argument constructor and then filling seven
 * fields from Dagger providers. The factory keeps one provider per dependency and asks each
 * provider for a value on every get call, so an unscoped provider hands a fresh object to each
 * presenter. Fields are set through the static setters of ChangeCardPresenter_MembersInjector, so
 * the two classes must stay in step: a field added to the presenter needs a provider, a
 * constructor argument and an inject call in both.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeCardPresenter_Factory implements Factory<ChangeCardPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<ChangeCardContract.View> viewProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  public ChangeCardPresenter_Factory(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChangeCardContract.View> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.viewProvider = viewProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
  }

  /**
   * Each call creates a new presenter and fills its fields in the order listed. It returns only
   * after all seven fields are set, so callers never see a half-injected instance.
   */
  @Override
  public ChangeCardPresenter get() {
    ChangeCardPresenter instance = new ChangeCardPresenter();
    ChangeCardPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChangeCardPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    ChangeCardPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ChangeCardPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    ChangeCardPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    ChangeCardPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChangeCardPresenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers without calling any of them, so no
   * dependency is resolved until get runs.
   */
  public static ChangeCardPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider, Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<ChangeCardContract.View> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new ChangeCardPresenter_Factory(mContextProvider, gsonProvider, networkServiceProvider, compositeDisposableProvider, networkStateHolderProvider, viewProvider, preferenceHelperDataSourceProvider);
  }

  /**
   * Returns a bare presenter with every injected field left null; its fields must be set, for
   * example through the members injector, before the presenter is used.
   */
  public static ChangeCardPresenter newInstance() {
    return new ChangeCardPresenter();
  }
}
