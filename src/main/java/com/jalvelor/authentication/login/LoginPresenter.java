/*
 * Drives the login screen: it restores stored credentials, validates input, supplies country dial
 * data and checks a phone number against the server, reporting every outcome to the view.
 * checkMobile validates and then calls checkMobileAPI. That call shows progress, registers a
 * broadcast receiver and subscribes to networkService.checkPhone on the io scheduler with results
 * on the main thread. On success it hands the returned sid to the view and saves the username and
 * country code through the editor that getUsernamePass created. onDestoryView cancels pending
 * requests and unregisters the receiver.
 */
package com.jalvelor.authentication.login;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import com.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.symetia.countypickerlibrary.Country;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class LoginPresenter implements LoginContract.Presenter {
    private static int maxLenght;
    private static int minLength;

    /**
     * Set only in getUsernamePass; the success path of checkMobileAPI writes through it, so
     * getUsernamePass must run before a 200 response arrives.
     */
    private SharedPreferences.Editor loginPrefsEditor;

    @Inject
    CompositeDisposable compositeDisposable;

    @Inject
    LoginContract.View view;

    @Inject
    NetworkService networkService;

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    @Inject
    Context context;

    /**
     * Both Context fields are filled from the same provider by the factory.
     */
    @Inject
    Context mActivity;
    /**
     * Written by setCountryPicker and getCountryInfo; never passed to the view.
     */
    private int maxPhoneLength;
    /**
     * Lets onDestoryView unregister only after checkMobileAPI has registered the receiver.
     */
    private boolean receiverRegistered;

    @Inject
    LoginPresenter() {

    }

    /**
     * Logs the "level" extra, which reads as 0 when an intent has no such extra, for example one
     * for the internetStatus action.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra("level", 0);
            Utility.printLog("batery percentage is :  " + String.valueOf(level) + "%");
        }
    };

    @Override
    public void addListenerForCountry(CountryPicker countryPicker, Context context) {
        // The flag is looked up from the country code rather than taken from flagDrawableResID,
        // and isFirstTime is false to mark a user pick.
        countryPicker
                .setListener((name, code, dialCode, flagDrawableResID, minDigits, maxDigits) ->
                        view.onGettingOfCountryInfo(
                                getFlagResId(code, context),
                                dialCode,
                                minDigits,
                                maxDigits,
                                false));
    }

    /**
     * Maps a code such as "US" to the drawable name "flag_us" in the app package. getIdentifier
     * gives 0 when there is no such drawable, and any exception, such as a null code, also yields
     * 0. Locale.ENGLISH keeps the lowercasing the same on every device locale.
     */
    private int getFlagResId(String code, Context context) {
        try {
            Resources res = context.getResources();
            return res.getIdentifier("flag_" + code.toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void validatePhone(String phone, int minLength, int maxLength) {
        if (!TextUtil.isEmpty(phone)) {
            if (TextUtil.phoneNumberLengthValidation(phone, minLength, maxLength)) {
                view.PhoneLengthInValid();
            } else {
                view.PhoneLengthValid();
            }
        } else {
            view.phoneEmptyError();
        }
    }

    @Override
    public void storeFcmToken() {
        preferenceHelperDataSource.setFCMRegistrationId(FirebaseInstanceId.getInstance().getToken());
    }

    @Override
    public void checkIsAlreadyLogin() {
        // Credentials are pushed to the view only when a username is stored; the password is read
        // without its own check.
        if (!TextUtil.isEmpty(preferenceHelperDataSource.getUserName())) {
            view.setLoginCreds(preferenceHelperDataSource.getUserName(), preferenceHelperDataSource.getPassword());
        }
    }

    @Override
    public void getDeviceId() {
        preferenceHelperDataSource.setDeviceId(Utility.getDeviceId(mActivity));
    }

    @Override
    public void checkMobile(String username, String countrycode) {
        // An invalid username shows an error and makes no network call.
        if (!TextUtil.isValidUser(username)) {
            view.onUsernameError(mActivity.getString(R.string.invalid_email_or_phone));
        } else {
            checkMobileAPI(username, countrycode);
        }
    }

    @Override
    public void validateField(String value) {
        // The login button follows TextUtil.isValidUser on each call.
        if (TextUtil.isValidUser(value)) {
            view.enableLogIn();
        } else {
            view.disableLoginIn();
        }

    }

    @Override
    public void setSeekBarProgress(SeekBar seekBar, int progress) {
        // Animates the "progress" property from its current value to the target over 500 ms,
        // slowing toward the end.
        ObjectAnimator animation = ObjectAnimator.ofInt(seekBar, "progress", progress);
        animation.setDuration(500); //in milliseconds
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    @Override
    public void checkMobileAPI(String username, String countrycode) {
        // Progress is started here and stopped in both onNext and onError.
        view.startProgressBar();
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        mIntentFilter.addAction("com.app.driverapp.internetStatus");
        // The receiver is registered on every call, and the flag is set so teardown knows to
        // unregister it.
        mActivity.registerReceiver(mBroadcastReceiver, mIntentFilter);
        receiverRegistered = true;
        // The request runs on the io scheduler and its results are delivered on the main thread,
        // so the view callbacks touch the UI on its own thread.
        networkService.checkPhone(preferenceHelperDataSource.getLanguage(), countrycode, username, 1)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Adding the disposable lets onDestoryView's clear cancel a request still
                        // in flight.
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.stopProgressBar();
                        try {
                            // A 200 response is parsed for "sid", passed to the view, and the
                            // username and country code are committed to loginPrefs. Other codes
                            // show the error body's "message". Any exception on either path, such
                            // as a missing key, a null error body or a null editor, falls through
                            // to the generic onFailure.
                            if (response.code() == 200) {
                                String strResponse = DataParser.fetchDataString(response);
                                String sid = new JSONObject(strResponse).getString("sid");
                                Utility.printLog("MyResponseString" + strResponse);
                                doMobileVerify(username, countrycode, sid);
                                loginPrefsEditor.putString("USER_NAME", username);
                                loginPrefsEditor.putString("COUNTRY_CODE", countrycode);
                                loginPrefsEditor.commit();
                            } else {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                Utility.printLog();
                                view.onFailure(jsonObject.getString("message"));
                                Utility.printLog("LoginResponse : " + jsonObject.toString());
                            }
                        } catch (Exception e) {
                            view.onFailure();
                            e.printStackTrace();
                            Utility.printLog("LoginResponse : Catch :" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport-level errors show the network_problem string instead of a
                        // server message.
                        view.stopProgressBar();
                        view.onFailure(context.getString(R.string.network_problem));
                        Utility.printLog("LoginResponse : Catch :" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void doMobileVerify(String mobile, String countryCode, String sid) {
        view.onSuccessMobileVerify(mobile, countryCode, sid);
    }

    @Override
    public void onDestoryView() {
        // clear disposes every pending subscription but leaves the composite usable for later
        // requests.
        compositeDisposable.clear();
        if (receiverRegistered) {
            mActivity.unregisterReceiver(mBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void getUsernamePass() {
        // Missing keys read as empty strings, so the view always receives three non-null values.
        SharedPreferences loginPrefs = mActivity.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
        this.loginPrefsEditor = loginPrefs.edit();
        view.setUserNamePass(loginPrefs.getString("USER_NAME", ""), loginPrefs.getString("PASSWORD", ""), loginPrefs.getString("VEH_NO", ""));
    }

    @Override
    public void setCountryPicker(CountryPicker countryPicker) {
        // Records only the chosen country's maxDigits; the view is not notified.
        countryPicker
                .setListener((name, code, dialCode, flagDrawableResID, minDigits, maxDigits) ->
                        maxPhoneLength = maxDigits);
    }

    @Override
    public void getCountryInfo(CountryPicker countryPicker) {
        // The countryPicker argument is not used: the start-up country is always the fixed US
        // entry (flag_us, +1, 10 max digits). It is passed with isFirstTime true through the
        // overload that has no minimum.
        Country us = getUs();
        maxPhoneLength = us.getMaxDigits();
        view.onGettingOfCountryInfo(us.getFlag(), us.getDialCode(), us.getMaxDigits(), true);
    }

    private Country getUs() {
        Country us = new Country();
        us.setCode("US");
        us.setName("United States");
        us.setDialCode("+1");
        us.setFlag(R.drawable.flag_us);
        us.setMaxDigits(10);
        us.setMinDigits(5);
        return us;
    }


}
