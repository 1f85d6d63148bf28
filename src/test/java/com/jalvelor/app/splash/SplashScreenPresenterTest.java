package com.jalvelor.app.splash;

import static com.jalvelor.authentication.AuthTestSupport.fakeView;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.StubBackend;

import com.google.firebase.provider.FirebaseInitProvider;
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
import org.robolectric.Robolectric;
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
        // The presenter stores the push token; Firebase starts from its init provider, as on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.upbid.driver.firebaseinitprovider");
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
