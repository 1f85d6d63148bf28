package com.jalvelor.app.mainActivity.wallet_fragment;

/**
 * Pairs the wallet screen with its presenter.
 */
public interface WalletActivityContract {

    interface WalletView {

        void showProgress();

        void hideProgress();

        /**
         * Shows the balance and the latest transactions.
         */
        void setWalletData(WalletDataModel walletData);

        void showError(String message);
    }

    interface WalletPresenter {

        /**
         * Asks the backend for the wallet and shows it.
         */
        void getWallet();

        /**
         * Stops the wallet request in flight; the screen asks again when it resumes.
         */
        void disposeWallet();

        /**
         * Shows a wallet change that the backend pushed (WalletObserver).
         */
        void walletChanged(WalletDataModel walletData);
    }
}
