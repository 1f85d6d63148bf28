package com.jalvelor.authentication.login;

import android.content.Context;
import android.widget.SeekBar;

import com.symetia.countypickerlibrary.CountryPicker;

/**
 * Contract between the login screen and its presenter. View receives results, and Presenter takes
 * user input.
 */
public interface LoginContract {

  interface View {
    void onUsernameError(String error);

    void setLoginCreds(String email, String password);

    void phoneEmptyError();

    void PhoneLengthValid();

    void PhoneLengthInValid();

    void startProgressBar();

    void stopProgressBar();

    void setUserNamePass(String username, String password, String vehicleNo);

    /**
     * sid is the "sid" field read from a successful phone check response.
     */
    void onSuccessMobileVerify(String mob, String ContryCode, String sid);

    /**
     * Set flag to input field based on country code or locale
     *
     * @param resourceId is the resource id of flag image
     */
    void onGettingOfCountryInfo(int resourceId, String dialCode, int minDigits, int maxDigits, boolean isFirstTime);

    /**
     * Variant without a minimum length. The presenter uses it only for the startup country.
     */
    void onGettingOfCountryInfo(int resourceId, String dialCode, int maxDigits, boolean isFirstTime);

    void enableLogIn();

    void disableLoginIn();

    /**
     * The no-argument form is used when a response cannot be handled. The String form carries the
     * server's "message".
     */
    void onFailure();

    void onFailure(String message);
  }

  interface Presenter {
    void checkIsAlreadyLogin();

    void getDeviceId();

    void storeFcmToken();

    void checkMobile(String username, String countrycode);

    void checkMobileAPI(String username, String countrycode);

    void addListenerForCountry(CountryPicker countryPicker, Context context);

    void validateField(String value);

    /**
     * Clears pending requests and should be called when the view is destroyed.
     */
    void onDestoryView();

    void setCountryPicker(CountryPicker countryPicker);

    void getUsernamePass();

    /**
     * Validate phone number length
     *
     * @param phone     will be phone which will be validated
     * @param minLength will be phone number minimum length
     * @param maxLength will be phone number maximum allowed length
     */
    void validatePhone(String phone, int minLength, int maxLength);

    /**
     * Get country information on start of application
     *
     * @param countryPicker will be the country picker
     */
    void getCountryInfo(CountryPicker countryPicker);

    void setSeekBarProgress(SeekBar seek_bar_button, int progress);


  }
}
