package com.jalvelor.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppPermissionsRunTimeTest {

    @Test
    public void grantedPassesAndOnlyMissingPermissionsAreRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppPermissionsRunTime runTime = new AppPermissionsRunTime();

        assertTrue(runTime.checkPermission(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 7));
        assertNull(shadow.getLastRequestedPermission());

        assertFalse(runTime.checkPermission(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}, 7));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertEquals(7, request.requestCode);
    }
}
