package com.jalvelor.bookingFlow;

import com.jalvelor.dagger.ActivityScoped;

import dagger.Binds;

/**
 * Binds RideBookingActivity as the trip screen's view.
 */
@dagger.Module
public abstract class RideBookingDaggerModule {

    @ActivityScoped
    @Binds
    abstract RideBookingContract.RideBookingView getView(RideBookingActivity rideBookingActivity);
}
