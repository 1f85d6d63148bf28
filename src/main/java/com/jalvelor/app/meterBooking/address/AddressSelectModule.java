/*
 * Binds AddressSelectionActivity both as the generic Activity and as the screen's View, and binds
 * AddressSelectPresenter as its Presenter, all in activity scope.
 */
package com.jalvelor.app.meterBooking.address;

import android.app.Activity;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

@dagger.Module
public abstract class AddressSelectModule {

    @ActivityScoped
    @Binds
    abstract Activity activity(AddressSelectionActivity addressSelectionActivity);

    @ActivityScoped
    @Binds
    abstract AddressSelectContract.View provideView(AddressSelectionActivity addressSelectionActivity);

    @ActivityScoped
    @Binds
    abstract AddressSelectContract.Presenter providePresenter(AddressSelectPresenter presenter);

}
