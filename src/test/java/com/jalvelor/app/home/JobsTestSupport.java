package com.jalvelor.app.home;

import static com.jalvelor.AppTestSupport.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.StubBackend;

import com.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * The job tests' side of the app and the stand-in: the demo driver's main screen at Springfield,
 * its tabs and lists, and the customer side that posts jobs and offers.
 */
public final class JobsTestSupport {

    private JobsTestSupport() {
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

    /** Posts a job of Cal Shipper from Springfield to Riverton, with the terms given; answers its id. */
    public static String postJob(JSONObject terms) throws Exception {
        JSONObject job = new JSONObject().put("customerName", "Cal Shipper").put("pickupCity", "Springfield")
                .put("pickupAddress", "1 Depot Road, Springfield").put("pickupLatitude", 39.8).put("pickupLongitude", -89.64)
                .put("dropCity", "Riverton").put("dropAddress", "9 Harbour Way, Riverton")
                .put("dropLatitude", 40.1).put("dropLongitude", -89.2).put("pickupDate", 1767225600L).put("amount", 120);
        for (Iterator<String> keys = terms.keys(); keys.hasNext(); ) {
            String key = keys.next();
            job.put(key, terms.get(key));
        }
        return customerPost("customer/jobs", job).getString("bookingId");
    }

    /** The customer offers the demo driver the price for the job. */
    public static void offer(String job, double price) throws Exception {
        customerPost("customer/jobs/" + job + "/offer", new JSONObject()
                .put("driverId", StubBackend.state().driverByPhone("+1", "5550100").driverId).put("price", price));
    }

    /** Signs the demo driver in, standing at Springfield, and opens the main screen (find jobs). */
    public static MainActivity openMain() throws Exception {
        Intent intent = signIn();
        PreferencesHelper preferences = new PreferencesHelper(RuntimeEnvironment.getApplication());
        preferences.setCurrLatitude("39.78");
        preferences.setCurrLongitude("-89.65");
        MainActivity main = (MainActivity) open(intent).get();
        idle();
        return main;
    }

    /** Taps the bottom tab; answers the fragment that it shows. */
    public static Fragment tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(item);
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_main_container);
    }

    /** The texts of the view in each row of the list, laid out as on a screen. */
    public static List<String> column(RecyclerView list, int id) {
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> column = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            column.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return column;
    }

    /** The row of the list whose view shows the text, once the list has it. */
    public static View row(RecyclerView list, int id, String text) throws InterruptedException {
        await(() -> column(list, id).contains(text));
        return list.getChildAt(column(list, id).indexOf(text));
    }
}
