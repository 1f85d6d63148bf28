/*
 * Takes the edited values from the view, checks them locally and sends only the changed fields
 * through NetworkService.updateProfile, with every other field null. Loading and saving both go
 * through call, which shows progress, runs the request off the main thread and passes the answer
 * to the view. On a 200 save, update stores the new values in preferences before the view hears of
 * it. The picker's listener and the profile load both end in showCountry, which keeps the digit
 * limits that updatePhone checks. setCountryPicker must come before getProfileDetails, or the
 * profile's country gets no flag or limits; dispose cancels what is still pending.
 */
package com.jalvelor.app.mainActivity.my_profile_activity.profile_editor;

import android.app.Application;
import android.util.Patterns;

import com.R;
import com.google.gson.Gson;
import com.symetia.countypickerlibrary.Country;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.ProfileData;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Checks and saves the name, phone or e-mail that ProfileEditActivity edits. A saved change marks
 * the profile edited, so MyProfileActivity loads it again when it comes back.
 */
public class EditProfileActivityPresenter implements EditProfileActivityContract.EditProfilePresenter {

    private final EditProfileActivityContract.EditProfileView view;
    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final CompositeDisposable compositeDisposable;
    private final NetworkService networkService;
    private final Application application;
    /**
     * Null until setCountryPicker runs; getProfileDetails checks for that before looking up the
     * profile's country.
     */
    private CountryPicker countryPicker;
    /** Phone length limits of the country chosen; 0 until one is known. */
    private int minDigits;
    private int maxDigits;

    /**
     * Built by EditProfileActivityPresenter_Factory; the view is the ProfileEditActivity bound in
     * the screen's Dagger module.
     */
    @Inject
    EditProfileActivityPresenter(EditProfileActivityContract.EditProfileView view,
                                 PreferenceHelperDataSource preferenceHelperDataSource,
                                 CompositeDisposable compositeDisposable, NetworkService networkService,
                                 Application application) {
        this.view = view;
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.compositeDisposable = compositeDisposable;
        this.networkService = networkService;
        this.application = application;
    }

    @Override
    public void setCountryPicker(CountryPicker countryPicker) {
        this.countryPicker = countryPicker;
        // The listener's name and flag resource are ignored, so a picked country and a loaded one
        // both get their flag from the same lookup in showCountry.
        countryPicker.setListener((name, code, dialCode, flagDrawableResID, minDigits, maxDigits) ->
                showCountry(code, dialCode, minDigits, maxDigits));
    }

    @Override
    public void getProfileDetails() {
        // The session token and language go with the request; the profile is read from the
        // answer's "data" object.
        call(networkService.getProfile(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage()),
                json -> {
                    ProfileData profileData = new Gson().fromJson(json.getJSONObject("data").toString(), ProfileData.class);
                    view.setProfileDetails(profileData);
                    // The profile stores only a dial code, so the picker resolves it to a country.
                    // With no picker or no match, the limits stay at 0 and updatePhone checks only
                    // that the input is digits.
                    Country country = countryPicker == null ? null : countryPicker.getCountryByDialCode(profileData.getCountryCode());
                    if (country != null) {
                        showCountry(country.getCode(), country.getDialCode(), country.getMinDigits(), country.getMaxDigits());
                    }
                });
    }

    @Override
    public void updateName(String firstName, String lastName) {
        // The first name is checked first, so a tap reports at most one of the two errors.
        if (TextUtil.isEmpty(firstName)) {
            view.onFirstNameError();
        } else if (TextUtil.isEmpty(lastName)) {
            view.onLastNameError();
        } else {
            String first = firstName.trim();
            String last = lastName.trim();
            // Names are trimmed before sending: " Ana " and "Ruiz" are sent as "Ana" and "Ruiz",
            // and "Ana Ruiz" is stored only after a 200 answer.
            update(first, last, null, null, null, () -> preferenceHelperDataSource.setMyName(first + " " + last));
        }
    }

    /**
     * The number must have digits only, as many as the country allows once the country is known.
     */
    @Override
    public void updatePhone(String countryCode, String phone) {
        // A null phone becomes "", which fails the digits check below and shows the phone error.
        String mobile = phone == null ? "" : phone.trim();
        // The pattern needs at least one ASCII digit and nothing else, so "98 76" or "+9876"
        // fails. The length check runs only once showCountry has set a non-zero maxDigits.
        if (!mobile.matches("[0-9]+") || (maxDigits > 0 && TextUtil.phoneNumberLengthValidation(mobile, minDigits, maxDigits))) {
            view.onPhoneError();
        } else {
            // The country code is the text the view shows, either the profile's code or the dial
            // code last picked.
            update(null, null, null, countryCode, mobile, () -> {
                preferenceHelperDataSource.setUserPhone(mobile);
                preferenceHelperDataSource.setCountryCode(countryCode);
            });
        }
    }

    @Override
    public void updateEmail(String email) {
        if (TextUtil.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            view.onEmailError();
        } else {
            // The store step is empty: the e-mail is not kept in preferences here.
            update(null, null, email.trim(), null, null, () -> { });
        }
    }

    @Override
    public void dispose() {
        // clear() cancels pending requests so their answers never reach the view, and leaves the
        // composite usable for new ones.
        compositeDisposable.clear();
    }

    /**
     * Both the picker listener and the profile load end here. The limits are saved for updatePhone
     * before the view gets the flag, the dial code and the maximum length.
     */
    private void showCountry(String code, String dialCode, int minDigits, int maxDigits) {
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
        // Locale.ENGLISH keeps the lowercasing the same on every device locale: code "IN" always
        // looks up the drawable "flag_in". getIdentifier returns 0 when there is no such drawable.
        int flagResId = application.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ENGLISH),
                "drawable", application.getPackageName());
        view.onGettingOfCountryInfo(flagResId, dialCode, maxDigits);
    }

    /**
     * Fields that are not being changed, and the two trailing arguments, are sent as null.
     */
    private void update(String firstName, String lastName, String email, String countryCode, String mobile, Runnable store) {
        call(networkService.updateProfile(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                firstName, lastName, email, countryCode, mobile, null, null),
                json -> {
                    // Preferences and the edited flag are set before the view shows success, so
                    // the stored values are current by the time the screen closes.
                    store.run();
                    VariableConstant.IS_PROFILE_EDITED = true;
                    view.onSuccessUpdate(json.getString("message"));
                });
    }

    /**
     * Runs a request with the progress shown. A 200 answer's JSON goes to onOk; a 401 means the
     * session is over; any other answer shows its message.
     */
    private void call(Observable<Response<ResponseBody>> request, Consumer<JSONObject> onOk) {
        // Progress is shown before subscribing. onNext and onError both stop it first, whatever
        // the outcome.
        view.startProgressBar();
        // subscribeOn runs the request on an IO thread, and observeOn brings the answer back to
        // the main thread for the view calls.
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is tracked so that dispose can cancel it.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.stopProgressBar();
                        try {
                            if (response.code() == 200) {
                                // The body is read once. If it is not JSON, or onOk throws on a
                                // missing key such as "data" or "message", the catch below shows
                                // the generic server error.
                                onOk.accept(new JSONObject(response.body().string()));
                            } else {
                                // A non-200 answer's message comes from errorBody; an error body
                                // that is not JSON also ends in the catch.
                                String message = new JSONObject(response.errorBody().string()).getString("message");
                                if (response.code() == 401) {
                                    view.goToLogin(message);
                                } else {
                                    view.onFailure(message);
                                }
                            }
                        } catch (Exception e) {
                            Utility.printLog("EditProfileActivityPresenter : " + e.getMessage());
                            view.onFailure(application.getString(R.string.serverError));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.stopProgressBar();
                        // Transport failures never reach onNext, so their throwable's message is
                        // shown instead.
                        view.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
