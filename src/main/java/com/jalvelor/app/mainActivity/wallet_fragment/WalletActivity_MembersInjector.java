/*
 * Fills the injected fields of an existing WalletActivity instance. injectMembers first sets the
 * DispatchingAndroidInjector field inherited from DaggerAppCompatActivity, using that class's own
 * injector. It then sets the activity's presenter, AppTypeFace, Alerts, PreferencesHelper and
 * WalletObserver fields through the static setters below. Those setters write the fields directly,
 * so the fields must be visible from this package.
 */
package com.jalvelor.app.mainActivity.wallet_fragment;

import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  /**
   * Feeds the parent class's injector field rather than a field declared on WalletActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WalletActivityContract.WalletPresenter> walletPresenterProvider;

  /**
   * Supplies the AppTypeFace value that ends up in the activity's fontUtils field.
   */
  private final Provider<AppTypeFace> fontUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<WalletObserver> walletObserverProvider;

  public WalletActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletActivityContract.WalletPresenter> walletPresenterProvider,
      Provider<AppTypeFace> fontUtilsProvider,
      Provider<Alerts> alertsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WalletObserver> walletObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.walletPresenterProvider = walletPresenterProvider;
    this.fontUtilsProvider = fontUtilsProvider;
    this.alertsProvider = alertsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.walletObserverProvider = walletObserverProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletActivityContract.WalletPresenter> walletPresenterProvider,
      Provider<AppTypeFace> fontUtilsProvider,
      Provider<Alerts> alertsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<WalletObserver> walletObserverProvider) {
    return new WalletActivity_MembersInjector(androidInjectorProvider, walletPresenterProvider, fontUtilsProvider, alertsProvider, preferencesHelperProvider, walletObserverProvider);
  }

  /**
   * The inherited field is set before the activity's own fields. Each provider is called once per
   * injection, so the activity receives whatever its providers yield at that moment.
   */
  @Override
  public void injectMembers(WalletActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectFontUtils(instance, fontUtilsProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectWalletObserver(instance, walletObserverProvider.get());
  }

  /**
   * Plain field writes with no null check; each call replaces the value stored earlier.
   */
  public static void injectWalletPresenter(WalletActivity instance,
      WalletActivityContract.WalletPresenter walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }

  public static void injectFontUtils(WalletActivity instance, AppTypeFace fontUtils) {
    instance.fontUtils = fontUtils;
  }

  public static void injectAlerts(WalletActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  public static void injectPreferencesHelper(WalletActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * The last field set by injectMembers, so anything reading walletObserver before injection
   * finishes still finds it unset.
   */
  public static void injectWalletObserver(WalletActivity instance, WalletObserver walletObserver) {
    instance.walletObserver = walletObserver;
  }
}
