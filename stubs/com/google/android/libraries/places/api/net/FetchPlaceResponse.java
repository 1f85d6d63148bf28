package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/**
 * STAND-IN for the Places SDK's FetchPlaceResponse (see api.Places).
 */
public final class FetchPlaceResponse {

    private final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
