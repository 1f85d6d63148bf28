package com.jalvelor.utility;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Scales sizes laid out for a 320 x 480 pixel screen to the device's screen.
 */
public class Scaler {

    private static final double BASE_WIDTH = 320.0;
    private static final double BASE_HEIGHT = 480.0;

    /**
     * @return {width factor, height factor}: the screen's pixel width over 320 and pixel height
     * over 480, e.g. {2.25, 2.5} on a 720 x 1200 screen
     */
    public static double[] getScalingFactor(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new double[]{metrics.widthPixels / BASE_WIDTH, metrics.heightPixels / BASE_HEIGHT};
    }
}
