// STAND-IN for the Stripe Android SDK, which is not rebuilt here: only what the app calls, so its code runs.
package com.stripe.android.model;

/**
 * STAND-IN for the Stripe Android SDK's Card: the card data handed to Stripe.createToken.
 */
public class Card {

    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public String getNumber() {
        return number;
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public String getCVC() {
        return cvc;
    }
}
