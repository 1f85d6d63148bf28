package com.jalvelor.app.bookingRequest;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

/**
 * Binds the pop-up as its view and its activity, and its presenter, one of each per pop-up.
 */
@dagger.Module
public abstract class BookingPopupModule {

    @ActivityScoped
    @Binds
    abstract BookingPopUpContract.BookingPoUpView getView(BookingPopUpActivity activity);

    @ActivityScoped
    @Binds
    abstract Activity getActivity(BookingPopUpActivity activity);

    @ActivityScoped
    @Binds
    abstract BookingPopUpContract.BookingPopUpPresenter getPresenter(BookingPopUpPresenter presenter);
}
