package com.jalvelor.manager.location;

import android.util.Log;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Turns a position into a street address with the device's geocoder and hands the answer to
 * RxAddressObserver.
 */
public class AddressProviderFromLocation {
    private static final String TAG = "AddressProviderFromLocation";

    private ReactiveLocationProvider reactiveLocationProvider;
    private RxAddressObserver rxAddressObserver;

    public AddressProviderFromLocation(ReactiveLocationProvider reactiveLocationProvider, RxAddressObserver rxAddressObserver) {
        this.reactiveLocationProvider = reactiveLocationProvider;
        this.rxAddressObserver = rxAddressObserver;
    }

    /**
     * Looks the address up off the main thread. The nearest address goes to the observer; a
     * position with no address, or a failing geocoder, ends it with an error.
     *
     * @param key names the caller in the log; the device geocoder needs no key
     */
    public void getAddressFromLocation(double latitude, double longitude, String key) {
        Log.d(TAG, key + " address for " + latitude + "," + longitude);
        reactiveLocationProvider.getReverseGeocodeObservable(latitude, longitude, 1)
                .subscribeOn(Schedulers.io())
                .subscribe(addresses -> {
                    if (addresses.isEmpty()) {
                        rxAddressObserver.emitError(new IOException("No address at " + latitude + "," + longitude));
                    } else {
                        rxAddressObserver.emitData(addresses.get(0));
                    }
                }, rxAddressObserver::emitError);
    }
}
