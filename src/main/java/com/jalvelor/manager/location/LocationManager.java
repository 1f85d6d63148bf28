/*
 * Wraps the fused location client for one caller. startLocationUpdates stores the caller's
 * LocationCallBack and registers one LocationCallback, which passes each result on to it;
 * stopLocationUpdates unregisters that same object.
 */
package com.jalvelor.manager.location;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Fused location updates for one screen, delivered on the main thread to a LocationCallBack from
 * startLocationUpdates until stopLocationUpdates.
 */
public class LocationManager {

    /**
     * Milliseconds between fixes.
     */
    private static final long INTERVAL = 5 * 1000;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallBack locationCallBack;

    /**
     * One object for the whole lifetime, so removeLocationUpdates gets back the instance given to
     * requestLocationUpdates. Only the newest fix of each result batch is forwarded.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            locationCallBack.updateLocation(locationResult.getLastLocation());
        }
    };

    public LocationManager(Activity activity) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
    }

    /**
     * A failed request, e.g. without the location permission, goes to locationError.
     */
    public void startLocationUpdates(LocationCallBack callBack) {
        // Set before the request is made, so the forwarding callback has a target when a fix
        // arrives; a second call replaces the earlier listener.
        locationCallBack = callBack;
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(INTERVAL);
        try {
            // A permission failure can surface either as a SecurityException thrown here or as a
            // failed task. Both paths hand the exception message to locationError.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                    .addOnFailureListener(e -> callBack.locationError(e.getMessage()));
        } catch (SecurityException e) {
            callBack.locationError(e.getMessage());
        }
    }

    public void stopLocationUpdates() {
        // Removal matches the shared callback object; the stored LocationCallBack stays in place.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}
