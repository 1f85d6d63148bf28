/*
 * Walks the app from its launcher intent through splash, landing, login and code entry to the main
 * screen under the real MyApplication, with the backend started once for the class on a local
 * port; a second launch then checks that the stored session skips login.
 */
package com.jalvelor;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.StubBackend;

import com.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvelor.app.MyApplication;
import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.data.source.local.PreferencesHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app from its launcher, under the real MyApplication, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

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
    public void launcherLeadsThroughLoginToFindJobsAndBackToMainOnRestart() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent comes from the manifest, so this checks that SplashScreenActivity is
        // the launcher entry.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = open(launch).get();
        // The main looper's clock moves three seconds so the splash screen's delayed work runs and
        // it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Activity landing = next(splash).get();
        assertTrue(landing instanceof LandingPageActivity);
        // On the landing screen the view with this ID opens the login screen.
        click(landing, R.id.tv_login_phone_number);
        Activity login = next(landing).get();
        assertTrue(login instanceof LoginActivity);

        Intent afterCode = enterCode(sendPhone(login, "5550100"));
        // enterCode returns the next started intent without opening it, so the target is checked
        // before the main screen is built.
        assertEquals(MainActivity.class.getName(), afterCode.getComponent().getClassName());
        // The session that the stand-in opened for the demo driver is stored.
        assertEquals(StubBackend.state().driverByPhone("+1", "5550100").driverId,
                StubBackend.state().sessions.get(new PreferencesHelper(app).getSessionToken()));
        MainActivity main = (MainActivity) open(afterCode).get();
        // idle() lets the main screen's first requests answer before the fragment and the job list
        // are checked.
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_main_container) instanceof HomeFindJobsFragment);
        assertEquals(R.id.action_find_jobs, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).getSelectedItemId());
        // The text is searched anywhere under the decor view, counting only visible, non-empty
        // text views.
        assertTrue(texts(main.getWindow().getDecorView()).contains("Load ID:1002"));

        // Started again, the splash screen finds the session and opens the main screen.
        splash = open(launch).get();
        // The session token stored at login is still in preferences, so the same three seconds now
        // lead to MainActivity instead of the landing screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
