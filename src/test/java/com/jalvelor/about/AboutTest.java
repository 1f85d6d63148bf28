/*
 * Checks the about screen's version text, the intents its links start, the terms and privacy tabs
 * of the page it opens, and the notice shown while NetworkCheckerService sees no connection. No
 * backend runs: the base URL is set only to see which address the web pages load from.
 */
package com.jalvelor.about;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.BuildConfig;
import com.R;
import com.jalvelor.AppTestSupport;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkCheckerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The about screen under the real app, opened as the profile tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own about screen, built before
     * any test body sets the base URL.
     */
    private final AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)).setup().get();

    @After
    public void tearDown() {
        // Clears the address set by the link test so it doesn't reach later test classes.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    /** Clicks the view and answers the page it opened. */
    public static Intent click(Activity activity, int id) {
        AppTestSupport.click(activity, id);
        // getNextStartedActivity removes the intent it returns and gives null when the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void versionShowsAndEachLinkOpensItsPage() {
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_about_app_version)).getText().toString());
        assertEquals(BuildConfig.FACEBOOKLINK, click(about, R.id.rl_about_likeInFacebook).getDataString());
        // The store app's listing, opened once.
        assertEquals("market://details?id=" + about.getPackageName(), click(about, R.id.rl_about_rateInGooglePlay).getDataString());
        // Null here shows the rate link started exactly one activity.
        assertNull(shadowOf(about).getNextStartedActivity());

        // This address is never contacted: the shadow WebView records loadUrl calls without
        // fetching, so only the recorded address is compared.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        Activity terms = AppTestSupport.open(click(about, R.id.rl_about_legal)).get();
        WebView page = terms.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:1/admin/supportText/driver/en_termsAndConditions.php", shadowOf(page).getLastLoadedUrl());
        // The privacy tab loads its page into the same WebView and takes the selected state from
        // the terms tab.
        terms.findViewById(R.id.tv_privacy).performClick();
        assertEquals("http://127.0.0.1:1/admin/supportText/driver/en_privacyPolicy.php", shadowOf(page).getLastLoadedUrl());
        assertTrue(terms.findViewById(R.id.tv_privacy).isSelected());
        assertFalse(terms.findViewById(R.id.tv_terms).isSelected());
        // Switching back reloads the terms URL, so the tabs can be flipped either way.
        terms.findViewById(R.id.tv_terms).performClick();
        assertEquals("http://127.0.0.1:1/admin/supportText/driver/en_termsAndConditions.php", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void noticeShowsWhileTheNetworkIsLost() {
        // The network watch that MyApplication starts, as the device runs it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NetworkCheckerService.class.getName(), started.getComponent().getClassName());
        // Only created, with the intent that was started, so whatever the service sets up on
        // create is what reacts to the broadcasts below.
        Robolectric.buildService(NetworkCheckerService.class, started).create();
        network(false);
        assertTrue(about.networkErrorDialog.isShowing());
        network(true);
        assertFalse(about.networkErrorDialog.isShowing());
    }

    private static void network(boolean connected) {
        // Sets an available Wi-Fi network, connected or disconnected as asked, then broadcasts
        // CONNECTIVITY_ACTION so receivers read the new state; idle() delivers the broadcast on
        // the main looper.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.idle();
    }
}
