package com.jalvelor.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import backend.State;
import backend.StubBackend;

import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.app.MyApplication;
import com.jalvelor.app.MyApplication_MembersInjector;
import com.jalvelor.app.home.JobsTestSupport;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.networking.NetworkCheckerService_MembersInjector;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The driver's location against the stand-in: positions reach it while online, are kept on the
 * phone while the network watch reports no network, and are uploaded when it returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocationUpdateServiceTest.App.class)
public class LocationUpdateServiceTest {

    /** The application with its services injected as the app's component does, on the stand-in. */
    public static class App extends MyApplication {
        NetworkService api;

        @Override
        protected AndroidInjector<MyApplication> applicationInjector() {
            return app -> {
                DaggerApplication_MembersInjector.injectAndroidInjector(app,
                        DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap()));
                MyApplication_MembersInjector.injectPreferenceHelperDataSource(app, new PreferencesHelper(app));
            };
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return service -> {
                if (service instanceof LocationUpdateService) {
                    LocationUpdateService_MembersInjector.create(() -> this, () -> new PreferencesHelper(this), () -> api,
                            NetworkStateHolder::new).injectMembers((LocationUpdateService) service);
                } else {
                    NetworkCheckerService_MembersInjector.create(NetworkStateHolder::new, RxNetworkObserver::new)
                            .injectMembers((NetworkCheckerService) service);
                }
            };
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void positionsReachTheStandInAndOfflineOnesAreSentWhenTheNetworkReturns() {
        app.api = AuthTestSupport.startBackend();
        prefs.setSessionToken(JobsTestSupport.demoSession());
        prefs.setIsLogin(true);
        prefs.setDistanceForLatLong("10");
        State.Driver driver = StubBackend.state().driverByPhone("+1", "5550100");
        Robolectric.buildService(NetworkCheckerService.class).create();
        LocationUpdateService service = Robolectric.buildService(LocationUpdateService.class).create().get();
        LocationUpdateService.prevLat = 0;

        network(true);
        feed(service, 39.7817);
        feed(service, 39.7822);
        assertEquals(39.7822, driver.latitude, 1e-9);

        network(false);
        feed(service, 39.7827);
        feed(service, 39.7832);
        assertEquals(39.7822, driver.latitude, 1e-9);
        assertEquals(2, app.getDBHandler().retriveDocument().length());

        network(true);
        assertEquals(Arrays.asList("39.7827,-89.6501", "39.7832,-89.6501"), driver.locationLogs);
        assertEquals(0, app.getDBHandler().retriveDocument().length());
        feed(service, 39.7837);
        assertEquals(39.7837, driver.latitude, 1e-9);
    }

    @Test
    public void onlyThePointsHandedBackForUploadAreDeleted() {
        CouchDbHandler points = app.getDBHandler();
        points.updateDocument(1, 2);
        points.retriveDocument();
        points.updateDocument(3, 4);
        points.deleteDocument();
        assertEquals("[\"3.0,4.0\"]", points.retriveDocument().toString());
    }

    /** A fix as the fused location provider hands it to the service. */
    private void feed(LocationUpdateService service, double lat) {
        prefs.setCurrLatitude(lat + "");
        prefs.setCurrLongitude("-89.6501");
        service.mCalculateRouteArray();
    }

    private void network(boolean connected) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
