package com.jalvelor.bookingFlow;

import com.google.android.gms.maps.model.LatLng;
import com.jalvelor.pojo.RideAcceptsJob;

/**
 * The trip screen of a booking, which the presenter takes through the booking's statuses.
 */
public interface RideBookingContract {

    interface RideBookingView {

        void showBooking(RideAcceptsJob booking);

        /**
         * The booking's status now, which also tells the driver's next step.
         */
        void showStatus(String status);

        /**
         * The driver's position and where the driver heads now.
         */
        void showDriverLocation(LatLng driver, LatLng destination);

        /**
         * The goods are unloaded: the invoice comes next.
         */
        void openInvoice(RideAcceptsJob booking);

        void showProgress();

        void hideProgress();

        void onError(String message);

        void goToLogin(String message);
    }
}
