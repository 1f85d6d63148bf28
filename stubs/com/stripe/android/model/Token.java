// STAND-IN for the Stripe Android SDK, which is not rebuilt here: only what the app calls, so its code runs.
package com.stripe.android.model;

/**
 * STAND-IN for the Stripe Android SDK's Token: the id Stripe gives a card, which the app passes
 * to its backend instead of the card.
 */
public class Token {

    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
