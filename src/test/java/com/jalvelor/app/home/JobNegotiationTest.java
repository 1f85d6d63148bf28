package com.jalvelor.app.home;

import static com.jalvelor.app.home.JobsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.jalvelor.adapter.HomeFindJobsMapListAdapter;
import com.jalvelor.adapter.HomeOffersAdapter;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity_MembersInjector;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.dialoug.AcceptDialog;
import com.jalvelor.dialoug.CounterDialog;
import com.jalvelor.dialoug.OfferpostedDialog;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.OfferedBooking;
import com.jalvelor.utility.NegotiationHelper;
import com.jalvelor.utility.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A job's details, the driver's bids and counters with their history, and taking a job, against
 * the stand-in through the dialogs, NegotiationHelper and the screens that show the results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobNegotiationTest.App.class)
public class JobNegotiationTest {

    /** Injects the job screens as their members injectors do, without the app component. */
    public static class App extends Application implements HasAndroidInjector {
        static NetworkService networkService;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof ViewJobDetailsActivity) {
                    ViewJobDetailsActivity_MembersInjector.create(() -> null, () -> networkService, CompositeDisposable::new,
                            RxCancelBookingObserver::new).injectMembers((ViewJobDetailsActivity) instance);
                } else {
                    OfferJobDetailsActivity_MembersInjector.injectNetworkService((OfferJobDetailsActivity) instance, networkService);
                    OfferJobDetailsActivity_MembersInjector.injectCompositeDisposable((OfferJobDetailsActivity) instance, new CompositeDisposable());
                }
            };
        }
    }

    private State state;
    private String token;
    private String demoId;
    private final List<String> answers = new ArrayList<>();
    private final NegotiationHelper.NegotiationCallBack callBack = new NegotiationHelper.NegotiationCallBack() {
        @Override
        public void onCounter(int responseCode, String response) {
            answers.add("counter " + responseCode + " " + response);
        }

        @Override
        public void onAccept(int statusCode, int responseCode, String response) {
            answers.add("accept " + statusCode + " " + responseCode + " " + response);
        }
    };

    @Before
    public void setUp() throws Exception {
        App.networkService = AuthTestSupport.startBackend();
        state = StubBackend.state();
        demoId = state.driverByPhone("+1", "5550100").driverId;
        // SessionManager keeps the first application it saw; each test has a new one.
        Field shared = SessionManager.class.getDeclaredField("sessionManager");
        shared.setAccessible(true);
        shared.set(null, null);
        // Picasso finds its context through a provider that the test host does not start.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test
        }
        token = JobsTestSupport.demoSession();
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setSessionToken(token);
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void jobDetailsShowTheJobItsPhotosAndAddresses() throws Exception {
        String job = postJob(true);
        ViewJobDetailsActivity screen = openJob(job);
        assertEquals("1 Depot Road, Springfield", text(screen, R.id.tv_job_details_pickup_address2));
        assertEquals("9 Harbour Way, Riverton", text(screen, R.id.tv_job_details_drop_address2));
        assertEquals("120", text(screen, R.id.tv_job_details_amount_value));
        assertEquals("Furniture", text(screen, R.id.tv_job_details_goods_type_value));
        assertEquals("500kg", text(screen, R.id.tv_weight_value));
        assertEquals("-  " + screen.getString(R.string.not_applicable), text(screen, R.id.tv_length_value));
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.ll_inflater)).getChildCount());
        // The drive time of the route between the two addresses, from the Directions stand-in.
        assertTrue(text(screen, R.id.tv_job_details_eta_value).matches("\\d+ mins"));

        // The offer's side of the same job, opened from its negotiation history.
        offer(job, 150);
        OfferedBooking offer = received().get(0);
        OfferJobDetailsActivity offerScreen = Robolectric.buildActivity(OfferJobDetailsActivity.class,
                new Intent().putExtra("data", offer)).setup().get();
        assertEquals("$ 150", text(offerScreen, R.id.tv_offer_details_new_offer));
        assertEquals("500kg", text(offerScreen, R.id.tv_offer_details_weight));
        assertEquals(2, ((LinearLayout) offerScreen.findViewById(R.id.ll_offer_details_photos)).getChildCount());
        state.jobs.remove(job);
        Robolectric.buildActivity(OfferJobDetailsActivity.class, new Intent().putExtra("data", offer)).setup();
        assertEquals("No such job", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bidAndCounterReachTheStandInAndShowInTheHistory() throws Exception {
        String job = postJob(true);
        ViewJobDetailsActivity screen = openJob(job);

        // The job screen's counter is the bid: the dialog turns away an empty or zero price.
        screen.findViewById(R.id.tv_job_details_counter).performClick();
        CounterDialog dialog = (CounterDialog) ShadowDialog.getLatestDialog();
        for (String typed : new String[]{"", "0"}) {
            confirm(dialog, R.id.tv_counter_dialog_confirm, typed);
            assertEquals("Please enter a valid price", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        confirm(dialog, R.id.tv_counter_dialog_confirm, "140");
        await(() -> ShadowDialog.getLatestDialog() instanceof OfferpostedDialog);
        assertEquals("counter", shadowOf(screen).getResultIntent().getStringExtra("flag"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The customer counters; the driver counters back from the received offer's card.
        offer(job, 160);
        ArrayList<OfferedBooking> inbox = received();
        card(host, inbox).findViewById(R.id.btn_home_offers_counter).performClick();
        confirm((CounterDialog) ShadowDialog.getLatestDialog(), R.id.tv_counter_dialog_confirm, "150");
        await(() -> answers.size() == 1);
        assertTrue(answers.get(0).startsWith("counter 200 "));

        NegotiationHistory history = Robolectric.buildActivity(NegotiationHistory.class, new Intent()
                .putExtra("data", inbox.get(0)).putExtra("bid", job).putExtra("name", "Cal Shipper").putExtra("amount", "160"))
                .setup().get();
        RecyclerView rows = history.findViewById(R.id.rvChatHistory);
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("$ 140", row(rows, 0, R.id.tvPrice));
        assertEquals("$ 160", row(rows, 1, R.id.tvCleintPrice));
        assertEquals("$ 150", row(rows, 2, R.id.tvPrice));
        assertEquals("Demo Driver", row(rows, 2, R.id.tvTitle));
    }

    @Test
    public void biddingRulesOfTheStandIn() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NegotiationHelper helper = new NegotiationHelper(host, callBack);
        String fixedPrice = postJob(false);
        helper.counterJob("90", fixedPrice);
        helper.acceptJob(2, "$", "90", fixedPrice);
        await(() -> answers.size() == 2);
        assertTrue(answers.contains("counter 409 {\"message\":\"This job takes no bids, it can only be accepted at its price\"}"));
        assertTrue(answers.contains("accept 2 409 {\"message\":\"The customer has not accepted your offer\"}"));

        // Once the customer accepts the driver's bid, flag 2 takes the job at that bid.
        String job = postJob(true);
        helper.counterJob("135", job);
        await(() -> answers.size() == 3);
        JobsTestSupport.customerPost("customer/jobs/" + job + "/accept", new JSONObject().put("driverId", demoId));
        helper.acceptJob(2, "$", "135", job);
        await(() -> answers.size() == 4);
        assertEquals(135, state.bookings.get(job).amount, 0);
        helper.counterJob("140", job);
        await(() -> answers.size() == 5);
        assertEquals("counter 409 {\"message\":\"This job is no longer available\"}", answers.get(4));
    }

    @Test
    public void acceptedOfferBecomesTheDriversJob() throws Exception {
        String job = postJob(true);
        offer(job, 170);
        ArrayList<OfferedBooking> inbox = received();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        card(host, inbox).findViewById(R.id.btn_home_offers_accept).performClick();
        AcceptDialog dialog = (AcceptDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_accept_dialog_yes).performClick();
        await(() -> answers.size() == 1);
        assertTrue(answers.get(0).startsWith("accept 1 200 "));

        // A job at a fixed price is taken from its screen with the single accept button.
        String fixedPrice = postJob(false);
        ViewJobDetailsActivity screen = openJob(fixedPrice);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_job_details_footer).getVisibility());
        screen.findViewById(R.id.tv_job_not_bidding_accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept_dialog_yes).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof OfferpostedDialog);

        // Taken at the customer's price: gone from the offers, upcoming under my jobs.
        assertTrue(received().isEmpty());
        List<JsonObject> upcoming = new ArrayList<>();
        JobsApi.getMyJobs(token, JobsApi.MY_JOBS_UPCOMING,
                new TypeToken<ArrayList<JsonObject>>() {
                }.getType(), new JobsApi.ListCallback<JsonObject>() {
                    @Override
                    public void onList(ArrayList<JsonObject> list) {
                        upcoming.addAll(list);
                    }

                    @Override
                    public void onError(String message) {
                        throw new AssertionError(message);
                    }
                });
        await(() -> !upcoming.isEmpty());
        JsonObject taken = upcoming.stream().filter(j -> j.get("bookingId").getAsString().equals(job)).findFirst().get();
        assertEquals(170, taken.get("amount").getAsDouble(), 0);
        assertTrue(upcoming.stream().anyMatch(j -> j.get("bookingId").getAsString().equals(fixedPrice)));
    }

    /** Opens the job's screen as a tap on its row in the find-jobs list does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private ViewJobDetailsActivity openJob(String job) throws Exception {
        ArrayList<com.jalvelor.pojo.jobs.OfferedBooking> jobs = new ArrayList<>();
        JobsApi.getJobs(token, new JSONObject().put("lat", 39.8).put("long", -89.6), 0, 10, new JobsApi.ListCallback<com.jalvelor.pojo.jobs.OfferedBooking>() {
            @Override
            public void onList(ArrayList<com.jalvelor.pojo.jobs.OfferedBooking> list) {
                jobs.addAll(list);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        });
        await(() -> !jobs.isEmpty());
        jobs.removeIf(found -> !String.valueOf(found.getBookingId()).equals(job));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        RecyclerView.Adapter adapter = new HomeFindJobsMapListAdapter(host, jobs);
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.cv_home_find_jobs_map_list).performClick();
        return Robolectric.buildActivity(ViewJobDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Posts a job in Springfield as the customer side; bidding or at a fixed price. */
    private String postJob(boolean bidding) throws Exception {
        JSONObject job = new JSONObject().put("customerName", "Cal Shipper").put("pickupCity", "Springfield")
                .put("pickupAddress", "1 Depot Road, Springfield").put("pickupLatitude", 39.8).put("pickupLongitude", -89.6)
                .put("dropCity", "Riverton").put("dropAddress", "9 Harbour Way, Riverton")
                .put("dropLatitude", 40.1).put("dropLongitude", -89.2).put("pickupDate", 1767225600L)
                .put("amount", 120).put("bidding", bidding).put("goodType", "Furniture").put("weight", "500")
                .put("bookingDocuments", new JSONArray().put("http://127.0.0.1/a.jpg").put("http://127.0.0.1/b.jpg"));
        return JobsTestSupport.customerPost("customer/jobs", job).getString("bookingId");
    }

    private void offer(String job, double price) throws Exception {
        JobsTestSupport.customerPost("customer/jobs/" + job + "/offer", new JSONObject().put("driverId", demoId).put("price", price));
    }

    private ArrayList<OfferedBooking> received() throws Exception {
        ArrayList<OfferedBooking> offers = new ArrayList<>();
        boolean[] done = {false};
        JobsApi.getOffers(token, JobsApi.OFFERS_RECEIVED, new JobsApi.ListCallback<OfferedBooking>() {
            @Override
            public void onList(ArrayList<OfferedBooking> list) {
                offers.addAll(list);
                done[0] = true;
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        });
        await(() -> done[0]);
        return offers;
    }

    /** The first offer's card as the offers list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private View card(AppCompatActivity host, ArrayList<OfferedBooking> inbox) {
        RecyclerView.Adapter adapter = new HomeOffersAdapter(host, inbox, callBack, "received");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        RecyclerView.ViewHolder card = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(card, 0);
        return card.itemView;
    }

    private static void confirm(CounterDialog dialog, int button, String typed) {
        ((EditText) dialog.findViewById(R.id.et_counter_dialog_amount)).setText(typed);
        dialog.findViewById(button).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String row(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        View view = holder.itemView.findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
