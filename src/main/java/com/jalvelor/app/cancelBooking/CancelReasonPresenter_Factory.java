/*
 * Provides CancelReasonPresenter to the dependency graph from four providers: the view, the
 * network service, the preference source and the application. get() goes through newInstance, so
 * both paths build the presenter the same way, with the arguments in the constructor's order.
 */
package com.jalvelor.app.cancelBooking;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CancelReasonPresenter through its constructor; each get() asks every provider once and
 * returns a new presenter.
 */
public final class CancelReasonPresenter_Factory implements Factory<CancelReasonPresenter> {
  private final Provider<CancelReasonContract.CancelReasonView> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  /**
   * Typed as Application; since Application is a Context, it fills the presenter's Context
   * parameter.
   */
  private final Provider<Application> contextProvider;

  public CancelReasonPresenter_Factory(
      Provider<CancelReasonContract.CancelReasonView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<Application> contextProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelReasonPresenter get() {
    // Values are taken from the providers in constructor order: view, network service, preference
    // source, application.
    return newInstance(viewProvider.get(), networkServiceProvider.get(), preferenceHelperDataSourceProvider.get(), contextProvider.get());
  }

  public static CancelReasonPresenter_Factory create(
      Provider<CancelReasonContract.CancelReasonView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<Application> contextProvider) {
    // create only stores the providers; no presenter exists until get() is called.
    return new CancelReasonPresenter_Factory(viewProvider, networkServiceProvider, preferenceHelperDataSourceProvider, contextProvider);
  }

  /**
   * The application serves as the presenter's Context.
   */
  public static CancelReasonPresenter newInstance(CancelReasonContract.CancelReasonView view,
      NetworkService networkService, PreferenceHelperDataSource preferenceHelperDataSource,
      Application context) {
    // The Application is passed where the constructor expects a Context.
    return new CancelReasonPresenter(view, networkService, preferenceHelperDataSource, context);
  }
}
