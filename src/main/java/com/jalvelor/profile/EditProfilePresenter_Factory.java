/*
 * Supplies EditProfilePresenter from five providers, one for each constructor argument. get()
 * resolves all five when it is called and passes them to newInstance in the constructor's order,
 * so each call builds a new presenter. Any reuse of a presenter comes from the scoping of the
 * binding in EditProfileModule, not from this class.
 */
package com.jalvelor.profile;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds EditProfilePresenter through its @Inject constructor; the view comes last.
 */
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Resolves to the EditProfileActivity bound as the View in EditProfileModule.
   */
  private final Provider<EditProfileContract.View> viewProvider;

  public EditProfilePresenter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> applicationProvider,
      Provider<EditProfileContract.View> viewProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // The arguments must match the constructor's order: preference helper, network service,
    // disposables, application, view.
    return newInstance(preferenceHelperDataSourceProvider.get(), networkServiceProvider.get(),
        compositeDisposableProvider.get(), applicationProvider.get(), viewProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> applicationProvider,
      Provider<EditProfileContract.View> viewProvider) {
    return new EditProfilePresenter_Factory(preferenceHelperDataSourceProvider, networkServiceProvider,
        compositeDisposableProvider, applicationProvider, viewProvider);
  }

  /**
   * This is the only place that calls the constructor. A new constructor parameter also needs a
   * field, a constructor and create() parameter, and an argument in get().
   */
  public static EditProfilePresenter newInstance(
      PreferenceHelperDataSource preferenceHelperDataSource, NetworkService networkService,
      CompositeDisposable compositeDisposable, Application application, EditProfileContract.View view) {
    return new EditProfilePresenter(preferenceHelperDataSource, networkService, compositeDisposable, application, view);
  }
}
