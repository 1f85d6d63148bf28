package com.jalvelor.portal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The driver portal under the real app, opened as the profile tab opens it: it loads the address
 * of its setting, never the fixed one while the setting is given.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalActivityTest {

    @After
    public void tearDown() {
        System.clearProperty(PortalActivity.PORTAL_URL_PROPERTY);
    }

    @Test
    public void opensThePortalAddressOfTheSetting() {
        System.setProperty(PortalActivity.PORTAL_URL_PROPERTY, "http://127.0.0.1:9/driverportal/?");
        PortalActivity activity = Robolectric.buildActivity(PortalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PortalActivity.class)).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:9/driverportal/?", shadowOf(webView).getLastLoadedUrl());
    }
}
