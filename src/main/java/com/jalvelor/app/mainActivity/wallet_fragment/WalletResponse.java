/*
 * Holds a parsed wallet-change message. Only the wallet is read back, and toString gives a short
 * log form showing the balance, or null when there is no wallet.
 */
package com.jalvelor.app.mainActivity.wallet_fragment;

import java.io.Serializable;

/**
 * The MQTT message of a wallet change: {"status": "30", "wallet": {...}}.
 */
public class WalletResponse implements Serializable {

    private String status;
    private WalletDataModel wallet;

    public WalletDataModel getWallet() {
        return wallet;
    }

    @Override
    public String toString() {
        return "WalletResponse{status=" + status + ", walletBalance="
                + (wallet == null ? null : wallet.getWalletBalance()) + "}";
    }
}
