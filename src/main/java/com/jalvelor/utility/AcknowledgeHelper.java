/*
 * Sends one acknowledgement request per booking id, with the session token and language from the
 * preferences, and reports a successful answer through AcknowledgementCallback. The request runs
 * on an io thread and its result is handled on the main thread. The only fields are the two final
 * dependencies, so no state carries over between calls.
 */
package com.jalvelor.utility;

import android.util.Log;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Tells the backend that a booking offered over MQTT reached this driver.
 */
public class AcknowledgeHelper {

    private static final String TAG = "AcknowledgeHelper";

    private final PreferenceHelperDataSource dataSource;
    private final NetworkService dispatcherService;

    @Inject
    public AcknowledgeHelper(PreferenceHelperDataSource dataSource, NetworkService dispatcherService) {
        this.dataSource = dataSource;
        this.dispatcherService = dispatcherService;
    }

    /**
     * Acknowledges the booking. Only a 200 answer reaches the callback, on the main thread, with the
     * server's message; any other answer or a failed request is only logged.
     */
    public void bookingAckApi(String bookingId, AcknowledgementCallback callback) {
        // Token and language are read on each call, not stored, so a changed session applies to
        // the next acknowledgement.
        dispatcherService.bookingAck(dataSource.getSessionToken(), dataSource.getLanguage(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    // The Disposable isn't kept, so the request can't be cancelled from here and
                    // runs to its end even if the caller has gone.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                String body = response.body().string();
                                Log.d(TAG, "bookingAck " + body);
                                // optString gives an empty string rather than throwing when the
                                // answer has no message key. The callback runs inside the try, so
                                // an exception it throws is logged here too.
                                callback.callback(new JSONObject(body).optString("message"));
                            } else {
                                Log.d(TAG, "bookingAck " + response.code() + " " + response.errorBody().string());
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "bookingAck : Catch :" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "bookingAck : " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
