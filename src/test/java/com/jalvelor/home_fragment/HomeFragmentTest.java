package com.jalvelor.home_fragment;

import static com.jalvelor.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.widget.TextView;

import com.R;
import com.google.android.material.navigation.NavigationView;
import com.jalvelor.bookingFlow.TripTestSupport;

import org.junit.Test;

/**
 * The drawer's home: where the driver is, as an address or, where the geocoder knows none, as
 * coordinates; nothing until the driver allows the location.
 */
public class HomeFragmentTest extends TripTestSupport {

    @Test
    public void positionShowsOnceTheLocationIsAllowed() {
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        idle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_main_container);
        TextView address = home.getView().findViewById(R.id.tv_home_address);
        // The fused provider's fixes, which Robolectric has no Play services to give.
        Location fix = new Location("fused");
        fix.setLatitude(39.78);
        fix.setLongitude(-89.65);
        ((HomeFragmentPresnter) home.homeFragmentPresenter).rxLocationObserver.emitData(fix);
        idle();
        assertEquals("", address.getText().toString());

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The system's permission prompt pauses the main screen; back on it, the home starts.
        mainScreen.pause().resume();
        ((HomeFragmentPresnter) home.homeFragmentPresenter).rxLocationObserver.emitData(fix);
        idle();
        assertEquals("39.78, -89.65", address.getText().toString());
        assertEquals("Demo Driver", ((TextView) home.getView().findViewById(R.id.tv_home_driver_name)).getText().toString());
    }
}
