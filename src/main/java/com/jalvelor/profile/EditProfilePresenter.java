/*
 * Checks the change-password input and, when it passes, sends it to the backend with the stored
 * session token and language, then turns the HTTP reply into calls on the view. The checks run in
 * order and stop at the first failure, so each attempt shows only one field error. The request is
 * subscribed on the io scheduler and observed on the main thread. Each subscription goes into the
 * shared CompositeDisposable, which dispose() clears.
 */
package com.jalvelor.profile;

import android.app.Application;

import com.R;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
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
 * Checks the passwords EditProfileActivity collects and changes the password at the backend.
 */
public class EditProfilePresenter implements EditProfileContract.Presenter {

    /** The shortest password the backend takes. */
    static final int MIN_PASSWORD_LENGTH = 6;

    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final NetworkService networkService;
    private final CompositeDisposable compositeDisposable;
    private final Application application;
    private final EditProfileContract.View view;

    @Inject
    EditProfilePresenter(PreferenceHelperDataSource preferenceHelperDataSource, NetworkService networkService,
                         CompositeDisposable compositeDisposable, Application application, EditProfileContract.View view) {
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.networkService = networkService;
        this.compositeDisposable = compositeDisposable;
        this.application = application;
        this.view = view;
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // An empty current password is reported first, and the new password isn't checked at all
        // in that case.
        if (TextUtil.isEmpty(oldPassword)) {
            view.onOldPasswordError(application.getString(R.string.enter_current_password));
        } else if (newPassword == null || newPassword.length() < MIN_PASSWORD_LENGTH) {
            view.onNewPasswordError(application.getString(R.string.password_short));
        } else if (!newPassword.equals(confirmPassword)) {
            view.onConfirmPasswordError(application.getString(R.string.password_mismatch));
        } else {
            // The progress dialog starts only after every check passes; onNext and onError each
            // stop it.
            view.startProgressBar();
            networkService.changePassword(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                    oldPassword, newPassword)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            view.stopProgressBar();
                            try {
                                // Only 200 counts as success; any other code, 201 included, takes
                                // the error branch and reads errorBody.
                                if (response.code() == 200) {
                                    view.onPasswordChanged(new JSONObject(response.body().string()).getString("message"));
                                } else {
                                    String message = new JSONObject(response.errorBody().string()).getString("message");
                                    // A 401 sends the view toward login instead of showing a
                                    // toast.
                                    if (response.code() == 401) {
                                        view.goToLogin(message);
                                    } else {
                                        view.onFailure(message);
                                    }
                                }
                            } catch (Exception e) {
                                // This is reached when a body can't be read, isn't JSON, or has no
                                // "message" key; the status code still decides between the login
                                // path and the generic error.
                                Utility.printLog("changePassword : " + e.getMessage());
                                if (response.code() == 401) {
                                    view.goToLogin(application.getString(R.string.serverError));
                                } else {
                                    view.onFailure(application.getString(R.string.serverError));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures that come before any HTTP reply land here, and they always
                            // show the generic server error, never the login path.
                            view.stopProgressBar();
                            view.onFailure(application.getString(R.string.serverError));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    @Override
    public void dispose() {
        // clear() disposes the held subscriptions but leaves the container usable, so a later
        // changePassword on the same presenter still subscribes normally.
        compositeDisposable.clear();
    }
}
