/*
 * Pairs the presenter and view roles of the wallet transaction screen. The presenter starts
 * loading and forwards toasts. The view shows progress and messages and receives the all, credit
 * and debit lists.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import java.util.ArrayList;

public interface WalletTransactionContract {

    interface WalletTransactionPresenter {
        void initLoadTransactions(boolean isLoadMore, boolean lastPage);

        void showToastNotifier(String msg, int duration);
    }

    interface WalletTrasactionView {

        void showToast(String message, int length);

        void showProgressDialog(String msg);

        void hideProgressDialog();

        void showAlert(String title, final String message);

        void noInternetAlert();

        /**
         * The presenter calls this only after all three list setters, so every list is in place
         * when it runs.
         */
        void walletTransactionsApiSuccessViewNotifier();

        public void setAllTransactionsAL(ArrayList<CreditDebitTransctions> allTransactionsAL);

        public void setCreditTransactionsAL(ArrayList<CreditDebitTransctions> creditTransactionsAL);

        public void setDebitTransactionsAL(ArrayList<CreditDebitTransctions> debitTransactionsAL);

    }
}
