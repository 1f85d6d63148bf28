/*
 * Fills a ChangeCardActivity's injectable fields from five providers held since construction.
 * injectMembers takes one value from each provider. It hands the Android injector to the
 * DaggerAppCompatActivity base-class injector first, then sets the alerts, typeface, presenter and
 * adapter through the static setters. Those setters write the activity's fields directly, so they
 * can also be called alone with ready-made values.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangeCardActivity_MembersInjector implements MembersInjector<ChangeCardActivity> {
  /**
   * Providers are stored rather than values; get() is only called inside injectMembers, so each
   * injection asks every provider afresh.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<AppTypeFace> appTypefaceProvider;

  private final Provider<ChangeCardContract.Presenter> presenterProvider;

  private final Provider<CardsListAdapter> adapterProvider;

  public ChangeCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Alerts> alertsProvider, Provider<AppTypeFace> appTypefaceProvider, Provider<ChangeCardContract.Presenter> presenterProvider, Provider<CardsListAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.alertsProvider = alertsProvider;
    this.appTypefaceProvider = appTypefaceProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChangeCardActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Alerts> alertsProvider, Provider<AppTypeFace> appTypefaceProvider, Provider<ChangeCardContract.Presenter> presenterProvider, Provider<CardsListAdapter> adapterProvider) {
    return new ChangeCardActivity_MembersInjector(androidInjectorProvider, alertsProvider, appTypefaceProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChangeCardActivity instance) {
    // The base-class field is injected before the subclass fields, and each provider's get() runs
    // once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAppTypeface(instance, appTypefaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectAlerts(ChangeCardActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  public static void injectAppTypeface(ChangeCardActivity instance, AppTypeFace appTypeface) {
    instance.appTypeface = appTypeface;
  }

  public static void injectPresenter(ChangeCardActivity instance, ChangeCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ChangeCardActivity instance, CardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
