package com.jalvelor.manager.location;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Follows the device's position with the fused location provider and publishes each fix to
 * RxLocationObserver, from startLocation until stopLocation.
 */
public class LocationProvider {
    private static final String TAG = "LocationProvider";

    /**
     * Milliseconds between fixes, as the location update service asks.
     */
    private static final long INTERVAL = 5 * 1000;

    private ReactiveLocationProvider reactiveLocationProvider;
    private RxLocationObserver rxLocationObserver;
    private Disposable locationDisposable;

    @Inject
    public LocationProvider(Context context, RxLocationObserver rxLocationObserver) {
        this.reactiveLocationProvider = new ReactiveLocationProvider(context);
        this.rxLocationObserver = rxLocationObserver;
    }

    /**
     * Starts the updates, ending any earlier ones first. Without the location permission the
     * request fails and only the error is logged.
     */
    public void startLocation() {
        stopLocation();
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(INTERVAL);
        locationDisposable = reactiveLocationProvider.getUpdatedLocation(locationRequest)
                .subscribe(rxLocationObserver::emitData,
                        error -> Log.e(TAG, "location updates failed: " + error));
    }

    public void stopLocation() {
        if (locationDisposable != null) {
            locationDisposable.dispose();
            locationDisposable = null;
        }
    }
}
