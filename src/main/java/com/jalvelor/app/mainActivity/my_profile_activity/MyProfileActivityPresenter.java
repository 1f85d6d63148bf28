package com.jalvelor.app.mainActivity.my_profile_activity;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.symetia.countypickerlibrary.Country;
import com.symetia.countypickerlibrary.CountryPicker;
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
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Loads the driver's profile for MyProfileActivity and saves what the driver changes there: the
 * name, the photo and the address. It also logs out. The name and photo it learns are stored, so
 * the profile tab shows them too.
 */
public class MyProfileActivityPresenter implements MyProfileActivityConrtact.MyProfilePresenter {

    /** Folder of the profile photos at the upload endpoint. */
    static final String PROFILE_PIC_FOLDER = "ProfilePics";

    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final NetworkService networkService;
    private final CompositeDisposable compositeDisposable;
    private final Upload_file_AmazonS3 amazonS3;
    private final Application application;
    private MyProfileActivityConrtact.MyProfileView view;

    @Inject
    MyProfileActivityPresenter(PreferenceHelperDataSource preferenceHelperDataSource, NetworkService networkService,
                               CompositeDisposable compositeDisposable, Upload_file_AmazonS3 amazonS3,
                               MyProfileActivityConrtact.MyProfileView view, Application application) {
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.networkService = networkService;
        this.compositeDisposable = compositeDisposable;
        this.amazonS3 = amazonS3;
        this.view = view;
        this.application = application;
    }

    @Override
    public void attachView(Object view) {
        this.view = (MyProfileActivityConrtact.MyProfileView) view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void logout() {
        call(networkService.logout(preferenceHelperDataSource.getLanguage(), preferenceHelperDataSource.getSessionToken()),
                json -> {
                    // The session has ended at the backend, so it ends on the phone too; leaving the
                    // push topic needs Firebase, which may not be set up, and doesn't hold that up.
                    String fcmTopic = preferenceHelperDataSource.getFcmTopic();
                    preferenceHelperDataSource.clearSharedPredf();
                    view.onSuccesLogout();
                    try {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(fcmTopic);
                    } catch (RuntimeException e) {
                        Utility.printLog("logout : push topic kept : " + e.getMessage());
                    }
                });
    }

    @Override
    public void getProfileDetails() {
        call(networkService.getProfile(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage()),
                json -> {
                    ProfileData profileData = new Gson().fromJson(json.getJSONObject("data").toString(), ProfileData.class);
                    storeNameAndPhoto(profileData);
                    view.setProfileDetails(profileData);
                    view.setProfileImage(profileData.getProfilePic());
                });
    }

    /**
     * Shows the flag of the country with this dial code; an unknown code leaves the screen as it
     * is.
     */
    @Override
    public void getCountryInfo(CountryPicker countryPicker, String ccp) {
        Country country = countryPicker.getCountryByDialCode(ccp);
        if (country != null) {
            view.onGettingOfCountryInfo(flagResId(country.getCode()), country.getDialCode(), country.getMaxDigits(), true);
        }
    }

    @Override
    public void showKeyboard() {
        view.showSoftKeyboard();
    }

    /**
     * Both names are needed; then they are saved together with the photo's address, when there is
     * one.
     */
    @Override
    public void validateField(String fName, String lName, String imaegUrl) {
        if (TextUtil.isEmpty(fName)) {
            view.onFirstNameError();
        } else if (TextUtil.isEmpty(lName)) {
            view.onLastNameError();
        } else {
            call(updateProfile(fName.trim(), lName.trim(), null, TextUtil.isEmpty(imaegUrl) ? null : imaegUrl),
                    json -> {
                        storeNameAndPhoto(new Gson().fromJson(json.getJSONObject("data").toString(), ProfileData.class));
                        view.onSuccessProfileUpdate(json.getString("message"));
                    });
        }
    }

    /**
     * Picking a country shows its flag and dial code on the screen.
     */
    @Override
    public void setCountryPicker(CountryPicker mCountryPicker) {
        mCountryPicker.setListener((name, code, dialCode, flagDrawableResID, minDigits, maxDigits) ->
                view.onGettingOfCountryInfo(flagResId(code), dialCode, maxDigits, false));
    }

    /**
     * Uploads the cropped photo, then makes its address the driver's profile photo.
     */
    @Override
    public void uploadImageApi(File newFile) {
        view.startProgressBar();
        amazonS3.uploadData(PROFILE_PIC_FOLDER, newFile, new Upload_file_AmazonS3.UploadCallBack() {
            @Override
            public void success(String url) {
                if (view == null) {
                    return;
                }
                view.stopProgressBar();
                view.onImageUploadedResult(url);
                call(updateProfile(null, null, null, url), json -> {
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
    public void editAddress(String address) {
        call(updateProfile(null, null, address, null), json -> view.updateAddress(address));
    }

    private Observable<Response<ResponseBody>> updateProfile(String firstName, String lastName, String address, String profilePic) {
        return networkService.updateProfile(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                firstName, lastName, null, null, null, address, profilePic);
    }

    /**
     * A profile without a photo keeps the stored address as it is: the screens load it with
     * Picasso, which takes no empty address.
     */
    private void storeNameAndPhoto(ProfileData profileData) {
        preferenceHelperDataSource.setMyName((profileData.getFirstName() + " " + profileData.getLastName()).trim());
        if (!TextUtil.isEmpty(profileData.getProfilePic())) {
            preferenceHelperDataSource.setProfilePic(profileData.getProfilePic());
        }
    }

    private int flagResId(String code) {
        return application.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ENGLISH), "drawable", application.getPackageName());
    }

    /**
     * Runs a request with the progress shown. A 200 answer's JSON goes to onOk; a 401 means the
     * session is over, so the driver is sent to log in again; any other answer shows its message.
     */
    private void call(Observable<Response<ResponseBody>> request, Consumer<JSONObject> onOk) {
        view.startProgressBar();
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        if (view == null) {
                            return;
                        }
                        view.stopProgressBar();
                        try {
                            if (response.code() == 200) {
                                onOk.accept(new JSONObject(response.body().string()));
                            } else {
                                String message = new JSONObject(response.errorBody().string()).getString("message");
                                if (response.code() == 401) {
                                    view.goToLogin(message);
                                } else {
                                    view.onFailure(message);
                                }
                            }
                        } catch (Exception e) {
                            Utility.printLog("MyProfileActivityPresenter : " + e.getMessage());
                            view.onFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.stopProgressBar();
                            view.onFailure();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
