package com.jalvelor;

import static com.jalvelor.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.R;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would, here under Robolectric: the backend stand-in in-process (MQTT
 * goes to the broker on localhost:8883 when one runs), the launcher activity of the manifest under
 * MyApplication, and prints each screen that opens. With -Dphone=5550100 it goes on as a user
 * would: the phone field of the landing page, the phone on the login screen, then the code that
 * the stand-in prints.
 *
 *     mvn -q test -Dtest=AppStart [-Dphone=5550100]
 *
 * Not a test of its own (no "Test" in the name, so the build leaves it out); StartAppTest checks
 * the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @AfterClass
    public static void stop() {
        stopBackend();
    }

    private static Activity show(Activity screen) {
        idle();
        System.out.println("\n== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
        return screen;
    }

    @Test
    public void start() throws Exception {
        startHost();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Stand-in backend on " + System.getProperty("jalvelor.baseUrl") + ", app " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = show(open(launch).get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity screen = show(next(splash).get());
        String phone = System.getProperty("phone");
        if (phone != null) {
            click(screen, R.id.tv_login_phone_number);
            Activity otp = show(sendPhone(show(next(screen).get()), phone));
            show(open(enterCode(otp)).get());
        }
        stopHost();
    }
}
