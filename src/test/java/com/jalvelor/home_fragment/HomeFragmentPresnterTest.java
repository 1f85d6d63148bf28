package com.jalvelor.home_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * The drawer's home screen: each position is stored and shown as an address, or as coordinates
 * where the geocoder knows none; without the location permission nothing starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeFragmentPresnterTest {

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void positionsAreStoredAndShownOnlyWithThePermission() {
        AuthTestSupport.startBackend();
        Application application = RuntimeEnvironment.getApplication();
        PreferencesHelper prefs = new PreferencesHelper(application);
        prefs.setMyName("Demo Driver");
        RxLocationObserver locations = new RxLocationObserver();
        RxAddressObserver addresses = new RxAddressObserver();
        HomeFragmentPresnter presenter = HomeFragmentPresnter_Factory.create(() -> locations, () -> null, () -> prefs,
                () -> addresses, () -> new LocationProvider(application, locations),
                () -> new AddressProviderFromLocation(new ReactiveLocationProvider(application), addresses),
                RxNetworkObserver::new, () -> application, CompositeDisposable::new).get();
        List<String> calls = new ArrayList<>();
        presenter.attachView(AuthTestSupport.fakeView(HomeFragmentContract.HomeFragmentView.class, calls));

        presenter.startLocation();
        locations.emitData(location(39.78, -89.65));
        assertEquals(Arrays.asList("setDriverName[Demo Driver]"), calls);

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        presenter.startLocation();
        presenter.startLocation();
        locations.emitData(location(39.78, -89.65));
        assertEquals(Arrays.asList("setDriverName[Demo Driver]", "setCurrentAddress[39.78, -89.65]"), calls);
        assertEquals(39.78, prefs.getCurrLatitude(), 0);
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
