/*
 * Supplies the profile fragment with the stored name and picture URL and performs logout through
 * the network service. The view reference is set by attachView and cleared by detachView, and the
 * network callbacks check it before use. logoutApi shows progress, sends the language and session
 * token, and on an HTTP 200 response unsubscribes from the stored messaging topic, clears
 * preferences and reports success. Any other status reports the server's message as a failure, and
 * either stream end hides the progress dialog.
 */
package com.jalvelor.app.mainActivity.profile_fragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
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

@ActivityScoped
public class ProfileFragmentPresenter implements ProfileFragmentContract.ProfilePresenter {


    @Inject
    NetworkService networkService;

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    @Inject
    CompositeDisposable compositeDisposable;

    /**
     * Null until attachView and again after detachView.
     */
    private ProfileFragmentContract.ProfileView profileView;


    @Inject
    ProfileFragmentPresenter() {

    }

    @Override
    public void attachView(ProfileFragment profileFragment) {
        this.profileView = profileFragment;
    }

    @Override
    public void detachView() {
        this.profileView = null;
    }

    @Override
    public String getProfileName() {
        return preferenceHelperDataSource.getMyName();
    }


    @Override
    public String getProfileImageUrl() {
        return preferenceHelperDataSource.getProfilePic();
    }

    @Override
    public String getWalletbalance() {
        return "";
    }

    @Override
    public void logoutApi() {

        // Called without a null check, so logoutApi must only be called while a view is attached.
        profileView.startProgressBar();

        // The request runs on an IO thread and its results arrive on the main thread, where
        // touching the view is allowed.
        networkService.logout(preferenceHelperDataSource.getLanguage(), preferenceHelperDataSource.getSessionToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept in the shared container so it can be disposed
                        // together with the presenter's other work.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> logoutResponse) {
                        JSONObject jsonObject;
                        try {
                            // Only status 200 counts as success; any other code, including another
                            // 2xx, takes the error-body branch.
                            if (logoutResponse.code() == 200) {
                                jsonObject = new JSONObject(logoutResponse.body().string());
                                // The topic is read before clearSharedPredf, because clearing the
                                // preferences first would lose the topic name.
                                FirebaseMessaging.getInstance().unsubscribeFromTopic(preferenceHelperDataSource.getFcmTopic());
                                preferenceHelperDataSource.clearSharedPredf();
                                if (profileView != null) {
                                    profileView.onSuccesLogout();
                                }
                            } else {
                                // Expects a JSON error body with a "message" key; if it is missing
                                // or the body is not JSON, the catch below only logs and no
                                // failure is shown.
                                jsonObject = new JSONObject(logoutResponse.errorBody().string());
                                if (profileView != null) {
                                    profileView.onFailure(jsonObject.getString("message"));
                                }
                            }
                            Utility.printLog("logoutApi : " + jsonObject.toString());
                        } catch (Exception e) {
                            // Parsing and read errors are logged only; the progress dialog is
                            // still hidden by onComplete.
                            Utility.printLog("logoutApi : Catch :" + e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // the progress dialog is not cancelable, so close it here as well
                        if (profileView != null) {
                            profileView.stopProgressBar();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for both the success and the failure status, so the
                        // dialog closes whatever the HTTP code was.
                        if (profileView != null) {
                            profileView.stopProgressBar();
                        }
                    }
                });
    }
}
