package com.jalvelor.app.mainActivity.my_profile_activity.profile_editor;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.pojo.ProfileData;

/**
 * Pairs ProfileEditActivity, which edits one part of the profile (the name, the phone or the
 * e-mail), with its presenter.
 */
public interface EditProfileActivityContract {

    interface EditProfileView {
        void startProgressBar();
        void stopProgressBar();
        void onFailure(String message);

        /** Fills the fields with the values the driver has now. */
        void setProfileDetails(ProfileData profileData);

        void onGettingOfCountryInfo(int flagResId, String dialCode, int maxDigits);

        void onFirstNameError();
        void onLastNameError();
        void onPhoneError();
        void onEmailError();

        void onSuccessUpdate(String message);

        /** The session has ended; message says so. */
        void goToLogin(String message);
    }

    interface EditProfilePresenter {
        /**
         * The picker whose choice changes the country code; it also gives the flag and the phone
         * length of the profile's country.
         */
        void setCountryPicker(CountryPicker countryPicker);

        void getProfileDetails();

        void updateName(String firstName, String lastName);

        void updatePhone(String countryCode, String phone);

        void updateEmail(String email);

        void dispose();
    }
}
