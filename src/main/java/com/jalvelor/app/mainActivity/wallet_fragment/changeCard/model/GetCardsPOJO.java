/*
 * Wraps an array of card details behind one getter; no code here sets it, so it starts null.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model;

import java.io.Serializable;

public class GetCardsPOJO implements Serializable {

    private CardDetailsDataModel[] cards;

    public CardDetailsDataModel[] getCards() {
        return cards;
    }

}
