/*
 * Presenter for the main screen. It copies the stored profile picture and name to the view,
 * fetches the app config and writes each field into preferences, and forwards keyboard requests to
 * the view. Connectivity changes are observed on an io thread and delivered on the main thread as
 * networkAvailable or networkNotAvailable. Its collaborators arrive in package-visible fields
 * after construction. The network-state subscription is held in the shared CompositeDisposable and
 * released by clear().
 */
package com.jalvelor.app.mainActivity;

import com.google.gson.Gson;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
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

public class MainActivityPresenter implements MainActivityContract.MainActivityPresenter {

    @Inject
    PreferenceHelperDataSource preferencesHelper;

    @Inject
    MainActivityContract.MainActivityView mainActivityView;

    @Inject
    NetworkService networkService;

    @Inject
    Gson gson;

    @Inject
    RxNetworkObserver rxNetworkObserver;

    @Inject
    CompositeDisposable compositeDisposable;


    /**
     * The body is empty because the fields are injected only after the constructor returns, so no
     * code here could use them.
     */
    @Inject
    MainActivityPresenter() {

    }

    @Override
    public void getProfilePicImg() {
        String displayPic = preferencesHelper.getProfilePic();
        String driverName = preferencesHelper.getMyName();
        mainActivityView.setProfilePicImg(displayPic, driverName);
    }

    /**
     * Requests the config with the session token, the stored language and the number 1.0, runs the
     * call on a new thread, and handles the reply on the main thread.
     */
    @Override
    public void getAppConfig() {
        networkService.getAppConfig(preferencesHelper.getSessionToken(),
                preferencesHelper.getLanguage(), 1.0)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> serverResponse) {
                        Utility.printLog("MyResponseFromConfig" + serverResponse.code());
                        // Any code other than 200 is only logged, so stored settings keep their
                        // earlier values.
                        if (serverResponse.code() == 200) {
                            //config successfully called
                            String resp = DataParser.fetchDataString(serverResponse);
                            // the config carries API keys, so its body is not logged
                            Utility.printLog("MyResponseFromConfig1 received");
                            DriverConfigDetailModel configDetailModel = gson.fromJson(resp, DriverConfigDetailModel.class);
                            handleResponse(configDetailModel);


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog("MyResponseFromConfig error " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Copies each config field into preferences. Only the free-time interval is guarded: when it
     * is null or empty, the value stored before is kept, while the busy interval is always
     * overwritten.
     */
    private void handleResponse(DriverConfigDetailModel response) {
        preferencesHelper.setApiIntervalWhenBusy(response.getDriverApiIntervalWhenBusy());

        if (response.getDriverApiIntervalWhenFree() != null && !response.getDriverApiIntervalWhenFree().equals(""))
            preferencesHelper.setApiIntervalWhenFree(response.getDriverApiIntervalWhenFree());
        preferencesHelper.setAppVersion(response.getAppVersion());
        preferencesHelper.setDistanceForLatLong(response.getDistanceForLogingLatLongs());
        preferencesHelper.setStripeKey(response.getStripePublishKey());
        // The balance is stored as its String.valueOf text, and the wallet's currency symbol is
        // saved next to it.
        preferencesHelper.setWalletBalance(String.valueOf(response.getWallet().getWalletBalance()));
        preferencesHelper.setCurrencySymbol(response.getWallet().getCurrencySymbol());
        preferencesHelper.setCalculateDistanceXMeter(response.getMeterBookingCalculateDistanceXMeters());
        preferencesHelper.setCalculateTimeXSecond(response.getMeterBookingCalculateTimeXSeconds());
        preferencesHelper.setIsMandatory(response.getMandatory());
        preferencesHelper.setPresenceTime(response.getPresenceTime());
        preferencesHelper.setGoogleServerKey(response.getGoogleMapKey());

        // The distance unit must not be null. "Km" in any letter case stores the kilometre factor,
        // and every other unit stores the mile factor. For example, 1500 m × 0.001 = 1.5 km, and
        // 1500 m × 0.00062137 ≈ 0.932 miles.
        if (response.getMileageMetric().equalsIgnoreCase("Km")) {
            //meters to kilometres
            preferencesHelper.setDISTANCE_CONVERSION_UNIT("0.001");

        } else {
            //meters to miles
            preferencesHelper.setDISTANCE_CONVERSION_UNIT("0.00062137");
        }

    }


    @Override
    public void hideKeyboardAndClearFocus() {
        mainActivityView.hideSoftKeyboard();
    }


    @Override
    public void showKeyboard() {
        mainActivityView.showSoftKeyboard();
    }


    /**
     * Each emission maps isConnected true to networkAvailable and false to networkNotAvailable.
     * Errors are only printed, and calling this twice adds a second subscription that also reaches
     * the view.
     */
    @Override
    public void subscribeNetworkObserver() {
        Observer<NetworkStateHolder> networkObserver = new Observer<NetworkStateHolder>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the disposable here is what lets clear() stop the network updates.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(NetworkStateHolder networkStateHolder) {
                Utility.printLog(" network not avalable " + networkStateHolder.isConnected());


                if (networkStateHolder.isConnected()) {
                    //show internet connected
                    mainActivityView.networkAvailable();

                } else {
                    //show no internet connection
                    mainActivityView.networkNotAvailable();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };

        // The observer watches on an io thread, and results are moved to the main thread because
        // the view methods touch the UI.
        rxNetworkObserver.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkObserver);


    }

    /**
     * CompositeDisposable.clear disposes every held subscription but leaves the container usable,
     * so subscribeNetworkObserver can be called again afterwards.
     */
    @Override
    public void clear() {
        compositeDisposable.clear();
    }
}
