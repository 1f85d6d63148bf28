package com.jalvelor.app.cancelBooking;

import java.util.ArrayList;

/**
 * The screen where the driver cancels a booking with a reason, and its presenter.
 */
public interface CancelReasonContract {

    interface CancelReasonView {

        void showProgress();

        void hideProgress();

        void setReasons(ArrayList<String> reasons);

        /**
         * The booking is cancelled; message is the backend's.
         */
        void onCancelSuccess(String message);

        void onError(String message);

        void goToLogin(String message);
    }

    interface CancelReasonPresenter {

        void getCancelReasons();

        /**
         * Cancels the booking for the reason chosen; a null or empty reason is refused.
         */
        void cancelBooking(String bookingId, String reason);
    }
}
