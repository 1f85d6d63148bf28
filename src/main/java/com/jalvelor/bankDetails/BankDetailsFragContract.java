package com.jalvelor.bankDetails;

import com.jalvelor.bankDetails.model.BankDetailsPojo;

/**
 * Pairs the bank details screen with its presenter. The presenter serves the view attached last.
 */
public interface BankDetailsFragContract {

    interface BankDetailsFragView {

        void showProgress();

        void hideProgress();

        /**
         * Shows the Stripe account (or that there is none yet) and the bank accounts.
         */
        void setBankDetails(BankDetailsPojo bankDetails);

        void showError(String message);

        void networkError();
    }

    interface BankDetailsFragPresenter {

        void attachView(BankDetailsFragView view);

        /**
         * Drops the view and the answer of a request still running.
         */
        void detachView();

        void getBankDetails();
    }
}
