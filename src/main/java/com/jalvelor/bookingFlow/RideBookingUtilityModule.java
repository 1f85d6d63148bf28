/*
 * Supplies location helpers for the ride booking screen, each created once per activity scope: a
 * LocationManager built on the RideBookingActivity, and a new LocationModel.
 */
package com.jalvelor.bookingFlow;

import com.jalvelor.bookingFlow.model.LocationModel;
import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.manager.location.LocationManager;

import dagger.Module;
import dagger.Provides;

@Module
public class RideBookingUtilityModule {

  @ActivityScoped @Provides LocationManager provideLocationManager(RideBookingActivity activity) {
    return new LocationManager(activity);
  }

  @ActivityScoped @Provides LocationModel provideHomeActivityModel() {
    return new LocationModel();
  }
}
