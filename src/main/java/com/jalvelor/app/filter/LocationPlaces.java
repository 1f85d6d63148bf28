package com.jalvelor.app.filter;

/**
 * A place found for a position: its address as one line.
 */
public class LocationPlaces {

    private final String address;

    public LocationPlaces(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
