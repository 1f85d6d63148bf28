/*
 * Sets the dependencies of a RideBookingActivity: one Provider is held per dependency, and
 * injectMembers asks each for a value and writes it into the activity. The Android injector goes
 * through the base class's injector, and the other seven values go through this class's static
 * inject methods, which other code can also call to set a single field. Fields are written one
 * after another, so an activity is fully set only once injectMembers returns.
 */
package com.jalvelor.bookingFlow;

import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger member injector for RideBookingActivity. The assigned fields must stay non-private.
 */
public final class RideBookingActivity_MembersInjector implements MembersInjector<RideBookingActivity> {
  /**
   * Feeds the base activity's Android injector, not a field of RideBookingActivity itself; each of
   * the remaining seven providers matches one field of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider;

  private final Provider<RideBookingPresenter> presenterProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * The constructor and create take the same eight providers in the same order.
   */
  public RideBookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RideBookingPresenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<Alerts> alertsProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperDataSourceProvider = preferenceHelperDataSourceProvider;
    this.presenterProvider = presenterProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.alertsProvider = alertsProvider;
    this.cancelBookingObserverProvider = cancelBookingObserverProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * create only wraps the constructor and returns the injector as a MembersInjector, so callers
   * hold it through that interface.
   */
  public static MembersInjector<RideBookingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceHelperDataSource> preferenceHelperDataSourceProvider,
      Provider<RideBookingPresenter> presenterProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<Alerts> alertsProvider,
      Provider<RxCancelBookingObserver> cancelBookingObserverProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new RideBookingActivity_MembersInjector(
        androidInjectorProvider,
        preferenceHelperDataSourceProvider,
        presenterProvider,
        appTypeFaceProvider,
        dialogHelperProvider,
        alertsProvider,
        cancelBookingObserverProvider,
        disposablesProvider);
  }

  /**
   * The Android injector is set first, through the base class's injector, then this screen's own
   * fields.
   */
  @Override
  public void injectMembers(RideBookingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Each get() is called again for every injection, so whether two activities share a value
    // depends on how that provider was bound. If a get() throws, the fields before it stay set and
    // those after it stay unset.
    injectPreferenceHelperDataSource(instance, preferenceHelperDataSourceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectCancelBookingObserver(instance, cancelBookingObserverProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  /**
   * Writes the value straight into the activity's field with no null check, so a null value is
   * stored as given.
   */
  public static void injectPreferenceHelperDataSource(
      RideBookingActivity instance, PreferenceHelperDataSource preferenceHelperDataSource) {
    instance.preferenceHelperDataSource = preferenceHelperDataSource;
  }

  public static void injectPresenter(RideBookingActivity instance, RideBookingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppTypeFace(RideBookingActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectDialogHelper(RideBookingActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAlerts(RideBookingActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  public static void injectCancelBookingObserver(
      RideBookingActivity instance, RxCancelBookingObserver cancelBookingObserver) {
    instance.cancelBookingObserver = cancelBookingObserver;
  }

  public static void injectDisposables(RideBookingActivity instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
