package com.jalvelor.app.address.model;

/**
 * One row of the address suggestions: the address text and the place it stands for.
 */
public class PlaceAutoCompleteModel {

    private String address;
    private String ref_key;
    private String placeId;
    private String lat;
    private String lng;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRef_key(String ref_key) {
        this.ref_key = ref_key;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
