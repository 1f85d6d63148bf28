/*
 * A Dagger factory that holds one provider per constructor argument and combines them into a new
 * presenter on each get(). get pulls the values and passes them to newInstance, which is the only
 * place the constructor is called. create only wraps the providers. Whether a screen reuses one
 * presenter depends on how the component wraps this factory, not on this class.
 */
package com.jalvelor.app.mainActivity.my_profile_activity.profile_editor;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds EditProfileActivityPresenter through its @Inject constructor, asking each provider once
 * per presenter.
 */
public final class EditProfileActivityPresenter_Factory implements Factory<EditProfileActivityPresenter> {
  /**
   * Yields the screen's ProfileEditActivity, through the view binding in its module.
   */
  private final Provider<EditProfileActivityContract.EditProfileView> viewProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Application> applicationProvider;

  public EditProfileActivityPresenter_Factory(
      Provider<EditProfileActivityContract.EditProfileView> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Application> applicationProvider) {
    this.viewProvider = viewProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditProfileActivityPresenter get() {
    // The order of the arguments must match the presenter's constructor. A new constructor
    // parameter needs a new field here, plus matching changes to create and newInstance.
    return newInstance(viewProvider.get(), preferenceHelperDataSourceProvider.get(),
        compositeDisposableProvider.get(), networkServiceProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get() is
   * called.
   */
  public static EditProfileActivityPresenter_Factory create(
      Provider<EditProfileActivityContract.EditProfileView> viewProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Application> applicationProvider) {
    return new EditProfileActivityPresenter_Factory(viewProvider, preferenceHelperDataSourceProvider,
        compositeDisposableProvider, networkServiceProvider, applicationProvider);
  }

  /**
   * Builds a presenter from ready values with no providers, for callers that already hold the
   * dependencies.
   */
  public static EditProfileActivityPresenter newInstance(
      EditProfileActivityContract.EditProfileView view,
      PreferenceHelperDataSource preferenceHelperDataSource, CompositeDisposable compositeDisposable,
      NetworkService networkService, Application application) {
    return new EditProfileActivityPresenter(view, preferenceHelperDataSource, compositeDisposable,
        networkService, application);
  }
}
