/*
 * Checks that a phone number was typed, then asks the backend, with the stored language and the
 * chosen dial code, to send a reset code to that number. The request runs on the io scheduler and
 * answers on the main thread. A 200 answer becomes view.onCodeSent. Any other status becomes a
 * failure dialog with the backend's reason. Transport errors and unreadable answers become fixed
 * messages. Subscriptions go into the CompositeDisposable that onDestroyView clears.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.R;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Asks the backend to send a password reset code to the driver's phone. A 200 answer carries the
 * session id of the code in data.sid; any other answer carries the reason in "message".
 */
public class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {

    @Inject
    ForgotPasswordContract.View view;

    @Inject
    NetworkService networkService;

    @Inject
    CompositeDisposable compositeDisposable;

    @Inject
    Application context;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ForgotPasswordPresenter() {
    }

    /**
     * The screen starts on the same country as the login screen, the United States.
     */
    @Override
    public void getCountryInfo() {
        // The flag and the dial code are passed as a pair. The activity shows both, and later
        // sends this dial code text as the country code unless the driver picks another country.
        view.onGettingOfCountryInfo(R.drawable.flag_us, "+1");
    }

    @Override
    public void addListenerForCountry(CountryPicker countryPicker) {
        // Of the picker's six values, only the flag resource and the dial code reach the view. The
        // name, code and digit limits are not used, so the number's length is not checked against
        // the country.
        countryPicker.setListener((name, code, dialCode, flagDrawableResID, minDigits, maxDigits) ->
                view.onGettingOfCountryInfo(flagDrawableResID, dialCode));
    }

    @Override
    public void forgotPassword(String mobile, String countryCode) {
        // This is the only local check. The format and length of the number are left to the
        // backend.
        if (TextUtil.isEmpty(mobile)) {
            view.onPhoneError(context.getString(R.string.enter_phone));
            return;
        }
        view.startProgressBar();
        // The number is trimmed here and again in onNext, so the code screen gets the same text
        // that was sent. The dial code goes as shown, for example "+1".
        networkService.forgotPassword(preferencesHelper.getLanguage(), countryCode, mobile.trim())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // Hidden before any parsing, so every branch below leaves the bar hidden.
                        view.stopProgressBar();
                        try {
                            // Only exactly 200 counts as success. Any other status, for example
                            // 201 or 404, goes to fetchErrorMessage.
                            if (response.code() == 200) {
                                // A missing "sid" in the data object makes getString throw, which
                                // ends in the catch with the generic message.
                                String sid = new JSONObject(DataParser.fetchDataString(response)).getString("sid");
                                view.onCodeSent(mobile.trim(), countryCode, sid);
                            } else {
                                view.onFailure(DataParser.fetchErrorMessage(response));
                            }
                        } catch (Exception e) {
                            Utility.printLog("ForgotPasswordResponse : Catch :" + e.getMessage());
                            view.onFailure(context.getString(R.string.smthWentWrong));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.stopProgressBar();
                        view.onFailure(context.getString(R.string.network_problem));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose: the pending request is cancelled, and the container still
        // accepts later subscriptions.
        compositeDisposable.clear();
    }
}
