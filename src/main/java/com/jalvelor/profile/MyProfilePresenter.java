/*
 * Talks to the backend for the profile screen and reports back through the attached view.
 * getProfileDetails, the second step of uploadProfilePic and logout all go through call, which
 * shows progress, runs the request on an io thread, delivers on the main thread and sorts the
 * answer by status code. The view field is the shared state: set by attachView, nulled by
 * detachView and checked before asynchronous callbacks touch it. The name and photo address are
 * stored in PreferenceHelperDataSource as well as shown, and the photo shown comes either from
 * there or from a fresh upload.
 */
package com.jalvelor.profile;

import android.app.Application;

import com.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.ProfileData;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Upload_file_AmazonS3;
import com.jalvelor.utility.Utility;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Loads the profile MyProfileFrag shows, changes its photo and logs out. The name and photo are
 * stored, so the profile tab shows them too.
 */
public class MyProfilePresenter implements MyProfileContract.Presenter {

    /** Folder of the profile photos at the upload endpoint. */
    static final String PROFILE_PIC_FOLDER = "ProfilePics";

    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final NetworkService networkService;
    private final CompositeDisposable compositeDisposable;
    private final Application application;
    private final Upload_file_AmazonS3 amazonS3;
    /**
     * Null while no fragment is attached; uploadProfilePic and call touch it at once, so work may
     * start only after attachView.
     */
    private MyProfileContract.View view;

    @Inject
    MyProfilePresenter(PreferenceHelperDataSource preferenceHelperDataSource, NetworkService networkService,
                       CompositeDisposable compositeDisposable, Application application, Upload_file_AmazonS3 amazonS3) {
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.networkService = networkService;
        this.compositeDisposable = compositeDisposable;
        this.application = application;
        this.amazonS3 = amazonS3;
    }

    @Override
    public void attachView(MyProfileContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // clear disposes pending requests but, unlike dispose, leaves the container usable for the
        // next attach.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void getProfileDetails() {
        call(networkService.getProfile(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage()),
                json -> {
                    ProfileData profileData = new Gson().fromJson(json.getJSONObject("data").toString(), ProfileData.class);
                    preferenceHelperDataSource.setMyName((profileData.getFirstName() + " " + profileData.getLastName()).trim());
                    // Picasso takes no empty address, so a profile without a photo keeps the stored one.
                    if (!TextUtil.isEmpty(profileData.getProfilePic())) {
                        preferenceHelperDataSource.setProfilePic(profileData.getProfilePic());
                    }
                    view.setProfileDetails(profileData);
                    view.setProfileImage(preferenceHelperDataSource.getProfilePic());
                });
    }

    @Override
    public void uploadProfilePic(File file) {
        // Progress covers the upload; success stops it and call shows it again at once for the
        // profile update, so the wait spans both steps.
        view.startProgressBar();
        amazonS3.uploadData(PROFILE_PIC_FOLDER, file, new Upload_file_AmazonS3.UploadCallBack() {
            @Override
            public void success(String url) {
                // The upload's answer isn't in the request container, so detachView can't cancel
                // it and the view must be checked here.
                if (view == null) {
                    return;
                }
                view.stopProgressBar();
                // The six other arguments are null, so the photo address is the only value given
                // to the profile update.
                call(networkService.updateProfile(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                        null, null, null, null, null, null, url),
                        json -> {
                            // The address is stored only after the backend accepts it with a 200,
                            // so a refused update keeps the old photo in the preferences and on
                            // screen.
                            preferenceHelperDataSource.setProfilePic(url);
                            view.setProfileImage(url);
                        });
            }

            @Override
            public void error(String errorMessage) {
                if (view != null) {
                    view.stopProgressBar();
                    view.onFailure(errorMessage);
                }
            }
        });
    }

    @Override
    public void logout() {
        call(networkService.logout(preferenceHelperDataSource.getLanguage(), preferenceHelperDataSource.getSessionToken()),
                json -> {
                    // The session has ended at the backend, so it ends on the phone too; leaving the
                    // push topic needs Firebase, which may not be set up, and doesn't hold that up.
                    String fcmTopic = preferenceHelperDataSource.getFcmTopic();
                    // The topic is read before clearSharedPredf, so the value stored before that
                    // call is the one used to leave the topic.
                    preferenceHelperDataSource.clearSharedPredf();
                    view.onSuccesLogout();
                    try {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(fcmTopic);
                    } catch (RuntimeException e) {
                        Utility.printLog("logout : push topic kept : " + e.getMessage());
                    }
                });
    }

    /**
     * Runs a request with the progress shown. A 200 answer's JSON goes to onOk; a 401 means the
     * session is over; any other answer shows its message.
     */
    private void call(Observable<Response<ResponseBody>> request, Consumer<JSONObject> onOk) {
        // Progress starts before subscribing, so every path below stops it: onNext does so first,
        // onError inside its view check.
        view.startProgressBar();
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request joins the container that detachView clears, which disposes
                        // it and keeps later callbacks from running.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // Returning here also means onOk only ever runs with a view attached,
                        // which is why its lambdas use view without a check.
                        if (view == null) {
                            return;
                        }
                        view.stopProgressBar();
                        try {
                            if (response.code() == 200) {
                                // Example: a 200 with a body of {"data":{...}} reaches onOk as
                                // that whole object; an exception inside onOk, such as a missing
                                // data key, falls to the catch below.
                                onOk.accept(new JSONObject(response.body().string()));
                            } else {
                                // Non-200 bodies must be JSON with a message key, or the catch
                                // shows the generic server error. Example: a 401 with message
                                // Session expired goes to goToLogin, a 500 with the same body to
                                // onFailure.
                                String message = new JSONObject(response.errorBody().string()).getString("message");
                                if (response.code() == 401) {
                                    view.goToLogin(message);
                                } else {
                                    view.onFailure(message);
                                }
                            }
                        } catch (Exception e) {
                            Utility.printLog("MyProfilePresenter : " + e.getMessage());
                            if (view != null) {
                                view.onFailure(application.getString(R.string.serverError));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures, such as no network, land here rather than in onNext
                        // and get the generic server error.
                        if (view != null) {
                            view.stopProgressBar();
                            view.onFailure(application.getString(R.string.serverError));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
