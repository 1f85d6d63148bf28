/*
 * Validates the personal sign-up form one field at a time, storing each verdict in the shared
 * SignupPersonalModel and sending the view an error text, or null to clear it. Names and password
 * are checked locally; e-mail and phone get a local format check and then a backend call through
 * check(), whose answer is handled on the main thread. After every verdict validateToNext()
 * enables or disables the next button from allChecked(). The country picker supplies the phone
 * length bounds, getLocation() caches one location fix, and startVehicleSignUp() packs the form
 * and that location into SignUpData.
 */
package com.jalvelor.authentication.signup.signUpPersonal;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.TextUtil;
import com.symetia.countypickerlibrary.Country;
import com.symetia.countypickerlibrary.CountryPicker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Checks the personal step field by field and records the verdicts in signUpPersonalCheck. The
 * e-mail and the phone go to the backend too, which refuses ones another driver has.
 */
public class SignupPersonalPresenter implements SignUpPersonalContract.SignUpPersonalPresenter {

    /** Request code of the location permission prompt. */
    public static final int LOCATION_PERMISSION = 21;

    @Inject
    RxLocationObserver rxLocationObserver;
    @Inject
    SignUpPersonalContract.SignUpPersonalView view;
    @Inject
    NetworkService networkService;
    @Inject
    SignupPersonalModel signUpPersonalCheck;
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Gson gson;
    @Inject
    LocationProvider locationProvider;

    /**
     * Phone length bounds of the chosen country; both stay 0 until getCountryInfo() or the picker
     * listener runs, so a phone checked before that is measured against 0 and 0.
     */
    private int minPhoneLength;
    private int maxPhoneLength;
    /**
     * Last location fix; both stay 0.0 when no fix has arrived, for example when the permission
     * was refused, and are still sent on in that case.
     */
    private double latitude;
    private double longitude;
    /**
     * Set by getLocation() and cleared only by stopLocation(); a non-null value tells
     * stopLocation() there is something to dispose.
     */
    private Disposable locationDisposable;

    @Inject
    SignupPersonalPresenter() {
    }

    @Override
    public void getCountryInfo(CountryPicker countryPicker) {
        // Reads the user's own country and stores its digit bounds before telling the view the
        // flag and dial code.
        Country country = countryPicker.getUserCountryInfo(context);
        minPhoneLength = country.getMinDigits();
        maxPhoneLength = country.getMaxDigits();
        view.onGettingOfCountryInfo(country.getFlag(), country.getDialCode());
    }

    @Override
    public void addListenerForCountry(CountryPicker countryPicker) {
        // Each later pick replaces the bounds; a phone verdict stored earlier is not reset here.
        countryPicker.setListener((name, code, dialCode, flagDrawableResID, minDigits, maxDigits) -> {
            minPhoneLength = minDigits;
            maxPhoneLength = maxDigits;
            view.onGettingOfCountryInfo(flagDrawableResID, dialCode);
        });
    }

    @Override
    public void getLocation() {
        // Without the permission this call only shows the prompt and returns, so no fix is
        // requested; a later getLocation() is needed once the permission is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION);
            return;
        }
        // Drops any earlier subscription first, so at most one fix is awaited at a time.
        stopLocation();
        // take(1) keeps only the first fix, and the location updates are stopped as soon as it
        // arrives.
        locationDisposable = rxLocationObserver.take(1).subscribe(location -> {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            locationProvider.stopLocation();
        });
        locationProvider.startLocation();
    }

    @Override
    public void stopLocation() {
        // Does nothing when no subscription is held, so a second call in a row is harmless.
        if (locationDisposable != null) {
            locationDisposable.dispose();
            locationDisposable = null;
            locationProvider.stopLocation();
        }
    }

    @Override
    public void validateFirstName(String firstName) {
        // Any non-empty name passes; the null message clears an error shown earlier.
        boolean valid = !TextUtil.isEmpty(firstName);
        signUpPersonalCheck.setCheckFirstName(valid);
        view.onFirstNameError(valid ? null : context.getString(R.string.enter_first_name));
        validateToNext();
    }

    @Override
    public void validateLastName(String lastName) {
        boolean valid = !TextUtil.isEmpty(lastName);
        signUpPersonalCheck.setCheckLastName(valid);
        view.onLastNameError(valid ? null : context.getString(R.string.enter_last_name));
        validateToNext();
    }

    @Override
    public void validateEmail(String email) {
        // The flag is cleared and the button refreshed before any check, so the next step stays
        // blocked while the backend call runs and after a local failure.
        signUpPersonalCheck.setCheckEmail(false);
        validateToNext();
        if (TextUtil.isEmpty(email)) {
            view.onEmailError(context.getString(R.string.enter_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            view.onEmailError(context.getString(R.string.invalid_email));
        } else {
            // The trimmed address goes with the stored language; true tells check() to record the
            // answer as the e-mail verdict.
            check(networkService.emailValidation(preferencesHelper.getLanguage(), email.trim()), true);
        }
    }

    @Override
    public void validatePhone(String countryCode, String phone) {
        signUpPersonalCheck.setCheckPhone(false);
        validateToNext();
        if (TextUtil.isEmpty(phone)) {
            view.onPhoneError(context.getString(R.string.enter_phone));
        } else if (TextUtil.phoneNumberLengthValidation(phone, minPhoneLength, maxPhoneLength)) {
            view.onPhoneError(context.getString(R.string.invalid_phone));
        } else {
            // The phone is trimmed, the country code is sent as given, and false makes check()
            // record the answer as the phone verdict.
            check(networkService.mobileValidation(preferencesHelper.getLanguage(), countryCode, phone.trim()), false);
        }
    }

    /**
     * A 200 answer passes the e-mail (or the phone); any other shows the backend's message.
     */
    private void check(Observable<Response<ResponseBody>> call, boolean email) {
        view.showProgress();
        // The call runs on an io thread and its result is handled on the main thread, so the view
        // calls below happen on the main thread.
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        view.hideProgress();
                        // Only an exact 200 passes; a 201 or a 409, for example, marks the field
                        // failed and shows the message DataParser takes from the response.
                        boolean valid = value.code() == 200;
                        String message = valid ? null : DataParser.fetchErrorMessage(value);
                        if (email) {
                            signUpPersonalCheck.setCheckEmail(valid);
                            view.onEmailError(message);
                        } else {
                            signUpPersonalCheck.setCheckPhone(valid);
                            view.onPhoneError(message);
                        }
                        validateToNext();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The field flag stays false from the validate call, so the button stays
                        // disabled, and the user gets a general network message instead of a field
                        // error.
                        view.hideProgress();
                        view.networkError(context.getString(R.string.network_problem));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void validatePassword(String password) {
        // For example "abcde" (5 characters) fails and "abcdef" (6) passes; null fails, and length
        // is the only rule.
        boolean valid = password != null && password.length() >= 6;
        signUpPersonalCheck.setCheckPassword(valid);
        view.onPasswordError(valid ? null : context.getString(R.string.password_short));
        validateToNext();
    }

    /**
     * True only when all five flags are true; one false flag blocks the step.
     */
    private boolean allChecked() {
        return signUpPersonalCheck.isCheckFirstName() && signUpPersonalCheck.isCheckLastName()
                && signUpPersonalCheck.isCheckEmail() && signUpPersonalCheck.isCheckPhone()
                && signUpPersonalCheck.isCheckPassword();
    }

    private void validateToNext() {
        if (allChecked()) {
            view.enableNext();
        } else {
            view.disableNext();
        }
    }

    /**
     * Goes on only when every field passed; the location is the last one received, 0 if none.
     */
    @Override
    public void startVehicleSignUp(String firstName, String lastName, String email, String countryCode,
                                   String phone, String password) {
        // When any flag is false this only refreshes the button and builds nothing.
        if (!allChecked()) {
            validateToNext();
            return;
        }
        SignUpData signUpData = new SignUpData();
        // Names, e-mail and phone are trimmed, while the password is passed unchanged.
        signUpData.setFirstName(firstName.trim());
        signUpData.setLastName(lastName.trim());
        signUpData.setEmail(email.trim());
        signUpData.setCountryCode(countryCode);
        signUpData.setMobile(phone.trim());
        signUpData.setPassword(password);
        // With no fix received this sends 0.0 for both coordinates.
        signUpData.setLatitude(latitude);
        signUpData.setLongitude(longitude);
        view.startVehicleSignUp(signUpData);
    }
}
