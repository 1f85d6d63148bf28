package com.jalvelor.utility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts fragments into an activity's container through that activity's FragmentManager.
 */
public class ActivityUtils {

    private final FragmentManager fragmentManager;

    public ActivityUtils(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Replaces whatever the container holds with the given fragment, so the screen shows only it.
     */
    public void addFragmentToActivity(Fragment fragment, int frameId) {
        fragmentManager.beginTransaction()
                .replace(frameId, fragment)
                .commit();
    }
}
