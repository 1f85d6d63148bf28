/*
 * Listens to connectivity changes for as long as the service lives. Each broadcast rebuilds the
 * state from the active network and writes it into the injected holder, then emits the holder to
 * subscribers and sends the status broadcast.
 */
package com.jalvelor.networking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.jalvelor.RxObservers.RxNetworkObserver;

import dagger.android.DaggerService;

import javax.inject.Inject;

/**
 * Watches the connectivity while the app runs. Each change is kept in the holder, passed to the
 * screens through RxNetworkObserver and broadcast as "com.app.driverapp.internetStatus" with STATUS
 * "1" (connected) or "0" for LocationUpdateService.
 */
public class NetworkCheckerService extends DaggerService {

    @Inject
    NetworkStateHolder holder;

    @Inject
    RxNetworkObserver rxNetworkObserver;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null active network counts as disconnected, which also keeps info from being read
            // below.
            boolean connected = info != null && info.isConnected();
            holder.setConnected(connected);
            // Only Wi-Fi is told apart; every other connected network type is reported as MOBILE.
            holder.setConnectionType(!connected ? ConnectionType.NOT_CONNECTED
                    : info.getType() == ConnectivityManager.TYPE_WIFI ? ConnectionType.WIFI : ConnectionType.MOBILE);
            // Emitted only after both fields are set, so subscribers read the new state.
            rxNetworkObserver.emitData(holder);
            sendBroadcast(new Intent("com.app.driverapp.internetStatus").putExtra("STATUS", connected ? "1" : "0"));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the service.
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service only runs when started.
        return null;
    }
}
