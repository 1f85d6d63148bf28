package com.jalvelor.utility;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.R;

/**
 * Asks the driver to rate the app once it has been opened often enough over enough days. Counts
 * live in their own preferences file, so logging out doesn't reset them.
 */
public class AppRater {

    static final String PREFS = "apprater";
    static final String KEY_DONT_SHOW = "dontshowagain";
    static final String KEY_LAUNCH_COUNT = "launch_count";
    static final String KEY_FIRST_LAUNCH = "date_firstlaunch";

    static final int DAYS_UNTIL_PROMPT = 3;
    static final int LAUNCHES_UNTIL_PROMPT = 7;

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Called on each start of the main screen: counts the launch and shows the prompt when both
     * the launch and the day thresholds are reached, unless the driver has rated or declined.
     */
    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONT_SHOW, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long launchCount = prefs.getLong(KEY_LAUNCH_COUNT, 0) + 1;
        long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
        if (firstLaunch == 0) {
            firstLaunch = now;
        }
        prefs.edit()
                .putLong(KEY_LAUNCH_COUNT, launchCount)
                .putLong(KEY_FIRST_LAUNCH, firstLaunch)
                .apply();

        if (launchCount >= LAUNCHES_UNTIL_PROMPT && now >= firstLaunch + DAYS_UNTIL_PROMPT * DAY_MILLIS) {
            showRateDialog(context, prefs);
        }
    }

    /**
     * Rate opens the store page and, like "no thanks", ends the prompts; later starts the count
     * again from this launch.
     */
    private static void showRateDialog(Context context, SharedPreferences prefs) {
        String appName = context.getString(R.string.app_name);
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.rate_app_title, appName))
                .setMessage(context.getString(R.string.rate_app_msg, appName))
                .setPositiveButton(R.string.rate_app_now, (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_DONT_SHOW, true).apply();
                    openStorePage(context);
                    dialog.dismiss();
                })
                .setNeutralButton(R.string.rate_app_later, (dialog, which) -> {
                    prefs.edit()
                            .putLong(KEY_LAUNCH_COUNT, 0)
                            .putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis())
                            .apply();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.rate_app_never, (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_DONT_SHOW, true).apply();
                    dialog.dismiss();
                })
                .show();
    }

    private static void openStorePage(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
