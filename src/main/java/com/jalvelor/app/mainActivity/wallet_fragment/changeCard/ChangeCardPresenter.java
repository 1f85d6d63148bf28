/*
 * Runs the two card calls of the cards screen and shows the answer on its view. getCards and
 * makeDefaultCard each build a NetworkService call with the session token and language from the
 * preferences and pass it to showCards. showCards shows progress, runs the call off the main
 * thread, parses the cards on success and hands the list to the view. Subscriptions go into the
 * injected CompositeDisposable, so disposing it cancels a call in flight.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.GetCardsPOJO;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Utility;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Lists the driver's cards and changes the default one. Every answer with the cards also puts the
 * default card in the preferences (null when there is none), where the wallet screen reads it.
 */
public class ChangeCardPresenter implements ChangeCardContract.Presenter {

    private static final String TAG = "ChangeCardPresenter";

    @Inject
    Context mContext;
    @Inject
    Gson gson;
    @Inject
    NetworkService networkService;
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    ChangeCardContract.View view;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    /**
     * The constructor is empty: every dependency arrives by field injection right after
     * construction, so no method may be called before that.
     */
    @Inject
    ChangeCardPresenter() {
    }

    @Override
    public void getCards() {
        showCards(networkService.getCards(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage()));
    }

    @Override
    public void makeDefaultCard(CardDetailsDataModel card) {
        showCards(networkService.makeDefaultCard(preferenceHelperDataSource.getSessionToken(),
                preferenceHelperDataSource.getLanguage(), card.getId()));
    }

    /**
     * Runs a call that answers the cards in data.cards and shows them.
     */
    private void showCards(Observable<Response<ResponseBody>> call) {
        view.showProgress();
        // The request runs on the io scheduler and the callbacks run on the main thread, because
        // they touch views.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog(TAG + " cards: " + response.code());
                        // Only exactly 200 counts as success. Any other code, 201 included, shows
                        // the server's error message and stops here. Progress is still hidden,
                        // because onComplete follows this onNext.
                        if (response.code() != 200) {
                            view.showError(DataParser.fetchErrorMessage(response));
                            return;
                        }
                        GetCardsPOJO cardsPOJO = gson.fromJson(DataParser.fetchDataObjectString(response), GetCardsPOJO.class);
                        // Copied into an ArrayList because the view's setCards takes one and
                        // Arrays.asList gives a fixed-size list.
                        ArrayList<CardDetailsDataModel> cards = new ArrayList<>(Arrays.asList(cardsPOJO.getCards()));
                        CardDetailsDataModel defaultCard = null;
                        // If more than one card is marked default, the last one in the list is the
                        // one stored.
                        for (CardDetailsDataModel card : cards) {
                            if (card.isDefault()) {
                                defaultCard = card;
                            }
                        }
                        preferenceHelperDataSource.setDefaultCardDetails(defaultCard);
                        view.setCards(cards);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog(TAG + " cards error: " + e.getMessage());
                        // onComplete never follows onError, so progress is hidden here too. Any
                        // failure, not only a lost connection, shows the network message.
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
