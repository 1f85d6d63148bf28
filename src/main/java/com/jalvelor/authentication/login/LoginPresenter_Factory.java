/*
 * Builds LoginPresenter instances for Dagger's object graph. get() creates a bare presenter
 * through the no-argument constructor and then sets each injected field from its provider. A
 * single Context provider feeds both the context and mActivity fields, and its get() is called
 * once for each field. The providers are held for the factory's lifetime and asked again on every
 * get(), so whether instances are shared depends on the providers' scoping.
 */
package com.jalvelor.authentication.login;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * A single provider serves both Context fields, so the presenter's context and mActivity come
   * from the same source.
   */
  private final Provider<Context> contextAndMActivityProvider;

  public LoginPresenter_Factory(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> contextAndMActivityProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextAndMActivityProvider = contextAndMActivityProvider;
  }

  @Override
  public LoginPresenter get() {
    // Fields are injected only after construction, so the presenter's constructor cannot use any
    // of them.
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoginPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    LoginPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    LoginPresenter_MembersInjector.injectMActivity(instance, contextAndMActivityProvider.get());
    // The second get() on the shared provider means the two Context fields refer to one object
    // only if that provider returns the same instance each time.
    LoginPresenter_MembersInjector.injectContext(instance, contextAndMActivityProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> contextAndMActivityProvider) {
    return new LoginPresenter_Factory(preferenceHelperDataSourceProvider, viewProvider, networkServiceProvider, compositeDisposableProvider, contextAndMActivityProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; get() fills them in.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
