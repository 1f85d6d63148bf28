package com.jalvelor.app.mainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import backend.State;
import backend.StubBackend;

import com.google.gson.Gson;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen's presenter, built by its given factory, against the stand-in: the app config
 * is stored, and network changes reach the view until cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainActivityPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private final RxNetworkObserver networkObserver = new RxNetworkObserver();
    private PreferencesHelper prefs;
    private MainActivityPresenter presenter;

    @Before
    public void setUp() {
        NetworkService api = AuthTestSupport.startBackend();
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        MainActivityContract.MainActivityView view = AuthTestSupport.fakeView(MainActivityContract.MainActivityView.class, calls);
        presenter = MainActivityPresenter_Factory.create(() -> view, () -> prefs, () -> api, Gson::new,
                () -> networkObserver, CompositeDisposable::new).get();
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void appConfigIsStoredForTheVersionCheckAndDistanceUnit() {
        State state = StubBackend.state();
        prefs.setSessionToken(state.newSession(state.driverByPhone("+1", "5550100")));
        state.config.appVersion = "2.5";
        state.config.mandatory = true;
        presenter.getAppConfig();
        assertEquals("2.5", prefs.getAppVersion());
        assertTrue(prefs.getIsMandatory());
        assertEquals("50.0", prefs.getWalletBalance());
        assertEquals("0.001", prefs.getDISTANCE_CONVERSION_UNIT());
        assertEquals(10, prefs.getApiIntervalWhenFree());

        // Any unit but "Km" counts in miles; an empty free interval keeps the stored one.
        state.config.meterBookingCalculateDistanceXMeters = "Miles";
        state.config.driverApiIntervalWhenFree = "";
        presenter.getAppConfig();
        assertEquals("0.00062137", prefs.getDISTANCE_CONVERSION_UNIT());
        assertEquals(10, prefs.getApiIntervalWhenFree());

        // An expired session stores nothing.
        state.config.appVersion = "3.0";
        prefs.setSessionToken("token_expired");
        presenter.getAppConfig();
        assertEquals("2.5", prefs.getAppVersion());
    }

    @Test
    public void eachNetworkChangeMakesOneViewCallUntilCleared() {
        presenter.subscribeNetworkObserver();
        networkObserver.emitData(state(false));
        networkObserver.emitData(state(true));
        presenter.clear();
        networkObserver.emitData(state(false));
        assertEquals(Arrays.asList("networkNotAvailable", "networkAvailable"), calls);
    }

    private static NetworkStateHolder state(boolean connected) {
        NetworkStateHolder holder = new NetworkStateHolder();
        holder.setConnected(connected);
        return holder;
    }
}
