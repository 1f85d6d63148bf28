/*
 * Fills the dependency fields of an existing LoginPresenter from five providers: a preference data
 * source, the login view, a network service, a composite disposable and a context. injectMembers
 * calls get() on each provider and hands the result to a static setter that writes one field.
 * These static setters can also be called on their own to set a single field. No constructor is
 * called; only fields of the given instance are assigned.
 */
package com.jalvelor.authentication.login;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * One provider serves two fields, mActivity and context, and it is asked twice, so the two
   * fields hold the same object only if its binding returns one shared instance.
   */
  private final Provider<Context> contextProvider;

  public LoginPresenter_MembersInjector(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> contextProvider) {
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> contextProvider) {
    return new LoginPresenter_MembersInjector(preferenceHelperDataSourceProvider, viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set in this fixed order, and each get() runs at injection time, so a provider
    // that creates new objects yields a fresh one for every presenter injected.
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectMActivity(instance, contextProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null value passes
   * straight through with no check.
   */
  public static void injectPreferenceHelperDataSource(LoginPresenter instance,
      PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectView(LoginPresenter instance, LoginContract.View view) {
    instance.view = view;
  }

  public static void injectNetworkService(LoginPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectCompositeDisposable(LoginPresenter instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectMActivity(LoginPresenter instance, Context mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectContext(LoginPresenter instance, Context context) {
    instance.context = context;
  }
}
