package com.jalvelor.utility;

import org.json.JSONArray;

/**
 * Told by the location service each time the running bookings' travelled distance is updated.
 */
public interface DistanceChangeListner {
    /**
     * @param bookings the stored bookings, each with its "distance" formatted to two decimals
     */
    void onDistanceChanged(JSONArray bookings);
}
