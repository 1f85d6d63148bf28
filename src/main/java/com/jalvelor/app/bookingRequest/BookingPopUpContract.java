package com.jalvelor.app.bookingRequest;

/**
 * Contract between the booking request pop-up and its presenter.
 */
public interface BookingPopUpContract {

    interface BookingPoUpView {
        void setTextData(BookingDataResponse bookingDataResponse);

        void startMusicPlayer();

        /**
         * The driver took the booking; msg is the server's answer.
         */
        void onSuccess(String msg);

        /**
         * msg is the server's message, or "" when there is none.
         */
        void onError(String msg);

        void showProgressbar();

        void dismissProgressbar();

        /**
         * Called every second: the seconds passed and the seconds left as two digits, e.g. "07".
         */
        void onTimerChanged(int secondsPassed, String Time);

        /**
         * The request is over (answered, cancelled or timed out): the pop-up closes.
         */
        void onFinish();
    }

    interface BookingPopUpPresenter {
        /**
         * Shows the request of the pop-up's "booking_Data" extra and starts its sound and timer.
         */
        void getData();

        /**
         * Answers the request: "6" accepts it, "3" rejects it; "2" means the customer cancelled it,
         * which only closes the pop-up.
         */
        void updateApptRequest(String status);
    }
}
