package com.google.maps.model;

/**
 * STAND-IN for google-maps-services' TravelMode; its text is the Directions "mode" parameter.
 */
public enum TravelMode {
    DRIVING;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
