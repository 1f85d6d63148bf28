/*
 * Writes the four dependencies of a SupportFragmentPresenter straight into its fields: network
 * service, preference source, subscription container and the view it reports to. The factory calls
 * the static inject methods right after construction, while injectMembers serves callers that
 * already hold an instance. Since the fields are assigned from outside the class, they must stay
 * non-private in SupportFragmentPresenter and within this package.
 */
package com.jalvelor.support;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SupportFragmentPresenter_MembersInjector
    implements MembersInjector<SupportFragmentPresenter> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SupportFragmentContract.SupportFragView> supportFragViewProvider;

  /**
   * Holds the providers that only injectMembers uses; the static methods ignore them.
   */
  public SupportFragmentPresenter_MembersInjector(
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SupportFragmentContract.SupportFragView> supportFragViewProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.supportFragViewProvider = supportFragViewProvider;
  }

  public static MembersInjector<SupportFragmentPresenter> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SupportFragmentContract.SupportFragView> supportFragViewProvider) {
    return new SupportFragmentPresenter_MembersInjector(
        networkServiceProvider,
        preferenceHelperDataSourceProvider,
        compositeDisposableProvider,
        supportFragViewProvider);
  }

  /**
   * Requests one value per provider per call, in the same order the factory uses, so both paths
   * leave the presenter in the same state.
   */
  @Override
  public void injectMembers(SupportFragmentPresenter instance) {
    injectNetworkService(instance, networkServiceProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectSupportFragView(instance, supportFragViewProvider.get());
  }

  public static void injectNetworkService(
      SupportFragmentPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectPreferenceHelperDataSource(
      SupportFragmentPresenter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  /**
   * Replaces the presenter's container outright. Anything held by a container set earlier is not
   * cleared here.
   */
  public static void injectCompositeDisposable(
      SupportFragmentPresenter instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * The view is stored as the interface type, so any SupportFragView implementation can be plugged
   * in, not only SupportActivity.
   */
  public static void injectSupportFragView(
      SupportFragmentPresenter instance, SupportFragmentContract.SupportFragView supportFragView) {
    instance.supportFragView = supportFragView;
  }
}
