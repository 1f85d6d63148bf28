package com.jalvelor.bookingFlow;

import backend.StubBackend;

import com.jalvelor.app.home.JobsTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared by the trip tests: the demo driver signed in on the device, and a booking as the my-jobs
 * lists hand it to the trip and invoice screens.
 */
public final class TripTestSupport {

    private TripTestSupport() {
    }

    /** The device's preferences with the demo driver signed in (the stand-in must run). */
    public static PreferencesHelper signedIn() {
        PreferencesHelper preferences = new PreferencesHelper(RuntimeEnvironment.getApplication());
        preferences.setSessionToken(JobsTestSupport.demoSession());
        preferences.setDriverID(StubBackend.state().driverByPhone("+1", "5550100").driverId);
        return preferences;
    }

    /** The first of the driver's jobs in the state ("current" or "upcoming") as JSON. */
    public static String myJob(PreferencesHelper preferences, String state) throws Exception {
        Request request = new Request.Builder().url(NetworkModule.baseUrl() + "master/myJobs/" + state)
                .header("authorization", preferences.getSessionToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONArray("data").getJSONObject(0).toString();
        }
    }
}
