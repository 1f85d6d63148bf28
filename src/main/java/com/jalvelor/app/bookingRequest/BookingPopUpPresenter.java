/*
 * getData must run before updateApptRequest: it parses the request from the launching intent into
 * bookingData, which the answer call later reads for the booking id, and it stores the countdown
 * subscription in timer so that an answer can stop it. The countdown ticks and the network answer
 * both reach the view on the main thread. Every path through updateApptRequest ends in
 * view.onFinish, whether the backend answered, refused or could not be reached.
 */
package com.jalvelor.app.bookingRequest;

import android.app.Activity;

import com.google.gson.Gson;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Utility;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shows a booking request and counts down the time the driver has to answer it. The request is
 * answered once: accepting opens the main screen, and any answer, a cancellation or the end of the
 * countdown closes the pop-up.
 */
public class BookingPopUpPresenter implements BookingPopUpContract.BookingPopUpPresenter {

    /**
     * Seconds the driver has to answer; the pop-up's progress bar counts up to it.
     */
    static final int ANSWER_SECONDS = 30;

    /**
     * Status sent for an acceptance; only this status lets a 200 answer reach view.onSuccess.
     */
    private static final String STATUS_ACCEPT = "6";
    /**
     * Status meaning the customer withdrew the request; it is handled locally, with no network
     * call.
     */
    private static final String STATUS_CANCELLED = "2";

    private final BookingPopUpContract.BookingPoUpView view;
    private final Activity activity;
    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final NetworkService networkService;
    private final Gson gson;
    /**
     * Set by getData from the intent extra and null until then.
     */
    private BookingDataResponse bookingData;
    /**
     * The countdown's subscription, kept so that updateApptRequest can stop the ticks before
     * answering.
     */
    private Disposable timer;

    @Inject
    BookingPopUpPresenter(BookingPopUpContract.BookingPoUpView view, Activity activity,
                          PreferenceHelperDataSource preferenceHelperDataSource,
                          NetworkService networkService, Gson gson) {
        this.view = view;
        this.activity = activity;
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.networkService = networkService;
        this.gson = gson;
    }

    @Override
    public void getData() {
        bookingData = gson.fromJson(activity.getIntent().getStringExtra("booking_Data"), BookingDataResponse.class);
        view.setTextData(bookingData);
        view.startMusicPlayer();
        // interval emits 0, 1, 2 and so on, one second apart, and take stops after 30 values, so
        // the last tick fires at 30 seconds and doOnComplete then closes the pop-up; ticks move to
        // the main thread because they update the view.
        timer = Observable.interval(1, TimeUnit.SECONDS)
                .take(ANSWER_SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(view::onFinish)
                .subscribe(tick -> {
                    // The tick index starts at 0, so adding 1 gives the seconds elapsed: the first
                    // tick reports 1 passed and "29" left, and the thirtieth reports 30 and "00".
                    int secondsPassed = tick.intValue() + 1;
                    view.onTimerChanged(secondsPassed, String.format(Locale.US, "%02d", ANSWER_SECONDS - secondsPassed));
                });
    }

    @Override
    public void updateApptRequest(final String status) {
        // Disposing first stops any later tick and also the countdown's own onFinish, so the
        // pop-up is not closed a second time while the answer is in flight.
        if (timer != null) {
            timer.dispose();
        }
        if (STATUS_CANCELLED.equals(status)) {
            view.onFinish();
            return;
        }
        view.showProgressbar();
        // The call runs on the io scheduler and its answer arrives on the main thread; bookingData
        // must already be set by getData, because the booking id is read from it here.
        networkService.bookingResponse(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                bookingData.getBookingId(), status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.dismissProgressbar();
                        // Any code other than 200 counts as refused; a 200 for a rejection shows
                        // no message and only closes the pop-up.
                        if (response.code() == 200) {
                            if (STATUS_ACCEPT.equals(status)) {
                                view.onSuccess(DataParser.fetchSuccessResponse(response));
                            }
                        } else {
                            view.onError(DataParser.fetchErrorMessage(response));
                        }
                        view.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure with no HTTP answer, such as no connection, sends the empty
                        // message that the view contract reserves for that case.
                        Utility.printLog("bookingResponse : " + e.getMessage());
                        view.dismissProgressbar();
                        view.onError("");
                        view.onFinish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
