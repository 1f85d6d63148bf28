package com.jalvelor.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.State;
import backend.StubBackend;

import com.jalvelor.networking.NetworkModule;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The customer side of the job tests: posts jobs and offers to the stand-in as a customer would,
 * and waits for answers that the app's HTTP helper hands to the main thread.
 */
public final class JobsTestSupport {

    private JobsTestSupport() {
    }

    /** Logs the demo driver in and answers the session token. */
    public static String demoSession() {
        State state = StubBackend.state();
        return state.newSession(state.driverByPhone("+1", "5550100"));
    }

    /** Posts to the stand-in as the customer side and answers the "data" of its reply. */
    public static JSONObject customerPost(String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(NetworkModule.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject reply = new JSONObject(response.body().string());
            if (response.code() != 200) {
                throw new AssertionError(reply.getString("message"));
            }
            return reply.getJSONObject("data");
        }
    }

    /** Posts a job picked up at the position and answers its id. */
    public static String postJob(String city, double lat, double lng, String loadType, int paidBy, double amount) throws Exception {
        JSONObject job = new JSONObject().put("customerName", "Cal Shipper").put("pickupCity", city)
                .put("pickupAddress", "1 Depot Road, " + city).put("pickupLatitude", lat).put("pickupLongitude", lng)
                .put("dropCity", "Riverton").put("dropAddress", "9 Harbour Way, Riverton")
                .put("dropLatitude", 40.1).put("dropLongitude", -89.2).put("pickupDate", 1767225600L)
                .put("loadType", loadType).put("paidBy", paidBy).put("amount", amount);
        return customerPost("customer/jobs", job).getString("bookingId");
    }

    /** Lets late answers arrive and run. */
    public static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("no answer in time");
        }
    }
}
