package com.jalvelor.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.BuildConfig;
import com.R;
import com.jalvelor.AppTestSupport;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.utility.HttpConnection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The driver portal under the real app, opened as the profile tab opens it: its own address with
 * no jalvelor.baseUrl setting, else the page on the backend that the setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopBackend();
    }

    private static String loaded() {
        PortalActivity activity = Robolectric.buildActivity(PortalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PortalActivity.class)).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void opensThePortalPageOfTheBackend() throws Exception {
        assertEquals(BuildConfig.PORTALLINK, loaded());
        AppTestSupport.startBackend();
        String url = loaded();
        assertEquals(NetworkModule.baseUrl() + "driverportal/?", url);
        assertTrue(new HttpConnection().readUrl(url).contains("<title>Driver portal</title>"));
    }
}
