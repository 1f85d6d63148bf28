/*
 * Carries one wallet transaction: type, amount, balance after it, description, booking id and
 * time. There are no setters, so the fields are set only by deserialization.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import java.io.Serializable;

/**
 * One wallet transaction as the backend answers it; timestamp is in unix seconds.
 */
public class CreditDebitTransctions implements Serializable {

    /**
     * The only type value the code compares against; the transactions adapter draws any other
     * txnType, including null, as a debit.
     */
    public static final String CREDIT = "CREDIT";

    private String txnId;
    private String txnType;
    private double amount;
    private double closingBalance;
    private String description;
    private String bookingId;
    private long timestamp;


    /**
     * "CREDIT" or "DEBIT".
     */
    public String getTxnType() {
        return txnType;
    }

    public double getAmount() {
        return amount;
    }

    public double getClosingBalance() {
        return closingBalance;
    }

    public String getDescription() {
        return description;
    }

    public String getBookingId() {
        return bookingId;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
