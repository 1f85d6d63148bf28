/*
 * Checks the raw form text, then runs two asynchronous steps in order. First, Stripe's createToken
 * turns the card into a token using the key from the preferences. Then onSuccess passes the token
 * id to saveCard, which posts it to the backend with the session token and language. Progress is
 * shown once the checks pass. It is hidden on a Stripe error, on a network error, or when the
 * backend request completes. Only the backend's answer counts as success, and a 200 whose body
 * cannot be read as data and message shows the server error instead.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.add_card;

import android.content.Context;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Adds a payment card: the card goes to Stripe (with the publishable key of the app settings),
 * and the token Stripe answers goes to the backend, which keeps the card. A card the backend
 * makes the default one becomes the default card of the preferences too.
 */
public class AddCardActivityPresenter implements AddCardActivityContract.AddCardPresenter {

    private static final String TAG = "AddCardActivityPresenter";

    private final NetworkStateHolder networkStateHolder;
    private final NetworkService networkService;
    private final PreferenceHelperDataSource preferenceHelperDataSource;
    private final Context context;
    private final AddCardActivityContract.AddCardview view;

    @Inject
    AddCardActivityPresenter(NetworkStateHolder networkStateHolder, NetworkService networkService,
                             PreferenceHelperDataSource preferenceHelperDataSource, Context context,
                             AddCardActivityContract.AddCardview view) {
        this.networkStateHolder = networkStateHolder;
        this.networkService = networkService;
        this.preferenceHelperDataSource = preferenceHelperDataSource;
        this.context = context;
        this.view = view;
    }

    @Override
    public void addCard(String cardNumber, String expiryMonth, String expiryYear, String cvv) {
        // All whitespace is removed, so "1234 5678" becomes "12345678". The other fields are only
        // trimmed, further down.
        String number = cardNumber.replaceAll("\\s", "");
        // Only the first missing part is reported.
        if (number.isEmpty()) {
            view.showMessage(context.getString(R.string.enter_card_number));
        } else if (TextUtil.isEmpty(expiryMonth) || TextUtil.isEmpty(expiryYear)) {
            view.showMessage(context.getString(R.string.enter_card_expiry));
        } else if (TextUtil.isEmpty(cvv)) {
            view.showMessage(context.getString(R.string.enter_card_cvv));
        } else {
            view.showProgress();
            // Month and year are parsed as integers after trimming, so " 09 " gives 9. The checks
            // above test only for empty text, not for digits.
            Card card = new Card(number, Integer.valueOf(expiryMonth.trim()), Integer.valueOf(expiryYear.trim()), cvv.trim());
            // A new Stripe instance is made for each attempt with the key read at that moment, so
            // a key changed in the preferences applies from the next save.
            new Stripe(context, preferenceHelperDataSource.getStripeKey()).createToken(card, new TokenCallback() {
                @Override
                public void onError(Exception error) {
                    // Stripe's error message is shown as it is, and the form stays open for
                    // another try.
                    view.hideProgress();
                    view.showMessage(error.getMessage());
                }

                @Override
                public void onSuccess(Token token) {
                    // Progress is left on here; it stays visible through saveCard until that
                    // request finishes.
                    saveCard(token.getId());
                }
            });
        }
    }

    private void saveCard(String cardToken) {
        networkService.addCard(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(), cardToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog(TAG + " addCard: " + response.code());
                        // Any code other than 200 shows the backend's error text, and onComplete
                        // still hides the progress afterwards.
                        if (response.code() != 200) {
                            view.showMessage(DataParser.fetchErrorMessage(response));
                            return;
                        }
                        try {
                            // The body must look like {"message": ..., "data": {card}}; a missing
                            // key or invalid JSON throws into the catch below. OkHttp's
                            // body().string() can be read only once.
                            JSONObject body = new JSONObject(response.body().string());
                            CardDetailsDataModel card = new Gson().fromJson(body.getJSONObject("data").toString(), CardDetailsDataModel.class);
                            // Only a card the backend marks as default replaces the stored
                            // default; any other card leaves the preferences untouched.
                            if (card.isDefault()) {
                                preferenceHelperDataSource.setDefaultCardDetails(card);
                            }
                            // onCardAdded closes the screen, and hideProgress from onComplete
                            // still runs afterwards on the finishing activity.
                            view.onCardAdded(body.getString("message"));
                        } catch (Exception e) {
                            Utility.printLog(TAG + " addCard: " + e);
                            // A 200 that cannot be read keeps the form open and shows a generic
                            // server error.
                            view.showMessage(context.getString(R.string.serverError));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Covers transport failures, not backend refusals, and shows the generic
                        // network message in place of the error's own text.
                        view.hideProgress();
                        view.showMessage(context.getString(R.string.network_problem));
                    }

                    @Override
                    public void onComplete() {
                        view.hideProgress();
                    }
                });
    }
}
