/*
 * Fills the six injected fields of an existing SignUpDocumentPresenter. injectMembers takes one
 * value from each held provider and passes it to the matching static inject method, and
 * SignUpDocumentPresenter_Factory.get calls those same static methods directly. The static methods
 * write the presenter's package-private fields, so they only compile from this package. Calling
 * injectMembers again replaces every field with fresh provider values.
 */
package com.jalvelor.authentication.signup.signUpDocument;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpDocumentPresenter_MembersInjector implements MembersInjector<SignUpDocumentPresenter> {
  /**
   * Only providers are held, not values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<SignUpDocumentContract.SignUpDocumentView> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public SignUpDocumentPresenter_MembersInjector(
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

  public static MembersInjector<SignUpDocumentPresenter> create(
      Provider<SignUpDocumentContract.SignUpDocumentView> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    return new SignUpDocumentPresenter_MembersInjector(viewProvider, networkServiceProvider, compositeDisposableProvider, contextProvider, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Sets the fields one by one. The order does not matter, because each assignment is independent
   * and none of them calls into the presenter.
   */
  @Override
  public void injectMembers(SignUpDocumentPresenter instance) {
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectContext(instance, contextProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from a provider is stored as it is.
   */
  public static void injectView(SignUpDocumentPresenter instance, SignUpDocumentContract.SignUpDocumentView view) {
    instance.view = view;
  }

  public static void injectNetworkService(SignUpDocumentPresenter instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectCompositeDisposable(SignUpDocumentPresenter instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectContext(SignUpDocumentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferencesHelper(SignUpDocumentPresenter instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectGson(SignUpDocumentPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
