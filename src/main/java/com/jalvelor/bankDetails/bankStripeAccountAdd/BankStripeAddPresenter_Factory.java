/*
 * Lets Dagger build a BankStripeAddPresenter on demand. create stores five providers. get() takes
 * one value from each and passes them to newInstance, which calls the presenter's package-visible
 * constructor. The Context comes from a Provider<Application>, so the presenter's context is the
 * application, not the activity.
 */
package com.jalvelor.bankDetails.bankStripeAccountAdd;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a BankStripeAddPresenter through its constructor; each get() asks every provider once
 * and returns a new presenter.
 */
public final class BankStripeAddPresenter_Factory implements Factory<BankStripeAddPresenter> {
  private final Provider<BankStripeAddContract.BankStripeAddView> viewProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Typed as Application; newInstance passes it where the constructor expects a Context, which an
   * Application is.
   */
  private final Provider<Application> contextProvider;

  public BankStripeAddPresenter_Factory(Provider<BankStripeAddContract.BankStripeAddView> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider) {
    this.viewProvider = viewProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankStripeAddPresenter get() {
    // Each call builds a new presenter and asks every provider again. Any sharing comes from how
    // the component scopes the binding.
    return newInstance(viewProvider.get(), preferenceHelperDataSourceProvider.get(), networkServiceProvider.get(), compositeDisposableProvider.get(), contextProvider.get());
  }

  public static BankStripeAddPresenter_Factory create(
      Provider<BankStripeAddContract.BankStripeAddView> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider) {
    // Only stores the providers; no presenter exists until get() is called.
    return new BankStripeAddPresenter_Factory(viewProvider, preferenceHelperDataSourceProvider, networkServiceProvider, compositeDisposableProvider, contextProvider);
  }

  /**
   * The application serves as the presenter's Context.
   */
  public static BankStripeAddPresenter newInstance(BankStripeAddContract.BankStripeAddView view,
      PreferenceHelperDataSource preferenceHelperDataSource, NetworkService networkService,
      CompositeDisposable compositeDisposable, Application context) {
    // The constructor is package-private, which is why this call must live in the presenter's
    // package.
    return new BankStripeAddPresenter(view, preferenceHelperDataSource, networkService, compositeDisposable, context);
  }
}
