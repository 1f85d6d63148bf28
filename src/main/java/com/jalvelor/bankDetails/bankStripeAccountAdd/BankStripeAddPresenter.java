/*
 * Connects the Stripe account form to the network. setActionBar and setActionBarTitle hand
 * straight back to the view. validateData walks the values in FIELDS order and reports the first
 * empty one. addStripeAccount posts the eight values with the session token, the language and a
 * fixed country code. The call runs on the io scheduler and reports on the main thread. Its
 * subscription joins the shared CompositeDisposable, so disposing that container also drops a
 * pending answer.
 */
package com.jalvelor.bankDetails.bankStripeAccountAdd;

import android.content.Context;

import com.R;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;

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
 * Checks the Stripe account form and sends the holder's details to the backend, which opens the
 * driver's Stripe account (in the US) with them.
 */
public class BankStripeAddPresenter implements BankStripeAddContract.BankStripeAddPresenter {

    private static final String TAG = "BankStripeAddPresenter";
    /**
     * Sent as the last argument of every addStripeAccount call, since the form has no country
     * field.
     */
    private static final String COUNTRY = "US";

    private final BankStripeAddContract.BankStripeAddView view;
    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final NetworkService networkService;
    private final CompositeDisposable compositeDisposable;
    private final Context context;

    @Inject
    BankStripeAddPresenter(BankStripeAddContract.BankStripeAddView view, PreferenceHelperDataSource preferenceHelperDataSource,
                           NetworkService networkService, CompositeDisposable compositeDisposable, Context context) {
        this.view = view;
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.networkService = networkService;
        this.compositeDisposable = compositeDisposable;
        this.context = context;
    }

    @Override
    public void setActionBar() {
        view.initActionBar();
    }

    @Override
    public void setActionBarTitle() {
        view.setTitle();
    }

    @Override
    public void validateData(String... values) {
        // Stops at the first value TextUtil.isEmpty flags, so each save reports only one field.
        // values must hold at least FIELDS.length entries, or values[i] throws. For example,
        // values with only the city empty report "City".
        for (int i = 0; i < BankStripeAddContract.FIELDS.length; i++) {
            if (TextUtil.isEmpty(values[i])) {
                view.editTextErr(BankStripeAddContract.FIELDS[i]);
                return;
            }
        }
        // "default" matches none of the FIELDS keys, which the view takes as the signal to send
        // the account.
        view.editTextErr("default");
    }

    @Override
    public void addStripeAccount(String... values) {
        view.showProgress();
        // The values go by position in FIELDS order: 0 first name, 1 last name, 2 date of birth, 3
        // personal id, 4 address, 5 city, 6 state, 7 postal code.
        networkService.addStripeAccount(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], COUNTRY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog(TAG + " addStripeAccount: " + response.code());
                        // Any status other than 200 counts as a failure, and DataParser takes the
                        // message from the error body. Progress is hidden in onComplete, not here.
                        if (response.code() != 200) {
                            view.showError(DataParser.fetchErrorMessage(response));
                            return;
                        }
                        try {
                            // A 200 answer whose body can't be read, or that lacks "message",
                            // still counts as success: the view gets an empty message and closes
                            // anyway.
                            view.stripeAccountAPISuccess(new JSONObject(response.body().string()).getString("message"));
                        } catch (Exception e) {
                            Utility.printLog(TAG + " addStripeAccount: " + e);
                            view.stripeAccountAPISuccess("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog(TAG + " addStripeAccount error: " + e.getMessage());
                        view.hideProgress();
                        view.networkError(context.getString(R.string.network_problem));
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                });
    }
}
