/*
 * attachView must come before getReferralCode, which calls the view at once and in every callback.
 * Each getReferralCode call sends one request on the io scheduler and delivers the result on the
 * main thread. The subscription joins compositeDisposable, so detachView cancels it, and no
 * callback then runs against the null view.
 */
package com.jalvelor.invite;

import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkModule_ProvideGsonConverterFactory;
import com.jalvelor.networking.NetworkModule_ProvideRetrofitFactory;
import com.jalvelor.networking.NetworkModule_ProvideUsdaApiFactory;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Loads the driver's referral code. The graph gives this presenter nothing
 * (InviteFragmentPresenter_Factory.create()), so it builds its NetworkService from NetworkModule.
 */
public class InviteFragmentPresenter implements InviteFragmentContract.InviteFragPresenter {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built on the first getReferralCode and reused for later calls.
     */
    private NetworkService networkService;
    private InviteFragmentContract.InviteFragView view;

    @Inject
    InviteFragmentPresenter() {
    }

    @Override
    public void attachView(InviteFragmentContract.InviteFragView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // clear disposes pending requests but leaves the container usable, so a later attach and
        // request still work; dispose would refuse new subscriptions.
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void getReferralCode(String sessionToken, String language) {
        if (networkService == null) {
            NetworkModule module = new NetworkModule();
            networkService = NetworkModule_ProvideUsdaApiFactory.provideUsdaApi(module, NetworkModule_ProvideRetrofitFactory
                    .provideRetrofit(module, NetworkModule_ProvideGsonConverterFactory.provideGsonConverter(module), NetworkModule.baseUrl()));
        }
        // A view that is not attached is null here and throws a NullPointerException.
        view.showProgress();
        networkService.getReferralCode(sessionToken, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.hideProgress();
                        // Only 200 counts as success. Any other code, e.g. 401, shows the text
                        // DataParser.fetchErrorMessage returns.
                        if (response.code() == 200) {
                            try {
                                // The data object must hold a string referralCode. A missing key
                                // or bad JSON throws, and the catch shows the exception message.
                                view.setReferralCode(new JSONObject(DataParser.fetchDataObjectString(response)).getString("referralCode"));
                            } catch (Exception e) {
                                view.networkError(e.getMessage());
                            }
                        } else {
                            view.networkError(DataParser.fetchErrorMessage(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures never reach onNext, so progress is hidden here too;
                        // otherwise the spinner would stay.
                        view.hideProgress();
                        view.networkError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
