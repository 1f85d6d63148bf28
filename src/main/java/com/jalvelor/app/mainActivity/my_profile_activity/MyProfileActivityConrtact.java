/*
 * Defines the MVP contract for the profile screen. MyProfileView lists the callbacks the activity
 * implements to show progress, errors, profile data, country info and navigation.
 * MyProfilePresenter lists the requests the view makes, such as fetching details, validating
 * names, uploading the photo, editing the address and logging out.
 */
package com.jalvelor.app.mainActivity.my_profile_activity;

import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.pojo.ProfileData;

import java.io.File;

public interface MyProfileActivityConrtact {

    interface MyProfileView{
        void startProgressBar();
        void stopProgressBar();

        void onFailure(String msg);
        void onFailure();

        void showSoftKeyboard();

        void onFirstNameError();
        void onLastNameError();

        void onSuccessProfileUpdate(String msg);
        void logout();
        void onSuccesLogout();

        void setProfileDetails(ProfileData profileData);

        void setProfileImage(String image_url);

        void onGettingOfCountryInfo(final int flagId, String countryCode, int phoneNumberLength, boolean isFirstTime);
        void onImageUploadedResult(String image);

        void goToLogin(String msg);

        void updateAddress(String address);
    }

    interface MyProfilePresenter{
        /**
         * Takes an Object, so this interface does not check the type of the attached view.
         */
        void attachView(Object view);
        void detachView();

        void logout();

        void getProfileDetails();
        void getCountryInfo(final CountryPicker countryPicker, String ccp);

        void showKeyboard();

        void validateField(String fName, String lName, String imaegUrl);

        void setCountryPicker(CountryPicker mCountryPicker);

        void uploadImageApi(File newFile);
        void editAddress(String address);
    }
}
