package com.jalvelor.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppRaterTest {

    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences(AppRater.PREFS, Context.MODE_PRIVATE);
    }

    private AlertDialog launch() {
        ShadowAlertDialog.reset();
        AppRater.app_launched(activity);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void firstLaunchDaysAgo(int days) {
        prefs.edit().putLong(AppRater.KEY_FIRST_LAUNCH, System.currentTimeMillis() - days * 24L * 3600 * 1000).apply();
    }

    @Test
    public void promptsOnlyOnceBothLaunchesAndDaysAreReached() {
        for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            assertNull(launch());
        }
        firstLaunchDaysAgo(AppRater.DAYS_UNTIL_PROMPT - 1);
        assertNull("enough launches, too few days", launch());
        firstLaunchDaysAgo(AppRater.DAYS_UNTIL_PROMPT);
        assertNotNull(launch());
    }

    @Test
    public void laterRestartsTheCountAndNoThanksEndsThePrompts() {
        prefs.edit().putLong(AppRater.KEY_LAUNCH_COUNT, AppRater.LAUNCHES_UNTIL_PROMPT).apply();
        firstLaunchDaysAgo(AppRater.DAYS_UNTIL_PROMPT + 1);
        launch().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prefs.getLong(AppRater.KEY_LAUNCH_COUNT, -1));
        assertNull(launch());

        prefs.edit().putLong(AppRater.KEY_LAUNCH_COUNT, AppRater.LAUNCHES_UNTIL_PROMPT).apply();
        firstLaunchDaysAgo(AppRater.DAYS_UNTIL_PROMPT + 1);
        launch().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(launch());
        assertEquals(AppRater.LAUNCHES_UNTIL_PROMPT + 1, prefs.getLong(AppRater.KEY_LAUNCH_COUNT, -1));
    }
}
