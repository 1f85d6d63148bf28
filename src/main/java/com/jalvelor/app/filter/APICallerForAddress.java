package com.jalvelor.app.filter;

import com.jalvelor.utility.OkHttp3Connection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks up the address of a position with the geocoding web service, for when the device's
 * geocoder finds none. The answer comes on the main thread.
 */
public class APICallerForAddress {

    private static final String GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json?latlng=";

    /**
     * Hands the first address found to onAddress; no address, a refused request or no answer go to
     * onError with the reason.
     */
    public void setForAddress(double latitude, double longitude, final AddressProvider addressProvider) {
        OkHttp3Connection.doOkHttp3Connection("", GEOCODE_URL + latitude + "," + longitude,
                OkHttp3Connection.Request_type.GET, new JSONObject(), new OkHttp3Connection.OkHttp3RequestCallback() {
                    @Override
                    public void onSuccess(String result, int statusCode) {
                        try {
                            JSONObject response = new JSONObject(result);
                            JSONArray results = response.getJSONArray("results");
                            if (results.length() > 0) {
                                addressProvider.onAddress(new LocationPlaces(results.getJSONObject(0).getString("formatted_address")));
                            } else {
                                addressProvider.onError(response.getString("status"));
                            }
                        } catch (Exception e) {
                            addressProvider.onError(statusCode + " " + result);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        addressProvider.onError(error);
                    }
                }, "");
    }
}
