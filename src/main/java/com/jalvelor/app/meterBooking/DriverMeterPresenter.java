/*
 * Holds the collaborators of the meter screen's presenter: its view, and the network, preference,
 * location and RxJava services that the injector supplies. The location observer arrives through
 * the constructor, so it is set before any other code runs. Every other collaborator is a field
 * that the injector sets after construction, so those fields are null inside the constructor.
 */
package com.jalvelor.app.meterBooking;

import android.content.Context;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter of the meter screen, with the collaborators its injector sets.
 */
public class DriverMeterPresenter {

    @Inject
    DriverMeterContract.DriverMeterView driverMeterView;
    @Inject
    NetworkService networkService;
    @Inject
    PreferenceHelperDataSource preferencesHelper;
    @Inject
    Context context;
    @Inject
    RxNetworkObserver rxNetworkObserver;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LocationProvider locationProvider;
    @Inject
    CompositeDisposable compositeDisposable;

    /**
     * Constructor injection lets this reference be final. The injected fields above cannot be
     * private, because the injector assigns them directly.
     */
    private final RxLocationObserver rxLocationObserver;

    @Inject
    DriverMeterPresenter(RxLocationObserver rxLocationObserver) {
        this.rxLocationObserver = rxLocationObserver;
    }
}
