/*
 * Groups three lists of wallet transactions: the combined one, the credits and the debits.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.model;

import com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity.CreditDebitTransctions;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the wallet's transactions: all of them, and the same split into credits and debits.
 */
public class WalletTransDataPojo implements Serializable {

    /**
     * None of the lists is created here, so a getter returns null, not an empty list, for any list
     * the data didn't fill.
     */
    private ArrayList<CreditDebitTransctions> creditDebitTransctions;
    private ArrayList<CreditDebitTransctions> creditTransctions;
    private ArrayList<CreditDebitTransctions> debitTransctions;

    public ArrayList<CreditDebitTransctions> getCreditDebitTransctions() {
        return creditDebitTransctions;
    }

    public ArrayList<CreditDebitTransctions> getCreditTransctions() {
        return creditTransctions;
    }

    public ArrayList<CreditDebitTransctions> getDebitTransctions() {
        return debitTransctions;
    }
}
