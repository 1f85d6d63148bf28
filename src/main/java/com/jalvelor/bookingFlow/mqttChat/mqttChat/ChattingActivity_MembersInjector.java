/*
 * Fills ChattingActivity's injected fields from five providers. injectMembers first gives the
 * Android injector to the DaggerAppCompatActivity base class through that class's own injector,
 * then sets alerts, the typeface helper, the cancel-booking observer and the presenter. Each value
 * is fetched from its provider once per call, and the static setters assign the activity's
 * package-visible fields directly, so they can also be used one at a time.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChattingActivity_MembersInjector implements MembersInjector<ChattingActivity> {
  /**
   * Feeds the base class's injector field; this class does not assign that field itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private final Provider<ChattingContract.PresenterOperations> presenterProvider;

  /**
   * Only stores the providers; none of them is resolved until injectMembers runs.
   */
  public ChattingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Alerts> alertsProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider,
      Provider<ChattingContract.PresenterOperations> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.alertsProvider = alertsProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, with parameters in the same order.
   */
  public static MembersInjector<ChattingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Alerts> alertsProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider,
      Provider<ChattingContract.PresenterOperations> presenterProvider) {
    return new ChattingActivity_MembersInjector(
        androidInjectorProvider,
        alertsProvider,
        appTypeFaceProvider,
        cancelBookingObserverProvider,
        presenterProvider);
  }

  /**
   * DaggerAppCompatActivity runs this from its own onCreate, which ChattingActivity calls before
   * it touches presenter or cancelBookingObserver. Base-class injection comes first, then the
   * activity's own fields.
   */
  @Override
  public void injectMembers(ChattingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlerts(ChattingActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  public static void injectAppTypeFace(ChattingActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectCancelBookingObserver(
      ChattingActivity instance, RxCancelBookingObserver cancelBookingObserver) {
    instance.cancelBookingObserver = cancelBookingObserver;
  }

  public static void injectPresenter(
      ChattingActivity instance, ChattingContract.PresenterOperations presenter) {
    instance.presenter = presenter;
  }
}
