/*
 * Drives the app's network watch by swapping the active NetworkInfo that Robolectric reports and
 * sending CONNECTIVITY_ACTION. It then checks three listeners at once: the main screen's
 * tv_network notice, the service's rxNetworkObserver and a receiver for the internetStatus
 * broadcast. The observer and the receiver append to one list, so the final assertion also fixes
 * the order in which each is told of a change.
 */
package com.jalvelor.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.R;
import com.jalvelor.AppTestSupport;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The network watch that MyApplication starts, as the host runs it: connectivity broadcasts reach
 * the holder, the observers of the screens (the main screen's notice) and LocationUpdateService's
 * internet-status broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopBackend();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.stopHost();
    }

    @Test
    public void losingAndRegainingTheNetworkReachesObserversAndLocationService() {
        // The host must be up and signed in before the main screen can be opened.
        AppTestSupport.startHost();
        // The notice view is looked up once, and each later isShown check reads that same view.
        View notice = AppTestSupport.open(AppTestSupport.signIn()).get().findViewById(R.id.tv_network);
        // The next started service intent is taken to be the network watch that MyApplication
        // starts; building it from that intent runs its onCreate here.
        ServiceController<NetworkCheckerService> service =
                Robolectric.buildService(NetworkCheckerService.class, shadowOf(app).getNextStartedService()).create();
        List<Object> seen = new ArrayList<>();
        // Records the connection type of each holder the service emits; the receiver below records
        // the STATUS extra.
        service.get().rxNetworkObserver.subscribe(holder -> seen.add(holder.getConnectionType()));
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                seen.add(intent.getStringExtra("STATUS"));
            }
        }, new IntentFilter("com.app.driverapp.internetStatus"));

        // The first change is Wi-Fi lost, which should give NOT_CONNECTED and then status "0".
        network(ConnectivityManager.TYPE_WIFI, false);
        // The main screen tells of the lost network until it is back.
        assertTrue(notice.isShown());
        network(ConnectivityManager.TYPE_MOBILE, true);
        assertFalse(notice.isShown());
        // Wi-Fi coming up while mobile is already connected still counts as a change, so WIFI and
        // "1" are recorded.
        network(ConnectivityManager.TYPE_WIFI, true);
        // After destroy the service reports nothing, so this last loss adds no entry to seen.
        service.destroy();
        network(ConnectivityManager.TYPE_WIFI, false);

        // One (observer, broadcast) pair per change: lost, mobile up, Wi-Fi up. The loss after
        // destroy is absent, which leaves exactly six entries.
        assertEquals(Arrays.asList(ConnectionType.NOT_CONNECTED, "0", ConnectionType.MOBILE, "1", ConnectionType.WIFI, "1"), seen);
    }

    /**
     * Sets the active network that ConnectivityManager reports, broadcasts the change and runs the
     * main looper, so every receiver has handled it before the caller asserts.
     */
    private void network(int type, boolean connected) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
