/*
 * Holds one saved card as read from JSON: id, brand, last four digits, expiry month and year as
 * strings, and whether it is the default. There are no setters, so its values come only from
 * deserialization.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model;

import java.io.Serializable;

/**
 * One saved payment card as the cards list of the backend returns it.
 */
public class CardDetailsDataModel implements Serializable {

    private String id;
    private String brand;
    private String last4;
    private String expMonth;
    private String expYear;
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
