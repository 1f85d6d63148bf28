/*
 * verifyCode is the single entry point. It checks the code locally, sends it with the stored
 * language and the session id, and turns each answer into one view callback after stopping the
 * progress bar. The trigger passed in decides how a 200 answer is used. For a login, storeSession
 * writes the result into the preferences before the view is told. Each subscription goes into the
 * injected CompositeDisposable, so onDestroyView can drop a request that is still in flight.
 */
package com.jalvelor.authentication.forgotpassword;

import android.app.Application;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.authentication.login.model.LoginData;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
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

import retrofit2.Response;

/**
 * Checks the code sent to the phone. For a login the 200 answer carries the driver's session in
 * data, which is stored so that the splash screen finds the driver logged in; for a password
 * reset it lets the view ask for the new password. Any other answer carries the reason in
 * "message".
 */
public class OTPVerificationPresenter implements OTPVerificationContract.Presenter {

    /**
     * The view receives every outcome, always on the main thread.
     */
    @Inject
    OTPVerificationContract.View view;

    @Inject
    NetworkService networkService;

    @Inject
    CompositeDisposable compositeDisposable;

    /**
     * Used only for string resources, so the application object is enough and no activity is held
     * here.
     */
    @Inject
    Application context;

    /**
     * Read for the language of the request.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Written with the session of a successful login.
     */
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    /**
     * Fields are injected after this empty constructor returns, so none of them can be used inside
     * it.
     */
    @Inject
    OTPVerificationPresenter() {
    }

    /**
     * Example: the code " 4821 " with trigger 1 is sent as "4821". A 200 answer then stores the
     * session and calls onLoginSuccess, while the same answer with trigger 3 calls onCodeVerified
     * with the unchanged sid.
     */
    @Override
    public void verifyCode(String sid, String code, int trigger) {
        // When TextUtil.isEmpty reports the code as empty, the method returns with a field error
        // before any request, so the progress bar never shows.
        if (TextUtil.isEmpty(code)) {
            view.onCodeError(context.getString(R.string.enter_code));
            return;
        }
        // Shown only once a request is really made. onNext and onError both hide it again before
        // they report.
        view.startProgressBar();
        // subscribeOn runs the request on the io scheduler and observeOn delivers the result on
        // the main thread, in whatever order the two calls are written. The view methods touch
        // widgets, so they need the main thread.
        networkService.verifyCode(preferencesHelper.getLanguage(), sid, code.trim(), trigger)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the disposable lets onDestroyView cancel the request, so no
                        // callback reaches a destroyed view.
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.stopProgressBar();
                        // Only exactly 200 counts as success. A 201 or 204, for example, takes the
                        // failure path with the server's message.
                        if (response.code() != 200) {
                            view.onFailure(DataParser.fetchErrorMessage(response));
                        } else if (trigger == OTPVerificationContract.TRIGGER_LOGIN) {
                            // Gson returns null for a null or empty string, so a 200 answer with
                            // no usable data object is reported as a generic error and nothing is
                            // stored.
                            LoginData loginData = new Gson().fromJson(DataParser.fetchDataObjectString(response), LoginData.class);
                            if (loginData == null) {
                                view.onFailure(context.getString(R.string.smthWentWrong));
                                return;
                            }
                            // Stored before the view is told, so the screen the view opens next
                            // already finds the driver logged in.
                            storeSession(loginData);
                            view.onLoginSuccess();
                        } else {
                            // Any trigger other than TRIGGER_LOGIN lands here. The body is not
                            // read, and the sid passed in is handed back as it is.
                            view.onCodeVerified(sid);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only failures of the call itself arrive here. A non-200 HTTP answer is
                        // emitted as a Response and handled in onNext.
                        Utility.printLog("OTPVerificationResponse : Catch :" + throwable.getMessage());
                        view.stopProgressBar();
                        view.onFailure(context.getString(R.string.network_problem));
                    }

                    // Nothing to do: onNext has already updated the view.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Keeps the sign-in data; the session token with the logged-in flag is what the splash screen
     * checks.
     */
    private void storeSession(LoginData loginData) {
        // The whole object is kept first and then its fields one by one. The two logged-in flags
        // are written last, so they turn true only after every other value is stored.
        preferenceHelperDataSource.setLoginResponseData(loginData);
        preferenceHelperDataSource.setSessionToken(loginData.getToken());
        preferenceHelperDataSource.setDriverID(loginData.getDriverId());
        preferenceHelperDataSource.setMyName(loginData.getName());
        preferenceHelperDataSource.setUserPhone(loginData.getPhone());
        preferenceHelperDataSource.setCountryCode(loginData.getCountryCode());
        preferenceHelperDataSource.setProfilePic(loginData.getProfilePic());
        preferenceHelperDataSource.setMqttTopic(loginData.getMqttTopic());
        preferenceHelperDataSource.setFcmTopic(loginData.getFcmTopic());
        preferenceHelperDataSource.setVehicles(loginData);
        preferenceHelperDataSource.setIsLogin(true);
        preferenceHelperDataSource.setIsDriverLoggedIn(true);
    }

    @Override
    public void onDestroyView() {
        // clear disposes the pending request but leaves the container usable, so this presenter
        // could subscribe again.
        compositeDisposable.clear();
    }
}
