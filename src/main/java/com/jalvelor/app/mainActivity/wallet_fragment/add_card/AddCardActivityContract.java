package com.jalvelor.app.mainActivity.wallet_fragment.add_card;

/**
 * Pairs the add-card screen with its presenter.
 */
public interface AddCardActivityContract {

    interface AddCardview {

        void showProgress();

        void hideProgress();

        /**
         * Shows what is wrong with the card: a missing field, or Stripe's or the backend's answer.
         */
        void showMessage(String message);

        /**
         * The card was saved; message is the backend's.
         */
        void onCardAdded(String message);
    }

    interface AddCardPresenter {

        /**
         * Checks that the card is complete, has Stripe make a token of it and saves the card of
         * the token with the backend.
         */
        void addCard(String cardNumber, String expiryMonth, String expiryYear, String cvv);
    }
}
