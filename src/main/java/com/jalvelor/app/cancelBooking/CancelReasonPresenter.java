/*
 * Both requests share Answer, an observer that hides the progress indicator and sorts the answer
 * by HTTP status, so each call only supplies what to do with a 200. Calls run on the io scheduler
 * and report on the main thread. A 401 wipes the stored preferences before the view is told to
 * send the driver to login. The Context serves only to look up message strings.
 */
package com.jalvelor.app.cancelBooking;

import android.content.Context;

import com.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Loads the reasons a booking can be cancelled for and cancels the booking with the one chosen.
 */
public class CancelReasonPresenter implements CancelReasonContract.CancelReasonPresenter {

    private final CancelReasonContract.CancelReasonView view;
    private final NetworkService networkService;
    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final Context context;

    @Inject
    CancelReasonPresenter(CancelReasonContract.CancelReasonView view, NetworkService networkService,
                          PreferenceHelperDataSource preferenceHelperDataSource, Context context) {
        this.view = view;
        this.networkService = networkService;
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.context = context;
    }

    @Override
    public void getCancelReasons() {
        // Answer hides the indicator again on every outcome: success, error status or failed call.
        view.showProgress();
        networkService.getCancelReasons(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer() {
                    @Override
                    void onSuccess(Response<ResponseBody> response) {
                        // The data part of the answer is read as a JSON array of strings; for
                        // example ["Late", "Wrong address"] becomes a list of two reasons.
                        ArrayList<String> reasons = new Gson().fromJson(DataParser.fetchDataString(response),
                                new TypeToken<ArrayList<String>>() {
                                }.getType());
                        view.setReasons(reasons);
                    }
                });
    }

    @Override
    public void cancelBooking(String bookingId, String reason) {
        // A reason the check finds empty stops here, before the progress indicator is shown or any
        // request is sent.
        if (TextUtil.isEmpty(reason)) {
            view.onError(context.getString(R.string.cancel_reason_required));
            return;
        }
        view.showProgress();
        networkService.cancelBooking(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                bookingId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer() {
                    @Override
                    void onSuccess(Response<ResponseBody> response) {
                        // Starts empty so that the view is still told of the success, with a blank
                        // message, when the body has no readable "message" field.
                        String message = "";
                        try {
                            // The success body is parsed as a JSON object and only its "message"
                            // string is kept.
                            message = new JSONObject(DataParser.fetchSuccessResponse(response)).getString("message");
                        } catch (JSONException e) {
                            Utility.printLog("cancelBooking : " + e.getMessage());
                        }
                        view.onCancelSuccess(message);
                    }
                });
    }

    /**
     * The common handling of an answer: 401 clears the session and leads to login, other errors
     * show the backend's message, a failed call the network problem.
     */
    private abstract class Answer implements Observer<Response<ResponseBody>> {

        /**
         * Called only for status 200; each request supplies its own handling.
         */
        abstract void onSuccess(Response<ResponseBody> response);

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Response<ResponseBody> response) {
            view.hideProgress();
            switch (response.code()) {
                case 200:
                    onSuccess(response);
                    break;
                case 401:
                    // The session is cleared before the view reacts, so the login flow starts with
                    // nothing stored.
                    preferenceHelperDataSource.clearSharedPredf();
                    view.goToLogin(DataParser.fetchErrorMessage(response));
                    break;
                default:
                    // Any other status, for example 400 or 500, shows the backend's error message.
                    view.onError(DataParser.fetchErrorMessage(response));
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            // Reached when no HTTP answer arrives; the user sees a fixed network message rather
            // than the exception text.
            view.hideProgress();
            view.onError(context.getString(R.string.network_problem));
        }

        @Override
        public void onComplete() {
        }
    }
}
