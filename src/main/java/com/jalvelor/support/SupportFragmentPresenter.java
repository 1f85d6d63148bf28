/*
 * Fetches the support topics and hands them to the support view, which is injected and can be
 * replaced through attachView. callSupportApi shows progress, runs the request on an io thread and
 * delivers on the main thread; a 200 answer becomes a list of SupportData, any other code an error
 * message. Progress is hidden in onComplete or onError, and each subscription joins the container
 * that compositeDisposableClear empties.
 */
package com.jalvelor.support;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.SupportData;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Loads the support topics for SupportActivity.
 */
public class SupportFragmentPresenter implements SupportFragmentContract.SupportFragPresenter {

    private static final String TAG = "SupportFragmentPresenter";

    @Inject
    NetworkService networkService;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    SupportFragmentContract.SupportFragView supportFragView;

    @Inject
    SupportFragmentPresenter() {
    }

    @Override
    public void compositeDisposableClear() {
        compositeDisposable.clear();
    }

    @Override
    public void callSupportApi() {
        // Every callback below uses supportFragView without a check, so compositeDisposableClear
        // must dispose the request before detachView nulls the view.
        supportFragView.showProgress();
        networkService.getSupport(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog(TAG + " callSupportApi: " + response.code());
                        if (response.code() == 200) {
                            // The TypeToken keeps the element type that erasure would lose, so
                            // Gson builds SupportData objects rather than plain maps.
                            ArrayList<SupportData> supportDatas = new Gson().fromJson(DataParser.fetchDataString(response),
                                    new TypeToken<ArrayList<SupportData>>() {
                                    }.getType());
                            supportFragView.getSupportDetails(supportDatas);
                        } else {
                            // Progress isn't hidden here; onComplete, which follows the single
                            // answer, hides it for both branches.
                            supportFragView.onFailure(DataParser.fetchErrorMessage(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        supportFragView.hideProgress();
                        // Failed requests, as with no network, come here, and the raw exception
                        // message goes to the view.
                        supportFragView.networkError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        supportFragView.hideProgress();
                    }
                });
    }

    @Override
    public void detachView() {
        supportFragView = null;
    }

    @Override
    public void attachView(Object view) {
        // Takes any object and casts it, so a view of another type throws ClassCastException here.
        supportFragView = (SupportFragmentContract.SupportFragView) view;
    }
}
