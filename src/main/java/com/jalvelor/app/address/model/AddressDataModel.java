/*
 * A Serializable bean, so it can be passed whole in an Intent extra or a Bundle. The coordinates
 * are kept as the strings given and are never parsed here.
 */
package com.jalvelor.app.address.model;

import java.io.Serializable;

/**
 * A recently used address with its coordinates, as kept in the local address store.
 */
public class AddressDataModel implements Serializable {

    /**
     * No constructor sets the fields, so each getter returns null until its setter has run.
     */
    private String addressName;
    private String latitude;
    private String longitude;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
