/*
 * A plain holder for a named address and its coordinates, with a getter and setter for each field;
 * all of its fields are Strings, so it serializes whole.
 */
package com.jalvelor.bookingFlow.model;

import java.io.Serializable;

/**
 * A favourite address. The name (e.g. "Home") identifies it, so one name holds one address.
 */
public class FavAddressDataModel implements Serializable {

    private String name;
    private String address;
    /**
     * Coordinates are kept as text, so a caller that needs numbers must parse them and handle null
     * or malformed values.
     */
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
