/*
 * Fills the five injected fields of a ForgotPasswordPresenter that already exists. injectMembers
 * asks each stored provider once and passes the values to the static setters.
 * ForgotPasswordPresenter_Factory calls the same setters right after it constructs a presenter, so
 * both routes leave the fields with the same values, set in the same order.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Assigns ForgotPasswordPresenter's fields directly, so they must stay non-private and in this
 * package.
 */
public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  /**
   * Kept as providers rather than values, so each injectMembers call pulls current values instead
   * of ones fixed when this injector was built.
   */
  private final Provider<ForgotPasswordContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Application> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The constructor only stores the providers; none is called until injectMembers runs.
   */
  public ForgotPasswordPresenter_MembersInjector(
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored and not called.
   */
  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ForgotPasswordPresenter_MembersInjector(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider);
  }

  /**
   * Each call overwrites every field with a fresh provider value. Calling it twice on one
   * presenter therefore replaces its view, network service and disposable container with whatever
   * the providers return at that moment.
   */
  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * No checks and no copies: the value, null included, is assigned as is to the package-private
   * field.
   */
  public static void injectView(ForgotPasswordPresenter instance, ForgotPasswordContract.View view) {
    instance.view = view;
  }

  /**
   * Like the other setters, this writes the field directly, so the presenter's field must keep its
   * name and stay visible within this package.
   */
  public static void injectNetworkService(ForgotPasswordPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectCompositeDisposable(ForgotPasswordPresenter instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * The application object is what the presenter receives as its context, so the field refers to
   * something that outlives any single activity.
   */
  public static void injectContext(ForgotPasswordPresenter instance, Application context) {
    instance.context = context;
  }

  /**
   * Called by both injectMembers and ForgotPasswordPresenter_Factory.get(), so the field is set
   * the same way whichever route builds the presenter.
   */
  public static void injectPreferencesHelper(ForgotPasswordPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
