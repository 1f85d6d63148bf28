package com.jalvelor.app.meterBooking;

/**
 * The meter screen of a meter booking and its presenter.
 */
public interface DriverMeterContract {

    interface DriverMeterView {
    }
}
