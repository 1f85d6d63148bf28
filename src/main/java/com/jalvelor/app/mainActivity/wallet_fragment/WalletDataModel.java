package com.jalvelor.app.mainActivity.wallet_fragment;

import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.CreditDebitTransctions;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The driver's wallet as driver/wallet answers it and as a wallet change pushed by MQTT (status
 * 30) carries it: the balance, its currency and the latest transactions, newest first.
 */
public class WalletDataModel implements Serializable {

    private double walletBalance;
    private String currencySymbol;
    private ArrayList<CreditDebitTransctions> recentTransactions;

    public double getWalletBalance() {
        return walletBalance;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Never null: a wallet without transactions gives an empty list.
     */
    public ArrayList<CreditDebitTransctions> getRecentTransactions() {
        return recentTransactions == null ? new ArrayList<>() : recentTransactions;
    }
}
