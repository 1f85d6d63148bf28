package com.jalvelor.app.splash;

import static com.jalvelor.authentication.AuthTestSupport.fakeView;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import backend.StubBackend;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.authentication.forgotpassword.OTPVerificationContract;
import com.jalvelor.authentication.forgotpassword.OTPVerificationPresenter_Factory;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import io.reactivex.disposables.CompositeDisposable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Start-up: the splash presenter sends a driver without a session to the landing/login path, and
 * one whose login code the stand-in accepted to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashScreenPresenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    /**
     * The presenter asks FirebaseInstanceId for the push token. Firebase finds its parts through the
     * meta-data that manifest merging would add, so it is given here with stand-in options.
     */
    private void initFirebase() {
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = app.getPackageName();
        discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
        discovery.metaData = new Bundle();
        for (String registrar : new String[]{"iid.Registrar", "installations.FirebaseInstallationsRegistrar"}) {
            discovery.metaData.putString("com.google.firebase.components:com.google.firebase." + registrar,
                    "com.google.firebase.components.ComponentRegistrar");
        }
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("stand-in").setApiKey("A" + "x".repeat(38)).build());
    }

    private String start() {
        calls.clear();
        SplashScreenPresenter_Factory.create(() -> prefs, () -> fakeView(SplashScreenContract.SplashScreenView.class, calls))
                .get().checkConfiguration();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(0, calls.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        return String.join(",", calls);
    }

    @Test
    public void noSessionOpensLoginAndALoggedInDriverOpensMain() {
        initFirebase();
        NetworkService api = AuthTestSupport.startBackend();
        assertEquals("startLoginActivity", start());

        api.checkPhone("en", "+1", "5550100", 1).blockingFirst();
        String sid = StubBackend.state().otps.keySet().iterator().next();
        OTPVerificationPresenter_Factory.create(() -> fakeView(OTPVerificationContract.View.class, new ArrayList<>()),
                () -> api, CompositeDisposable::new, () -> app, () -> prefs, () -> prefs).get()
                .verifyCode(sid, StubBackend.state().otps.get(sid).code, OTPVerificationContract.TRIGGER_LOGIN);
        assertEquals("startMainActivity", start());
    }
}
