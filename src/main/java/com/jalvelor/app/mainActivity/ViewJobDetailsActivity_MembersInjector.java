/*
 * Fills the injectable fields of a ViewJobDetailsActivity from four providers. injectMembers first
 * hands the Android injector to the DaggerAppCompatActivity base. It then sets the network
 * service, the composite disposable and the cancel-booking observer, in that order. Each static
 * inject method writes one field directly, so those fields must be visible to this package. The
 * create method only wraps the constructor.
 */
package com.jalvelor.app.mainActivity;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.networking.NetworkService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViewJobDetailsActivity_MembersInjector
    implements MembersInjector<ViewJobDetailsActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether repeated calls return the same
   * object depends on how that provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  public ViewJobDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
  }

  /**
   * Static entry point that returns a new injector each time; nothing is cached.
   */
  public static MembersInjector<ViewJobDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider) {
    return new ViewJobDetailsActivity_MembersInjector(
        androidInjectorProvider,
        networkServiceProvider,
        compositeDisposableProvider,
        cancelBookingObserverProvider);
  }

  @Override
  public void injectMembers(ViewJobDetailsActivity instance) {
    // Base-class injection runs before the activity's own fields, following the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument simply leaves the field
   * null.
   */
  public static void injectNetworkService(
      ViewJobDetailsActivity instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectCompositeDisposable(
      ViewJobDetailsActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectCancelBookingObserver(
      ViewJobDetailsActivity instance, RxCancelBookingObserver cancelBookingObserver) {
    instance.cancelBookingObserver = cancelBookingObserver;
  }
}
