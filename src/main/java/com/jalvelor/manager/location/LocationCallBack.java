package com.jalvelor.manager.location;

import android.location.Location;

/**
 * Receives the fixes of a LocationManager.
 */
public interface LocationCallBack {

    void updateLocation(Location location);

    /**
     * Location updates could not be started, e.g. without the location permission.
     */
    void locationError(String message);

    /**
     * The view side of a screen whose presenter is the LocationCallBack.
     */
    interface View {
    }
}
