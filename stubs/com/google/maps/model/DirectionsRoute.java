package com.google.maps.model;

/**
 * STAND-IN for google-maps-services' DirectionsRoute: only its legs.
 */
public class DirectionsRoute {
    public DirectionsLeg[] legs;
}
