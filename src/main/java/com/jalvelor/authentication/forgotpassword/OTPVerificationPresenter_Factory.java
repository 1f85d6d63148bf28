/*
 * Supplies OTPVerificationPresenter objects. get() calls the no-argument constructor through
 * newInstance, then sets all six fields through OTPVerificationPresenter_MembersInjector's static
 * setters. The constructor and create only store the six providers, and each provider is asked
 * once per get(). As a result, nothing the presenter needs is built before a presenter is
 * requested.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds OTPVerificationPresenter with its no-argument constructor, then injects its fields.
 */
public final class OTPVerificationPresenter_Factory implements Factory<OTPVerificationPresenter> {
  /**
   * There is one provider per injected field of the presenter. A new field there needs a matching
   * provider here, plus a matching change in the constructor, in create and in get().
   */
  private final Provider<OTPVerificationContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Application> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  /**
   * A null provider is not rejected here; it fails only when get() calls it.
   */
  public OTPVerificationPresenter_Factory(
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
   * The inject calls follow the presenter's field order. No setter reads another field, so
   * reordering them would not change the result.
   */
  @Override
  public OTPVerificationPresenter get() {
    // Each call creates a new instance; the activity scope shares one through DoubleCheck.
    OTPVerificationPresenter instance = newInstance();
    // If any provider throws from here on, the partly injected instance is never returned.
    OTPVerificationPresenter_MembersInjector.injectView(instance, viewProvider.get());
    OTPVerificationPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    OTPVerificationPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    OTPVerificationPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OTPVerificationPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // Set last. The presenter reads this field only in storeSession, after a login answer arrives,
    // well after get() has returned.
    OTPVerificationPresenter_MembersInjector.injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them, exactly as the constructor does.
   */
  public static OTPVerificationPresenter_Factory create(
      Provider<OTPVerificationContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider) {
    return new OTPVerificationPresenter_Factory(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider, preferenceHelperDataSourceProvider);
  }

  /**
   * Every field is null until the inject calls of get() run.
   */
  public static OTPVerificationPresenter newInstance() {
    return new OTPVerificationPresenter();
  }
}
