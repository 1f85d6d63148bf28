/*
 * Serves the injector's requests for the bank details presenter. Each get() asks each of the three
 * providers once and writes the result straight into the presenter's package-visible fields.
 */
package com.jalvelor.bankDetails;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a BankDetailsFragPresenter with its no-argument constructor, then sets its three fields.
 * The view is not injected: the fragment attaches itself.
 */
public final class BankDetailsFragPresenter_Factory implements Factory<BankDetailsFragPresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BankDetailsFragPresenter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BankDetailsFragPresenter get() {
    BankDetailsFragPresenter instance = newInstance();
    instance.preferenceHelperDataSource = preferenceHelperDataSourceProvider.get();
    instance.networkService = networkServiceProvider.get();
    // The presenter adds each request's subscription to this CompositeDisposable, so whoever holds
    // the same instance can cancel them together.
    instance.compositeDisposable = compositeDisposableProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() runs.
   */
  public static BankDetailsFragPresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BankDetailsFragPresenter_Factory(preferenceHelperDataSourceProvider, networkServiceProvider, compositeDisposableProvider);
  }

  /**
   * Returns a presenter whose data source, network service and disposable fields are still null,
   * and these must be set before getBankDetails runs.
   */
  public static BankDetailsFragPresenter newInstance() {
    return new BankDetailsFragPresenter();
  }
}
