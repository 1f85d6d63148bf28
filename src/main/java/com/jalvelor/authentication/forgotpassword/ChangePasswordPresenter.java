/*
 * Validates the new password locally, then posts it with the stored language and the reset session
 * id to the backend. Validation stops at the first rule that fails and reports it through
 * view.onPasswordError, with no network call. The request runs on the io scheduler and answers on
 * the main thread. Its subscription is held in the CompositeDisposable, which onDestroyView
 * clears.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.R;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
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
 * Sets the driver's new password under the session id whose reset code was verified. The
 * password needs at least {@value #MIN_PASSWORD_LENGTH} characters and must be typed twice alike.
 */
public class ChangePasswordPresenter implements ChangePasswordContract.Presenter {

    /**
     * The minimum is inclusive: "abcdef" (6 characters) passes, "abcde" (5) fails.
     */
    static final int MIN_PASSWORD_LENGTH = 6;

    @Inject
    ChangePasswordContract.View view;

    @Inject
    NetworkService networkService;

    @Inject
    CompositeDisposable compositeDisposable;

    @Inject
    Application context;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ChangePasswordPresenter() {
    }

    @Override
    public void changePassword(String sid, String password, String confirmPassword) {
        // The password is not trimmed, so spaces count toward the length.
        if (password.length() < MIN_PASSWORD_LENGTH) {
            view.onPasswordError(context.getString(R.string.password_short));
            return;
        }
        // Checked after the length, so a short password gets the length error even when the two
        // entries also differ.
        if (!password.equals(confirmPassword)) {
            view.onPasswordError(context.getString(R.string.password_mismatch));
            return;
        }
        // The bar is shown only after validation passes, so both onNext and onError must hide it
        // again.
        view.startProgressBar();
        // observeOn delivers the callbacks on the main thread, where the view may be touched.
        // subscribeOn runs the request on io whatever its place in the chain.
        networkService.resetPassword(preferencesHelper.getLanguage(), sid, password)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // Hidden before any parsing, so a parse failure still leaves the bar
                        // hidden.
                        view.stopProgressBar();
                        try {
                            // Only exactly 200 counts as success. Any other status, including
                            // another 2xx, goes to fetchErrorMessage.
                            if (response.code() == 200) {
                                // A 200 body without a "message" field makes getString throw
                                // JSONException, which ends in the catch below with the generic
                                // message.
                                view.onPasswordChanged(new JSONObject(DataParser.fetchSuccessResponse(response)).getString("message"));
                            } else {
                                view.onFailure(DataParser.fetchErrorMessage(response));
                            }
                        } catch (Exception e) {
                            Utility.printLog("ChangePasswordResponse : Catch :" + e.getMessage());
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
        // clear rather than dispose: the container cancels what it holds but still accepts new
        // subscriptions afterwards.
        compositeDisposable.clear();
    }
}
