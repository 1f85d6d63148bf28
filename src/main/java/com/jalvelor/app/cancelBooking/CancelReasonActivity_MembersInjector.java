/*
 * Fills the injected fields of a CancelReasonActivity that Android has already created, because
 * Android builds the activity itself and no constructor injection is possible. It holds one
 * Provider per field; injectMembers pulls a value from each and hands it to the static inject
 * methods, which write straight into the fields. create packages the providers into an injector,
 * and the static methods also let a caller set a single field.
 */
package com.jalvelor.app.cancelBooking;

import com.jalvelor.adapter.BookingCancelRVA;
import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base activity's androidInjector and this screen's three fields into an existing
 * CancelReasonActivity.
 */
public final class CancelReasonActivity_MembersInjector
    implements MembersInjector<CancelReasonActivity> {
  /**
   * Supplies the androidInjector field of the DaggerAppCompatActivity base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppTypeFace> appTypeFaceProvider;

  private final Provider<CancelReasonContract.CancelReasonPresenter> cancelReasonPresenterProvider;

  private final Provider<BookingCancelRVA> bookingCancelRVAProvider;

  public CancelReasonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CancelReasonContract.CancelReasonPresenter> cancelReasonPresenterProvider,
      Provider<BookingCancelRVA> bookingCancelRVAProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appTypeFaceProvider = appTypeFaceProvider;
    this.cancelReasonPresenterProvider = cancelReasonPresenterProvider;
    this.bookingCancelRVAProvider = bookingCancelRVAProvider;
  }

  public static MembersInjector<CancelReasonActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppTypeFace> appTypeFaceProvider,
      Provider<CancelReasonContract.CancelReasonPresenter> cancelReasonPresenterProvider,
      Provider<BookingCancelRVA> bookingCancelRVAProvider) {
    return new CancelReasonActivity_MembersInjector(
        androidInjectorProvider,
        appTypeFaceProvider,
        cancelReasonPresenterProvider,
        bookingCancelRVAProvider);
  }

  @Override
  public void injectMembers(CancelReasonActivity instance) {
    // The DaggerAppCompatActivity field is set first, then this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Each provider is asked once per injection, so every activity instance receives its values at
    // the moment it is injected.
    injectAppTypeFace(instance, appTypeFaceProvider.get());
    // The presenter must be set before onCreate runs, because onCreate calls getCancelReasons on
    // it straight away.
    injectCancelReasonPresenter(instance, cancelReasonPresenterProvider.get());
    // onCreate attaches this adapter to the list and the submit button reads the selected reason
    // from it, so it must be set before onCreate.
    injectBookingCancelRVA(instance, bookingCancelRVAProvider.get());
  }

  /**
   * Fields are assigned directly, so they must stay visible within the package.
   */
  public static void injectAppTypeFace(CancelReasonActivity instance, AppTypeFace appTypeFace) {
    instance.appTypeFace = appTypeFace;
  }

  public static void injectCancelReasonPresenter(
      CancelReasonActivity instance,
      CancelReasonContract.CancelReasonPresenter cancelReasonPresenter) {
    instance.cancelReasonPresenter = cancelReasonPresenter;
  }

  public static void injectBookingCancelRVA(CancelReasonActivity instance, BookingCancelRVA bookingCancelRVA) {
    instance.bookingCancelRVA = bookingCancelRVA;
  }
}
