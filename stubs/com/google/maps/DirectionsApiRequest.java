// STAND-IN for google-maps-services' DirectionsApiRequest: asks the backend stand-in's directions endpoint.
package com.google.maps;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.maps.errors.ApiException;
import com.google.maps.model.DirectionsLeg;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.Duration;
import com.google.maps.model.TravelMode;
import com.jalvelor.utility.HttpConnection;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for google-maps-services' DirectionsApiRequest. await() asks the Directions endpoint
 * (moved onto the backend stand-in by HttpConnection) on the calling thread and reads the routes,
 * their legs and each leg's duration. A status other than "OK" throws ApiException.
 */
public class DirectionsApiRequest {

    private static final String URL = "https://maps.googleapis.com/maps/api/directions/json";

    private final GeoApiContext context;
    private TravelMode mode = TravelMode.DRIVING;
    private String origin;
    private String destination;

    DirectionsApiRequest(GeoApiContext context) {
        this.context = context;
    }

    public DirectionsApiRequest mode(TravelMode mode) {
        this.mode = mode;
        return this;
    }

    public DirectionsApiRequest origin(String origin) {
        this.origin = origin;
        return this;
    }

    public DirectionsApiRequest destination(String destination) {
        this.destination = destination;
        return this;
    }

    public DirectionsResult await() throws ApiException, InterruptedException, IOException {
        String url = URL + "?origin=" + encode(origin) + "&destination=" + encode(destination)
                + "&mode=" + mode + "&key=" + encode(context.apiKey);
        // One request with no retries, unlike the library, whose GeoApiContext retries failed or
        // over-limit requests until its retry timeout.
        JsonObject answer = JsonParser.parseString(new HttpConnection().readUrl(url)).getAsJsonObject();
        String status = answer.get("status").getAsString();
        if (!"OK".equals(status)) {
            throw new ApiException(status);
        }
        JsonArray routes = answer.getAsJsonArray("routes");
        DirectionsResult result = new DirectionsResult();
        result.routes = new DirectionsRoute[routes.size()];
        for (int i = 0; i < routes.size(); i++) {
            JsonArray legs = routes.get(i).getAsJsonObject().getAsJsonArray("legs");
            DirectionsRoute route = new DirectionsRoute();
            route.legs = new DirectionsLeg[legs.size()];
            for (int j = 0; j < legs.size(); j++) {
                JsonObject duration = legs.get(j).getAsJsonObject().getAsJsonObject("duration");
                DirectionsLeg leg = new DirectionsLeg();
                leg.duration = new Duration();
                leg.duration.inSeconds = duration.get("value").getAsLong();
                leg.duration.humanReadable = duration.get("text").getAsString();
                route.legs[j] = leg;
            }
            result.routes[i] = route;
        }
        return result;
    }

    private static String encode(String value) {
        // A missing origin or destination is sent as an empty value, where the library refuses
        // such a request before sending it.
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
