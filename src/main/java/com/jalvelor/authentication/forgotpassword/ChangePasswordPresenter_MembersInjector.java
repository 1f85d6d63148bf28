/*
 * Sets the five injected fields of a ChangePasswordPresenter from their providers. injectMembers
 * fetches a fresh value from each provider on every call and assigns them in declaration order:
 * view, network service, disposable container, application, preferences. The static inject methods
 * each write one field. ChangePasswordPresenter_Factory calls them directly right after
 * construction, so the two classes share this assignment logic.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Assigns ChangePasswordPresenter's fields directly, so they must stay non-private and in this
 * package.
 */
public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  /**
   * Each provider feeds exactly one presenter field. Renaming or retyping a field in
   * ChangePasswordPresenter means this class and the factory must change with it.
   */
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Application> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Keeps the providers only. No value is requested until injectMembers runs.
   */
  public ChangePasswordPresenter_MembersInjector(
      Provider<ChangePasswordContract.View> viewProvider,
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
   * Same as the constructor, in static form.
   */
  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordPresenter_MembersInjector(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider);
  }

  /**
   * Calling this on a presenter that was already injected overwrites every field with new provider
   * values.
   */
  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * No null check is made. Whatever the provider returns is stored as it is.
   */
  public static void injectView(ChangePasswordPresenter instance, ChangePasswordContract.View view) {
    instance.view = view;
  }

  /**
   * The presenter calls resetPassword on the service set here.
   */
  public static void injectNetworkService(ChangePasswordPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * The presenter adds each request subscription to the container set here, and onDestroyView
   * clears this same container.
   */
  public static void injectCompositeDisposable(ChangePasswordPresenter instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * The presenter reads its user-facing strings from the Application set here.
   */
  public static void injectContext(ChangePasswordPresenter instance, Application context) {
    instance.context = context;
  }

  /**
   * The presenter reads the language sent with each request from the helper set here.
   */
  public static void injectPreferencesHelper(ChangePasswordPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
