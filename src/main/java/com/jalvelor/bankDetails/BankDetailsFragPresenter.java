/*
 * getBankDetails shows progress and sends the session token and language in the bank details
 * request on an IO thread. It handles the answer on the main thread. A 200 answer's data object is
 * parsed into BankDetailsPojo for the view, any other code shows the server's error message, and a
 * failure shows a network error. Only the latest subscription is kept, so detachView can cancel it
 * and each new call cancels the one before.
 */
package com.jalvelor.bankDetails;

import com.google.gson.Gson;
import com.jalvelor.bankDetails.model.BankDetailsPojo;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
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

import retrofit2.Response;

/**
 * Loads the driver's Stripe account and bank accounts for the attached view.
 */
public class BankDetailsFragPresenter implements BankDetailsFragContract.BankDetailsFragPresenter {

    private static final String TAG = "BankDetailsFragPresenter";

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    NetworkService networkService;
    @Inject
    CompositeDisposable compositeDisposable;

    private BankDetailsFragContract.BankDetailsFragView view;
    /**
     * The subscription of the latest getBankDetails call; it stays null until the first call
     * subscribes.
     */
    private Disposable request;

    @Inject
    BankDetailsFragPresenter() {
    }

    @Override
    public void attachView(BankDetailsFragContract.BankDetailsFragView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        if (request != null) {
            request.dispose();
        }
        view = null;
    }

    @Override
    public void getBankDetails() {
        // Needs an attached view, since view is null before attachView and after detachView.
        view.showProgress();
        networkService.getBankDetails(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancels an earlier request that is still running, for example when
                        // onResume calls again before the last answer came, so only one answer
                        // reaches the view.
                        if (request != null) {
                            request.dispose();
                        }
                        request = d;
                        // Also added to the shared CompositeDisposable, whose dispose cancels it
                        // together with the others it holds.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog(TAG + " getBankDetails: " + response.code());
                        if (response.code() == 200) {
                            view.setBankDetails(new Gson().fromJson(DataParser.fetchDataObjectString(response), BankDetailsPojo.class));
                        } else {
                            // Progress is not hidden here: onComplete hides it, and it follows
                            // onNext for this single response.
                            view.showError(DataParser.fetchErrorMessage(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog(TAG + " getBankDetails error: " + e.getMessage());
                        view.hideProgress();
                        view.networkError();
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                });
    }
}
