package com.jalvelor.service;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import backend.State;
import backend.StubBackend;

import com.jalvelor.app.MyApplication;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkCheckerService;

import java.util.Arrays;

import org.json.JSONArray;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The driver's location against the stand-in: positions reach it while online, are kept on the
 * phone while the network watch reports no network, and are uploaded when it returns.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdateServiceTest {

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @AfterClass
    public static void stop() {
        stopBackend();
    }

    @Before
    public void setUp() {
        startHost();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    @Test
    public void positionsReachTheStandInAndOfflineOnesAreSentWhenTheNetworkReturns() {
        // The driver object is kept, so its latitude and locationLogs are read after each feed to
        // see what the app sent.
        State.Driver driver = StubBackend.state().driverByPhone("+1", "5550100");
        // The network watch that MyApplication starts; the main screen takes the logging distance
        // from the app config and starts the location updates.
        Robolectric.buildService(NetworkCheckerService.class, shadowOf(app).getNextStartedService()).create();
        LocationUpdateService service = startUpdates();

        network(true);
        feed(service, 39.7817);
        feed(service, 39.7822);
        assertEquals(39.7822, driver.latitude, 1e-9);

        // While offline, the driver's latitude stays at the last online fix, 39.7822, and both new
        // points go into the local store.
        network(false);
        feed(service, 39.7827);
        feed(service, 39.7832);
        assertEquals(39.7822, driver.latitude, 1e-9);
        assertEquals(2, app.getDBHandler().retriveDocument().length());

        // When the network returns, the stored points are uploaded in the order they were taken,
        // as "lat,lng" strings, and the store is emptied.
        network(true);
        assertEquals(Arrays.asList("39.7827,-89.6501", "39.7832,-89.6501"), driver.locationLogs);
        assertEquals(0, app.getDBHandler().retriveDocument().length());
        // Live sending resumes after the stored points are flushed.
        feed(service, 39.7837);
        assertEquals(39.7837, driver.latitude, 1e-9);
    }

    @Test
    public void aStepCountsOnceAndReachesEveryActiveBooking() throws Exception {
        LocationUpdateService service = startUpdates();
        // Both bookings in the list carry status 6, and the step's distance is added to each of
        // them.
        prefs.setBookings("[{\"BookingId\":\"1001\",\"status\":6},{\"BookingId\":\"1002\",\"status\":6}]");

        feed(service, 39.7817);
        // The first fix only sets the starting point, because prevLat was reset to 0; the second
        // fix makes the step.
        feed(service, 39.7822);
        // 0.0005 degrees of latitude are about 55.6 m, 0.06 km.
        assertEquals(55.6, prefs.getDistanceCalculated(), 0.1);
        JSONArray bookings = new JSONArray(prefs.getBookings());
        // A booking's distance is kept in kilometres with two decimals: 55.6 m is 0.0556 km, which
        // gives "0.06".
        assertEquals("0.06", bookings.getJSONObject(0).getString("distance"));
        assertEquals("0.06", bookings.getJSONObject(1).getString("distance"));
    }

    @Test
    public void onlyThePointsHandedBackForUploadAreDeleted() {
        // retriveDocument marks the points it returns for upload, and deleteDocument removes only
        // those. The point (3,4), stored after the read, stays, written as doubles: "3.0,4.0".
        CouchDbHandler points = app.getDBHandler();
        points.updateDocument(1, 2);
        points.retriveDocument();
        points.updateDocument(3, 4);
        points.deleteDocument();
        assertEquals("[\"3.0,4.0\"]", points.retriveDocument().toString());
    }

    /** A fix as the fused location provider hands it to the service. */
    /** Signs in and opens the main screen, then runs the location updates that it starts. */
    private LocationUpdateService startUpdates() {
        // The main screen reads the logging distance from the app config and starts the location
        // updates, so it must be opened before the intent is searched for.
        open(signIn());
        Intent updates = shadowOf(app).getNextStartedService();
        // The screen may start other services first, so intents are skipped until the
        // LocationUpdateService one appears.
        while (!updates.getComponent().getClassName().equals(LocationUpdateService.class.getName())) {
            updates = shadowOf(app).getNextStartedService();
        }
        LocationUpdateService service = Robolectric.buildService(LocationUpdateService.class, updates).create().get();
        // prevLat is static, so a value left over from an earlier test would turn the first fed
        // fix into a step.
        LocationUpdateService.prevLat = 0;
        return service;
    }

    /**
     * Writes the fix where the service reads it and runs one calculation. The tests assert right
     * after, so its effects are expected on return.
     */
    private void feed(LocationUpdateService service, double lat) {
        prefs.setCurrLatitude(lat + "");
        prefs.setCurrLongitude("-89.6501");
        service.mCalculateRouteArray();
    }

    /**
     * Sets the active network to Wi-Fi, connected or not, and broadcasts the change. idle() then
     * lets the watch and the service react before the caller asserts.
     */
    private void network(boolean connected) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }
}
