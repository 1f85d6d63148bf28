package com.jalvelor.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageEditUploadTest {

    private ShadowActivity choose(AppCompatActivity activity, int item) {
        new ImageEditUpload(activity, null, 0);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(item), item, item);
        return shadowOf(activity);
    }

    private AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void galleryIsPickedWithRequest12() {
        ShadowActivity.IntentForResult started = choose(activity(), 1).getNextStartedActivityForResult();
        assertEquals(12, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
    }

    @Test
    public void cameraWritesToNewFileOnceAllowed() {
        AppCompatActivity activity = activity();
        ShadowActivity shadow = choose(activity, 0);
        // without the permission only the permission prompt starts
        assertEquals(ImageEditUpload.CAMERA_PERMISSION, shadow.getNextStartedActivityForResult().requestCode);
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity.IntentForResult started = choose(activity, 0).getNextStartedActivityForResult();
        assertEquals(11, started.requestCode);
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(VariableConstant.newFile);
        assertTrue(output.toString().startsWith("content://com.upbid.driver.fileprovider/images/"));
        assertTrue(output.toString().endsWith(VariableConstant.newFile.getName()));
    }
}
