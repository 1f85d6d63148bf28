package com.jalvelor.networking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.app.mainActivity.MainActivityContract;
import com.jalvelor.app.mainActivity.MainActivityPresenter_Factory;
import com.jalvelor.authentication.AuthTestSupport;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The network watch as the host runs it: connectivity broadcasts reach the holder, the observers
 * with the main screen's presenter, and LocationUpdateService's internet-status broadcast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkCheckerServiceTest.App.class)
public class NetworkCheckerServiceTest {

    /** Injects the service as the app's component does. */
    public static class App extends Application implements HasAndroidInjector {
        final RxNetworkObserver observer = new RxNetworkObserver();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return service -> {
                NetworkCheckerService_MembersInjector.injectHolder((NetworkCheckerService) service, new NetworkStateHolder());
                NetworkCheckerService_MembersInjector.injectRxNetworkObserver((NetworkCheckerService) service, observer);
            };
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void losingAndRegainingTheNetworkReachesObserversMainScreenAndLocationService() {
        List<String> calls = new ArrayList<>();
        MainActivityContract.MainActivityView view = AuthTestSupport.fakeView(MainActivityContract.MainActivityView.class, calls);
        MainActivityPresenter_Factory.create(() -> view, () -> null, () -> null, Gson::new, () -> app.observer,
                CompositeDisposable::new).get().subscribeNetworkObserver();
        List<Object> seen = new ArrayList<>();
        app.observer.subscribe(holder -> seen.add(holder.getConnectionType()));
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                seen.add(intent.getStringExtra("STATUS"));
            }
        }, new IntentFilter("com.app.driverapp.internetStatus"));

        ServiceController<NetworkCheckerService> service = Robolectric.buildService(NetworkCheckerService.class).create();
        network(ConnectivityManager.TYPE_WIFI, false);
        network(ConnectivityManager.TYPE_MOBILE, true);
        network(ConnectivityManager.TYPE_WIFI, true);
        service.destroy();
        network(ConnectivityManager.TYPE_WIFI, false);

        assertEquals(Arrays.asList("networkNotAvailable", "networkAvailable", "networkAvailable"), calls);
        assertEquals(Arrays.asList(ConnectionType.NOT_CONNECTED, "0", ConnectionType.MOBILE, "1", ConnectionType.WIFI, "1"), seen);
    }

    private void network(int type, boolean connected) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
