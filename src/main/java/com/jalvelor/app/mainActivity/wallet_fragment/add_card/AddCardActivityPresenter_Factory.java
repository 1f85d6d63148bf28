/*
 * Supplies AddCardActivityPresenter objects to the dependency graph from five providers, one for
 * each constructor argument. create only stores the providers, and nothing is fetched from them
 * until get runs. newInstance builds a presenter from five objects a caller already holds. Because
 * get goes through newInstance, the presenter constructor's argument order is written in one place
 * only.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.add_card;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddCardActivityPresenter through its constructor; each get() asks every provider
 * once and returns a new presenter.
 */
public final class AddCardActivityPresenter_Factory implements Factory<AddCardActivityPresenter> {
  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<Application> contextProvider;

  private final Provider<AddCardActivityContract.AddCardview> viewProvider;

  /**
   * Keeps the five providers as given and calls none of them here, so a provider may still be
   * unresolved when the factory is built.
   */
  public AddCardActivityPresenter_Factory(Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<Application> contextProvider,
      Provider<AddCardActivityContract.AddCardview> viewProvider) {
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddCardActivityPresenter get() {
    // Calls the providers in the constructor's argument order. Whether two presenters share a
    // NetworkService or a view depends on each provider's scope, not on this factory.
    return newInstance(networkStateHolderProvider.get(), networkServiceProvider.get(), preferenceHelperDataSourceProvider.get(), contextProvider.get(), viewProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get.
   */
  public static AddCardActivityPresenter_Factory create(
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<Application> contextProvider,
      Provider<AddCardActivityContract.AddCardview> viewProvider) {
    return new AddCardActivityPresenter_Factory(networkStateHolderProvider, networkServiceProvider, preferenceHelperDataSourceProvider, contextProvider, viewProvider);
  }

  /**
   * The application serves as the presenter's Context.
   */
  public static AddCardActivityPresenter newInstance(NetworkStateHolder networkStateHolder,
      NetworkService networkService, PreferenceHelperDataSource preferenceHelperDataSource,
      Application context, AddCardActivityContract.AddCardview view) {
    // A plain constructor call with no provider lookup, for callers that already hold the five
    // objects.
    return new AddCardActivityPresenter(networkStateHolder, networkService, preferenceHelperDataSource, context, view);
  }
}
