/*
 * Each get() returns a new presenter whose preference, network and disposable fields are already
 * filled, so code that uses them right after get() finds them set. A presenter from newInstance
 * alone has those fields null until something sets them. create only stores the providers, and
 * nothing is built before get().
 */
package com.jalvelor.app.mainActivity.profile_fragment;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds ProfileFragmentPresenter with its no-argument constructor, then sets its three injected
 * fields. The view is not injected: the fragment attaches itself.
 */
public final class ProfileFragmentPresenter_Factory implements Factory<ProfileFragmentPresenter> {
  /**
   * One provider per injected field; each is asked once for every get().
   */
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileFragmentPresenter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileFragmentPresenter get() {
    // Starts from the bare instance, so the fields below are the only injection it receives.
    ProfileFragmentPresenter instance = newInstance();
    // The fields are package-private, so they are set here directly.
    instance.preferenceHelperDataSource = preferenceHelperDataSourceProvider.get();
    instance.networkService = networkServiceProvider.get();
    instance.compositeDisposable = compositeDisposableProvider.get();
    return instance;
  }

  /**
   * Static entry point that stores the providers without building a presenter.
   */
  public static ProfileFragmentPresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileFragmentPresenter_Factory(preferenceHelperDataSourceProvider, networkServiceProvider, compositeDisposableProvider);
  }

  /**
   * The bare constructor only; the three fields stay null when this is called directly.
   */
  public static ProfileFragmentPresenter newInstance() {
    return new ProfileFragmentPresenter();
  }
}
