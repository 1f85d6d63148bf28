package com.jalvelor.authentication.forgotpassword;

import com.symetia.countypickerlibrary.CountryPicker;

/**
 * Contract between the forgotten-password screen and its presenter: the driver gives the phone
 * number, and the backend sends a code to it.
 */
public interface ForgotPasswordContract {

    interface View {
        void startProgressBar();

        void stopProgressBar();

        void onGettingOfCountryInfo(int flagResId, String dialCode);

        void onPhoneError(String error);

        /**
         * sid is the session id of the code sent to the phone, read from data.sid.
         */
        void onCodeSent(String mobile, String countryCode, String sid);

        void onFailure(String message);
    }

    interface Presenter {
        /**
         * Gives the view the country the screen starts with.
         */
        void getCountryInfo();

        void addListenerForCountry(CountryPicker countryPicker);

        void forgotPassword(String mobile, String countryCode);

        /**
         * Cancels a pending request; called when the view is destroyed.
         */
        void onDestroyView();
    }
}
