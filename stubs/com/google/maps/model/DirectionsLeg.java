package com.google.maps.model;

/**
 * STAND-IN for google-maps-services' DirectionsLeg: only its duration.
 */
public class DirectionsLeg {
    public Duration duration;
}
