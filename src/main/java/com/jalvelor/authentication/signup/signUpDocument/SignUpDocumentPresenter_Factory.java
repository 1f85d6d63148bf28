/*
 * Builds a SignUpDocumentPresenter for injection. get() calls the no-arg constructor, then sets
 * all six injected fields through the static setters of SignUpDocumentPresenter_MembersInjector.
 * Each get() asks every Provider anew and returns a new presenter. Whether two presenters share a
 * view or a CompositeDisposable depends only on what those providers return.
 */
package com.jalvelor.authentication.signup.signUpDocument;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter with the no-arg constructor, then sets its fields.
 */
public final class SignUpDocumentPresenter_Factory implements Factory<SignUpDocumentPresenter> {
  /**
   * One provider per injected presenter field, in the same order as the injector's setters.
   */
  private final Provider<SignUpDocumentContract.SignUpDocumentView> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public SignUpDocumentPresenter_Factory(
      Provider<SignUpDocumentContract.SignUpDocumentView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SignUpDocumentPresenter get() {
    // The constructor runs before any field is set, which is why the presenter's constructor only
    // builds its document lists.
    SignUpDocumentPresenter instance = newInstance();
    SignUpDocumentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SignUpDocumentPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    SignUpDocumentPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    SignUpDocumentPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SignUpDocumentPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    SignUpDocumentPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor. It is offered as a static method so callers can build the
   * factory from six providers.
   */
  public static SignUpDocumentPresenter_Factory create(
      Provider<SignUpDocumentContract.SignUpDocumentView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    return new SignUpDocumentPresenter_Factory(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Returns a presenter whose six injected fields are all still null. Until they are set, any
   * method that uses the view or the network fails.
   */
  public static SignUpDocumentPresenter newInstance() {
    return new SignUpDocumentPresenter();
  }
}
