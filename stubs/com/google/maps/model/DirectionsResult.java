package com.google.maps.model;

/**
 * STAND-IN for google-maps-services' DirectionsResult (see com.google.maps.DirectionsApiRequest).
 */
public class DirectionsResult {
    public DirectionsRoute[] routes;
}
