package com.jalvelor.utility;

import android.content.Context;

import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.local.PreferencesHelper;

/**
 * Session values for screens built without injection. They are kept in the app's preferences,
 * so they are the same ones the injected PreferencesHelper reads and writes.
 */
public class SessionManager {

    private static SessionManager sessionManager;

    private final PreferenceHelperDataSource preferences;

    public SessionManager(Context context) {
        preferences = new PreferencesHelper(context);
    }

    /**
     * @return the one shared instance, made with the application context on first use
     */
    public static synchronized SessionManager getSessionManager(Context context) {
        if (sessionManager == null) {
            sessionManager = new SessionManager(context.getApplicationContext());
        }
        return sessionManager;
    }

    public String getSessionToken() {
        return preferences.getSessionToken();
    }

    public String getcurrencySymbol() {
        return preferences.getCurrencySymbol();
    }

    public void setcurrencySymbol(String currencySymbol) {
        preferences.setCurrencySymbol(currencySymbol);
    }
}
