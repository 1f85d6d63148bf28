/*
 * Tells Dagger to build one LocationManager per activity scope from the DriverMeterActivity it
 * belongs to.
 */
package com.jalvelor.app.meterBooking;

import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.manager.location.LocationManager;

import dagger.Provides;

@dagger.Module
public class DriverMeterUtilModule {
    @ActivityScoped
    @Provides
    LocationManager provideLocationManager(DriverMeterActivity driverMeterActivity) {
        return new LocationManager(driverMeterActivity);
    }
}
