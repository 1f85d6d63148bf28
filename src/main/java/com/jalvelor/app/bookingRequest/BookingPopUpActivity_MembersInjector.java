/*
 * Dagger members injector for BookingPopUpActivity that fills its Android injector, presenter,
 * cancel-booking observer and typeface helper from providers. The constructor and create take the
 * Android injector, presenter, observer and typeface providers in that order. That order differs
 * from the field declarations, so callers must follow the parameter order. DaggerAppCompatActivity
 * runs this injection during super.onCreate, before the activity's own onCreate uses the
 * presenter, observer and typeface.
 */
package com.jalvelor.app.bookingRequest;

import com.jalvelor.utility.AppTypeFace;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookingPopUpActivity_MembersInjector implements MembersInjector<BookingPopUpActivity> {
    private final Provider<AppTypeFace> appTypeFaceProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BookingPopUpContract.BookingPopUpPresenter> bookingPopUpPresenterProvider;
    private final Provider<RxCancelBookingObserver> cancelBookingObserverProvider;

    public BookingPopUpActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BookingPopUpContract.BookingPopUpPresenter> bookingPopUpPresenterProvider, Provider<RxCancelBookingObserver> cancelBookingObserverProvider, Provider<AppTypeFace> appTypeFaceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.bookingPopUpPresenterProvider = bookingPopUpPresenterProvider;
        this.cancelBookingObserverProvider = cancelBookingObserverProvider;
        this.appTypeFaceProvider = appTypeFaceProvider;
    }

    public static MembersInjector<BookingPopUpActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BookingPopUpContract.BookingPopUpPresenter> bookingPopUpPresenterProvider, Provider<RxCancelBookingObserver> cancelBookingObserverProvider, Provider<AppTypeFace> appTypeFaceProvider) {
        return new BookingPopUpActivity_MembersInjector(androidInjectorProvider, bookingPopUpPresenterProvider, cancelBookingObserverProvider, appTypeFaceProvider);
    }

    @Override
    public void injectMembers(BookingPopUpActivity instance) {
        // The Android injector goes in first through the DaggerAppCompatActivity helper. Each
        // provider is asked once per injection, so its scope decides whether the activity shares
        // an instance.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectBookingPopUpPresenter(instance, this.bookingPopUpPresenterProvider.get());
        injectCancelBookingObserver(instance, this.cancelBookingObserverProvider.get());
        injectAppTypeFace(instance, this.appTypeFaceProvider.get());
    }

    /**
     * Writes the package-visible field directly, so the activity's injected fields cannot be
     * private.
     */
    public static void injectBookingPopUpPresenter(BookingPopUpActivity instance, BookingPopUpContract.BookingPopUpPresenter bookingPopUpPresenter) {
        instance.bookingPopUpPresenter = bookingPopUpPresenter;
    }

    public static void injectCancelBookingObserver(BookingPopUpActivity instance, RxCancelBookingObserver cancelBookingObserver) {
        instance.cancelBookingObserver = cancelBookingObserver;
    }

    public static void injectAppTypeFace(BookingPopUpActivity instance, AppTypeFace appTypeFace) {
        instance.appTypeFace = appTypeFace;
    }
}
