/*
 * Fills the injectable fields of an OfferJobDetailsActivity from three Providers. injectMembers
 * first gives the dispatching Android injector to the base activity's injector, then sets
 * networkService and compositeDisposable, and it asks each Provider once per call. The static
 * setters write the fields directly, so those fields must stay non-private and in this package.
 */
package com.jalvelor.app.home;

import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfferJobDetailsActivity_MembersInjector implements MembersInjector<OfferJobDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfferJobDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Does the same as the constructor: each call builds a new injector, and nothing is cached.
   */
  public static MembersInjector<OfferJobDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OfferJobDetailsActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(OfferJobDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * The static setters take a ready value, so code holding a NetworkService or CompositeDisposable
   * can set one field without an injector instance.
   */
  public static void injectNetworkService(OfferJobDetailsActivity instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectCompositeDisposable(OfferJobDetailsActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
