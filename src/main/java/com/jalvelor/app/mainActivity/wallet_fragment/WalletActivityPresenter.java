/*
 * Fetches the wallet on an IO thread, handles the answer on the main thread and shows progress
 * while the request runs. A 200 answer is parsed and sent through walletChanged, the same path
 * pushed changes take, so both update the preferences and then the view. Any other code shows the
 * backend's error text, and a failed request shows the network message. The subscription is kept
 * in walletDisposable for disposeWallet and is also added to the injected CompositeDisposable.
 */
package com.jalvelor.app.mainActivity.wallet_fragment;

import android.content.Context;

import com.R;
import com.google.gson.Gson;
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

/**
 * Loads the driver's wallet and shows it, and shows the changes the backend pushes. The balance
 * and its currency are also kept in the preferences, where the profile screen reads them.
 */
public class WalletActivityPresenter implements WalletActivityContract.WalletPresenter {

    private static final String TAG = "WalletActivityPresenter";

    @Inject
    WalletActivityContract.WalletView walletView;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    NetworkService networkService;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    Context mContext;
    /**
     * Each getWallet call replaces this with its own request, so only the latest request can be
     * stopped through it.
     */
    private Disposable walletDisposable;

    @Inject
    WalletActivityPresenter() {
    }

    @Override
    public void getWallet() {
        // Progress stays visible until onComplete or onError. Retrofit emits one response and then
        // completes, so onNext runs before the progress is hidden.
        walletView.showProgress();
        networkService.getWallet(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Set when the subscription starts, so disposeWallet can cancel the
                        // request while it is still running.
                        walletDisposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog(TAG + " getWallet: " + response.code());
                        // Only 200 counts as success; a 201 or any other code goes to the error
                        // branch.
                        if (response.code() == 200) {
                            try {
                                // A parse failure is only logged. The view keeps its earlier data,
                                // and onComplete still hides the progress.
                                walletChanged(new Gson().fromJson(DataParser.fetchDataObjectString(response), WalletDataModel.class));
                            } catch (Exception e) {
                                Utility.printLog(TAG + " getWallet parse error: " + e.getMessage());
                            }
                        } else {
                            walletView.showError(DataParser.fetchErrorMessage(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog(TAG + " getWallet error: " + e.getMessage());
                        // onError runs instead of onComplete, so the progress must be hidden here
                        // too.
                        walletView.hideProgress();
                        walletView.showError(mContext.getString(R.string.network_problem));
                    }

                    @Override
                    public void onComplete() {
                        walletView.hideProgress();
                    }
                });
    }

    @Override
    public void disposeWallet() {
        if (walletDisposable != null) {
            walletDisposable.dispose();
        }
    }

    @Override
    public void walletChanged(WalletDataModel walletData) {
        // The balance is stored with String.valueOf, so 12.5 becomes "12.5", not the two-decimal
        // text the screen shows.
        preferenceHelperDataSource.setWalletBalance(String.valueOf(walletData.getWalletBalance()));
        preferenceHelperDataSource.setCurrencySymbol(walletData.getCurrencySymbol());
        // The preferences are written before the view is updated, so the stored balance is already
        // current when the screen changes.
        walletView.setWalletData(walletData);
    }
}
