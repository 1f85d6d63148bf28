/*
 * Builds a SupportFragmentPresenter on each get call. It constructs the presenter with the
 * no-argument constructor, then sets its network service, preference source, subscription
 * container and view through SupportFragmentPresenter_MembersInjector. No instance is cached here,
 * so every get returns a new presenter with freshly requested dependencies; any sharing must come
 * from how the providers are bound. The presenter's fields are empty right after construction, so
 * it is only usable once get returns.
 */
package com.jalvelor.support;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SupportFragmentPresenter_Factory
    implements Factory<SupportFragmentPresenter> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the view the presenter will call back; it is asked for afresh on every get.
   */
  private final Provider<SupportFragmentContract.SupportFragView> supportFragViewProvider;

  public SupportFragmentPresenter_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SupportFragmentContract.SupportFragView> supportFragViewProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.supportFragViewProvider = supportFragViewProvider;
  }

  @Override
  public SupportFragmentPresenter get() {
    SupportFragmentPresenter instance = newInstance();
    SupportFragmentPresenter_MembersInjector.injectNetworkService(
        instance, networkServiceProvider.get());
    SupportFragmentPresenter_MembersInjector.injectPreferenceHelperDataSource(
        instance, preferenceHelperDataSourceProvider.get());
    SupportFragmentPresenter_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
    SupportFragmentPresenter_MembersInjector.injectSupportFragView(
        instance, supportFragViewProvider.get());
    // Returned only after all four fields have been set.
    return instance;
  }

  public static SupportFragmentPresenter_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SupportFragmentContract.SupportFragView> supportFragViewProvider) {
    return new SupportFragmentPresenter_Factory(
        networkServiceProvider,
        preferenceHelperDataSourceProvider,
        compositeDisposableProvider,
        supportFragViewProvider);
  }

  /**
   * Needs an accessible no-argument constructor on SupportFragmentPresenter. Other code that
   * injects the fields itself can also use it.
   */
  public static SupportFragmentPresenter newInstance() {
    return new SupportFragmentPresenter();
  }
}
