/*
 * Drives the home screen from three streams: network state, location fixes and address look-ups.
 * attachView shows the stored name and subscribes to network changes. startLocation subscribes to
 * fixes and starts the provider at most once per attach. Each fix is saved to preferences, and
 * when no look-up is in flight, a one-shot address subscription is made before the look-up is
 * asked for. All subscriptions live in the one CompositeDisposable, which detachView clears along
 * with the flags and the view, so a later attachView starts from a clean state.
 */
package com.jalvelor.home_fragment;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Follows the driver's position for the home screen: each fix is stored as the current position
 * and shown as a street address, looked up one at a time. Also passes network changes on.
 * Every collaborator is set by field injection after the constructor returns.
 */
public class HomeFragmentPresnter implements HomeFragmentContract.HomeFragmentPresenter {

    @Inject
    RxLocationObserver rxLocationObserver;

    @Inject
    NetworkService networkService;

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    @Inject
    RxAddressObserver rxAddressObserver;

    @Inject
    LocationProvider locationProvider;

    @Inject
    AddressProviderFromLocation addressProviderFromLocation;

    @Inject
    RxNetworkObserver rxNetworkObserver;

    @Inject
    Application application;

    @Inject
    CompositeDisposable compositeDisposable;

    /**
     * Null before attachView and after detachView; onLocation and showAddress check it, so late
     * fixes or answers are dropped rather than shown.
     */
    private HomeFragmentContract.HomeFragmentView view;
    /**
     * True from a successful startLocation until detachView. HomeFragment calls startLocation from
     * both onCreateView and onPermissionGranted, and this flag stops the second call from
     * subscribing twice and starting the provider again.
     */
    private boolean locating;
    /**
     * Set when a look-up is asked for and cleared by showAddress or detachView; fixes arriving
     * meanwhile are still stored but start no new look-up.
     */
    private boolean addressPending;
    /**
     * Holds only the current look-up's subscription, so showAddress can remove it from the
     * composite without touching the network and location subscriptions.
     */
    private Disposable addressDisposable;

    @Inject
    HomeFragmentPresnter() {
    }

    @Override
    public void attachView(HomeFragmentContract.HomeFragmentView view) {
        this.view = view;
        view.setDriverName(preferenceHelperDataSource.getMyName());
        // Each attach adds a new network subscription; detachView's clear disposes the old one, so
        // re-attaching does not stack them.
        compositeDisposable.add(rxNetworkObserver.observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    if (state.isConnected()) {
                        view.networkAvailable();
                    } else {
                        view.networkNotAvailable();
                    }
                }));
    }

    @Override
    public void startLocation() {
        // Returns without setting locating, so a call made before the permission is granted does
        // not block the later call from onPermissionGranted.
        if (locating || ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        compositeDisposable.add(rxLocationObserver.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocation));
        // Set only after the subscription exists, so every fix from startLocation below already
        // has a subscriber.
        locating = true;
        locationProvider.startLocation();
    }

    private void onLocation(Location location) {
        preferenceHelperDataSource.setCurrLatitude(String.valueOf(location.getLatitude()));
        preferenceHelperDataSource.setCurrLongitude(String.valueOf(location.getLongitude()));
        if (view == null || addressPending) {
            return;
        }
        // The observer answers the look-ups made after subscribing, so subscribe first.
        addressPending = true;
        // Fallback text for a failed look-up, e.g. latitude 40.4 and longitude -3.7 give "40.4,
        // -3.7".
        final String coordinates = location.getLatitude() + ", " + location.getLongitude();
        addressDisposable = rxAddressObserver.observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> showAddress(DataParser.getStringAddress(address)),
                        error -> showAddress(coordinates));
        compositeDisposable.add(addressDisposable);
        addressProviderFromLocation.getAddressFromLocation(location.getLatitude(), location.getLongitude(), "HomeFragment");
    }

    private void showAddress(String address) {
        addressPending = false;
        if (addressDisposable != null) {
            // CompositeDisposable.remove also disposes what it removes, so this look-up's
            // subscription ends after its first answer or error.
            compositeDisposable.remove(addressDisposable);
            addressDisposable = null;
        }
        if (view != null) {
            view.setCurrentAddress(address);
        }
    }

    @Override
    public void detachView() {
        locationProvider.stopLocation();
        // clear, unlike dispose, leaves the composite usable, so the next attachView and
        // startLocation can add to it again.
        compositeDisposable.clear();
        locating = false;
        // Reset so the first fix after the next attach starts a look-up even if the last one never
        // answered.
        addressPending = false;
        view = null;
    }
}
