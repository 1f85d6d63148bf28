package com.google.maps;

/**
 * STAND-IN for google-maps-services' DirectionsApi: its requests go to the backend stand-in's
 * maps/api/directions/json instead of Google.
 */
public class DirectionsApi {

    private DirectionsApi() {
    }

    public static DirectionsApiRequest newRequest(GeoApiContext context) {
        return new DirectionsApiRequest(context);
    }
}
