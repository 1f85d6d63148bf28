/*
 * Supplies ForgotPasswordPresenter objects to the dependency graph. The five providers held here
 * are asked for a fresh value on each get(). Each value is written into the new presenter through
 * the static setters of ForgotPasswordPresenter_MembersInjector. Nothing is cached here: create
 * and the constructor only store the providers, so no dependency of the presenter is built until
 * get() runs.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds ForgotPasswordPresenter with its no-argument constructor, then injects its fields.
 */
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  /**
   * Stored unresolved. Each provider is called once per get(), so building this factory creates
   * none of the presenter's dependencies.
   */
  private final Provider<ForgotPasswordContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Application> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * A null provider is not rejected here; it fails only when get() calls it.
   */
  public ForgotPasswordPresenter_Factory(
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
   * The fields are set one by one after the empty constructor runs, view first and
   * preferencesHelper last. If a provider throws, the half-built instance is never returned.
   */
  @Override
  public ForgotPasswordPresenter get() {
    // Each call creates a new instance; the activity scope shares one through DoubleCheck.
    ForgotPasswordPresenter instance = newInstance();
    ForgotPasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor: the five providers are stored and none of them is called
   * yet.
   */
  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Application> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ForgotPasswordPresenter_Factory(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider);
  }

  /**
   * Every field is null until the inject calls of get() run.
   */
  public static ForgotPasswordPresenter newInstance() {
    return new ForgotPasswordPresenter();
  }
}
