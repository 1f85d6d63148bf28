package com.jalvelor.authentication.signup.signUpPersonal;

import com.jalvelor.BaseView;
import com.jalvelor.authentication.signup.SignUpData;
import com.symetia.countypickerlibrary.CountryPicker;

/**
 * Contract between the personal step of sign-up and its presenter. Each field is checked as the
 * driver fills it (the e-mail and phone also by the backend, which refuses taken ones); Next is
 * enabled once every field passed.
 */
public interface SignUpPersonalContract {

    interface SignUpPersonalView extends BaseView {
        void onGettingOfCountryInfo(int flagResId, String dialCode);

        /**
         * A null message clears the field's error.
         */
        void onFirstNameError(String message);

        void onLastNameError(String message);

        void onEmailError(String message);

        void onPhoneError(String message);

        void onPasswordError(String message);

        void enableNext();

        void disableNext();

        void startVehicleSignUp(SignUpData signUpData);
    }

    interface SignUpPersonalPresenter {
        /**
         * Gives the view the user's country (SIM, locale, else the United States).
         */
        void getCountryInfo(CountryPicker countryPicker);

        void addListenerForCountry(CountryPicker countryPicker);

        /**
         * Keeps the driver's first location for the sign-up, asking for the permission when it is
         * missing.
         */
        void getLocation();

        void stopLocation();

        void validateFirstName(String firstName);

        void validateLastName(String lastName);

        void validateEmail(String email);

        void validatePhone(String countryCode, String phone);

        void validatePassword(String password);

        void startVehicleSignUp(String firstName, String lastName, String email, String countryCode,
                                String phone, String password);
    }
}
