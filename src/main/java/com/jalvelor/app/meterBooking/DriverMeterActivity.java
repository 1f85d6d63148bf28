package com.jalvelor.app.meterBooking;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The meter screen of a meter booking, the view of DriverMeterPresenter.
 */
public class DriverMeterActivity extends AppCompatActivity implements DriverMeterContract.DriverMeterView {
}
