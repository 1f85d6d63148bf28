package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;

import java.util.ArrayList;

/**
 * Pairs the cards screen (choose the default card, or add one) with its presenter.
 */
public interface ChangeCardContract {

    interface View {

        void showProgress();

        void hideProgress();

        void setCards(ArrayList<CardDetailsDataModel> cards);

        void showError(String message);

        void networkError();
    }

    interface Presenter {

        void getCards();

        /**
         * Makes the card the default one and shows the cards again.
         */
        void makeDefaultCard(CardDetailsDataModel card);
    }
}
