/*
 * Builds a MyProfilePresenter for the injection graph from five providers, one per constructor
 * argument. get() asks each provider anew and returns a new presenter each time; create only
 * stores the providers. newInstance builds from values already in hand, and it can reach the
 * package-private constructor only because it lives in the same package.
 */
package com.jalvelor.profile;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.Upload_file_AmazonS3;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds MyProfilePresenter through its @Inject constructor. The view is not injected: the
 * fragment attaches itself.
 */
public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Upload_file_AmazonS3> amazonS3Provider;

  public MyProfilePresenter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> applicationProvider,
      Provider<Upload_file_AmazonS3> amazonS3Provider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.applicationProvider = applicationProvider;
    this.amazonS3Provider = amazonS3Provider;
  }

  @Override
  public MyProfilePresenter get() {
    // Arguments follow the constructor's order; all five types differ, so a swapped pair would not
    // compile.
    return newInstance(preferenceHelperDataSourceProvider.get(), networkServiceProvider.get(),
        compositeDisposableProvider.get(), applicationProvider.get(), amazonS3Provider.get());
  }

  public static MyProfilePresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> applicationProvider,
      Provider<Upload_file_AmazonS3> amazonS3Provider) {
    // No provider is asked yet; that happens on each get().
    return new MyProfilePresenter_Factory(preferenceHelperDataSourceProvider, networkServiceProvider,
        compositeDisposableProvider, applicationProvider, amazonS3Provider);
  }

  public static MyProfilePresenter newInstance(
      PreferenceHelperDataSource preferenceHelperDataSource, NetworkService networkService,
      CompositeDisposable compositeDisposable, Application application, Upload_file_AmazonS3 amazonS3) {
    // The given CompositeDisposable is shared with the new presenter, so two presenters built with
    // the same one would clear each other's requests on detach.
    return new MyProfilePresenter(preferenceHelperDataSource, networkService, compositeDisposable, application, amazonS3);
  }
}
