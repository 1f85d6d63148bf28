/*
 * Sets the six injected fields of an OTPVerificationPresenter that already exists. injectMembers
 * asks each stored provider once and passes the results to the static setters.
 * OTPVerificationPresenter_Factory calls the same setters after it constructs a presenter, so both
 * routes leave the fields in the same state. The setters assign the fields directly, without
 * checks.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Assigns OTPVerificationPresenter's fields directly, so they must stay non-private and in this
 * package.
 */
public final class OTPVerificationPresenter_MembersInjector implements MembersInjector<OTPVerificationPresenter> {
  /**
   * Stored unresolved; no provider is called until injectMembers runs.
   */
  private final Provider<OTPVerificationContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Application> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  /**
   * The constructor keeps the six providers and nothing else.
   */
  public OTPVerificationPresenter_MembersInjector(
      Provider<OTPVerificationContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static MembersInjector<OTPVerificationPresenter> create(
      Provider<OTPVerificationContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new OTPVerificationPresenter_MembersInjector(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider, preferenceHelperDataSourceProvider);
  }

  /**
   * Running this again on the same presenter replaces every field with a fresh provider value.
   * With a new CompositeDisposable in place, onDestroyView would clear only the new container, not
   * subscriptions already added to the old one.
   */
  @Override
  public void injectMembers(OTPVerificationPresenter instance) {
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
  }

  /**
   * The view receives every result of verifyCode, so it must be set before verifyCode is called.
   */
  public static void injectView(OTPVerificationPresenter instance, OTPVerificationContract.View view) {
    instance.view = view;
  }

  /**
   * verifyCode sends its request through this service.
   */
  public static void injectNetworkService(OTPVerificationPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * verifyCode adds each subscription to this container, and onDestroyView clears it.
   */
  public static void injectCompositeDisposable(OTPVerificationPresenter instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * The presenter uses it only to read string resources for errors and messages.
   */
  public static void injectContext(OTPVerificationPresenter instance, Application context) {
    instance.context = context;
  }

  /**
   * Its language is sent with each verification request.
   */
  public static void injectPreferencesHelper(OTPVerificationPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * storeSession writes a successful login's session through this field, so it must be set before
   * a login code is verified.
   */
  public static void injectPreferenceHelperDataSource(OTPVerificationPresenter instance, PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }
}
