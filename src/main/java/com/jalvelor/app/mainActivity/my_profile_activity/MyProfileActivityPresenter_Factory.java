/*
 * Lets a dependency graph obtain MyProfileActivityPresenter from six providers, one for each
 * constructor argument. The constructor only stores the providers, and create() wraps the
 * constructor, so no dependency is built until get(). get() pulls a value from every provider and
 * passes them on to newInstance, the one place the presenter's package-private constructor is
 * called.
 */
package com.jalvelor.app.mainActivity.my_profile_activity;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.Upload_file_AmazonS3;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds MyProfileActivityPresenter through its @Inject constructor, asking each provider once per
 * presenter.
 */
public final class MyProfileActivityPresenter_Factory implements Factory<MyProfileActivityPresenter> {
  /**
   * The provider itself is held, not its value, so each get() may return a fresh instance or a
   * shared one, as that provider decides.
   */
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Upload_file_AmazonS3> amazonS3Provider;

  /**
   * The view given here becomes the presenter's first view; attachView can replace it later and
   * detachView clears it.
   */
  private final Provider<MyProfileActivityConrtact.MyProfileView> viewProvider;

  private final Provider<Application> applicationProvider;

  public MyProfileActivityPresenter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Upload_file_AmazonS3> amazonS3Provider,
      Provider<MyProfileActivityConrtact.MyProfileView> viewProvider,
      Provider<Application> applicationProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.amazonS3Provider = amazonS3Provider;
    this.viewProvider = viewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyProfileActivityPresenter get() {
    // Arguments follow the presenter constructor's order, and since each type is different, a
    // swapped pair would not compile.
    return newInstance(preferenceHelperDataSourceProvider.get(), networkServiceProvider.get(),
        compositeDisposableProvider.get(), amazonS3Provider.get(), viewProvider.get(), applicationProvider.get());
  }

  /**
   * Builds the factory without calling any provider; each call returns a new factory around the
   * same providers.
   */
  public static MyProfileActivityPresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Upload_file_AmazonS3> amazonS3Provider,
      Provider<MyProfileActivityConrtact.MyProfileView> viewProvider,
      Provider<Application> applicationProvider) {
    return new MyProfileActivityPresenter_Factory(preferenceHelperDataSourceProvider, networkServiceProvider,
        compositeDisposableProvider, amazonS3Provider, viewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from ready values without any provider. The presenter's constructor isn't
   * public, so code outside this package can reach it through this static method.
   */
  public static MyProfileActivityPresenter newInstance(
      PreferenceHelperDataSource preferenceHelperDataSource, NetworkService networkService,
      CompositeDisposable compositeDisposable, Upload_file_AmazonS3 amazonS3,
      MyProfileActivityConrtact.MyProfileView view, Application application) {
    return new MyProfileActivityPresenter(preferenceHelperDataSource, networkService, compositeDisposable,
        amazonS3, view, application);
  }
}
