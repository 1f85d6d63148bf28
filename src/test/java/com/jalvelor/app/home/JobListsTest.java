package com.jalvelor.app.home;

import static com.jalvelor.app.home.JobsTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.history.HistoryFragment;
import com.jalvelor.pojo.Notifications;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The driver's lists from the stand-in as the offers, my-jobs, history and notifications screens
 * load them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JobListsTest {

    private static final Type JSON_LIST = new TypeToken<ArrayList<JsonObject>>() {
    }.getType();

    private String token;
    private State state;

    @Before
    public void setUp() {
        AuthTestSupport.startBackend();
        token = JobsTestSupport.demoSession();
        state = StubBackend.state();
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void receivedAndSentOffersShowApartAndAnOfferNotifies() throws Exception {
        String job = JobsTestSupport.postJob("Springfield", 39.8, -89.6, "LTL", 1, 120);
        String demoId = state.driverByPhone("+1", "5550100").driverId;
        JobsTestSupport.customerPost("customer/jobs/" + job + "/offer", new JSONObject().put("driverId", demoId).put("price", 150));

        // Opened after a bid was posted ("moveTo" "1"): the sent tab, with the seeded job's own bid.
        HomeOffersFragment offers = new HomeOffersFragment();
        Bundle arguments = new Bundle();
        arguments.putString("moveTo", "1");
        offers.setArguments(arguments);
        RecyclerView list = show(offers).findViewById(R.id.rv_offers);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("$ 130", text(list, R.id.tv_home_offers_last_bid_value));

        offers.getView().findViewById(R.id.tv_offers_received).performClick();
        await(() -> list.getAdapter().getItemCount() == 1 && text(list, R.id.tv_home_offers_job_id).endsWith(job));
        assertEquals("$ 150", text(list, R.id.tv_home_offers_new_offer_value));

        List<Notifications> notifications = load(cb -> JobsApi.getNotifications(token, cb));
        assertEquals("New offer on load " + job, notifications.get(0).getTitle());
        assertEquals("Cal Shipper offers $150", notifications.get(0).getMsg());
    }

    @Test
    public void myJobsShowByState() throws Exception {
        State.Booking booking = state.bookings.values().iterator().next();
        assertEquals(booking.bookingId, this.<JsonObject>load(cb -> JobsApi.getMyJobs(token, JobsApi.MY_JOBS_UPCOMING, JSON_LIST, cb))
                .get(0).get("bookingId").getAsString());
        assertEquals(0, load(cb -> JobsApi.getMyJobs(token, JobsApi.MY_JOBS_CURRENT, JSON_LIST, cb)).size());

        booking.status = "8";
        assertEquals(0, load(cb -> JobsApi.getMyJobs(token, JobsApi.MY_JOBS_UPCOMING, JSON_LIST, cb)).size());
        assertEquals(1, load(cb -> JobsApi.getMyJobs(token, JobsApi.MY_JOBS_CURRENT, JSON_LIST, cb)).size());
        assertEquals("Unknown state past", error(cb -> JobsApi.getMyJobs(token, "past", JSON_LIST, cb)));
    }

    @Test
    public void historyShowsThePastJobs() throws Exception {
        state.bookings.values().iterator().next().status = State.STATUS_COMPLETED;
        RecyclerView list = show(new HistoryFragment()).findViewById(R.id.rv_history);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Completed", text(list, R.id.tv_history_status));
        assertEquals("$40", text(list, R.id.tv_history_amount));
    }

    /** Shows the fragment in an activity of the app's theme, logged in as the demo driver. */
    private View show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        new PreferencesHelper(activity).setSessionToken(token);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** The text of a view in the list's first row, as its adapter binds it. */
    private static String text(RecyclerView list, int id) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private interface Call<T> {
        void run(JobsApi.ListCallback<T> callback);
    }

    private <T> List<T> load(Call<T> call) throws Exception {
        List<List<T>> answer = new ArrayList<>();
        call.run(new JobsApi.ListCallback<T>() {
            @Override
            public void onList(ArrayList<T> list) {
                answer.add(list);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        });
        await(() -> !answer.isEmpty());
        return answer.get(0);
    }

    private <T> String error(Call<T> call) throws Exception {
        List<String> answer = new ArrayList<>();
        call.run(new JobsApi.ListCallback<T>() {
            @Override
            public void onList(ArrayList<T> list) {
                answer.add("list");
            }

            @Override
            public void onError(String message) {
                answer.add(message);
            }
        });
        await(() -> !answer.isEmpty());
        return answer.get(0);
    }
}
