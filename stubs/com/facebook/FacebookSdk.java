package com.facebook;

import android.content.Context;

/**
 * STAND-IN for facebook-core's FacebookSdk, which is not on this build's class path. Only
 * getApplicationContext is here, the one call the app makes (PlaceAutoCompleteAdapter). The SDK
 * initializes itself with the process's application at start-up; so does this stand-in, taking
 * the application that Android (or Robolectric) runs.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The Facebook SDK has not been initialized.", e);
        }
    }
}
