package com.jalvelor.utility;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Runtime permission check for screens that need dangerous permissions.
 */
public class AppPermissionsRunTime {

    @Inject
    public AppPermissionsRunTime() {
    }

    /**
     * Returns true when every permission is already granted. Otherwise it asks for the missing
     * ones only, and the answer arrives in the activity's onRequestPermissionsResult under
     * requestCode.
     */
    public boolean checkPermission(Activity activity, String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
