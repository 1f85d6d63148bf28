package com.jalvelor.app.home;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.home.JobsTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StubBackend;

import com.R;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.ViewJobDetailsActivity;
import com.jalvelor.dialoug.OfferpostedDialog;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A job's details, the driver's bids and counters with their history, and taking jobs, from the
 * find-jobs and offers tabs of the main screen against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobNegotiationTest {

    private MainActivity main;

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @AfterClass
    public static void stop() {
        stopBackend();
    }

    @Before
    public void setUp() {
        resetBackend();
        startHost();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    @Test
    public void jobAndOfferDetailsShowTheJobItsPhotosAndAddresses() throws Exception {
        String job = postJob(new JSONObject().put("goodType", "Furniture").put("weight", "500")
                .put("bookingDocuments", new JSONArray().put("http://127.0.0.1/a.jpg").put("http://127.0.0.1/b.jpg")));
        offer(job, 150);
        main = openMain();
        Activity screen = jobScreen(job);
        assertEquals("1 Depot Road, Springfield", text(screen, R.id.tv_job_details_pickup_address2));
        assertEquals("9 Harbour Way, Riverton", text(screen, R.id.tv_job_details_drop_address2));
        assertEquals("120", text(screen, R.id.tv_job_details_amount_value));
        assertEquals("Furniture", text(screen, R.id.tv_job_details_goods_type_value));
        assertEquals("500kg", text(screen, R.id.tv_weight_value));
        assertEquals("-  " + screen.getString(R.string.not_applicable), text(screen, R.id.tv_length_value));
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.ll_inflater)).getChildCount());
        // The drive time of the route between the two addresses, from the Directions stand-in,
        // which is asked off the main thread.
        await(() -> "75 mins".equals(text(screen, R.id.tv_job_details_eta_value)));

        // The offer's card opens its negotiation, whose button opens the offer's side of the job.
        Activity history = negotiation(offers(false), job);
        assertEquals("Cal Shipper", text(history, R.id.tv_toolbar_header));
        assertEquals("$ 120", text(history, R.id.tv_home_offers_offer_accepted_value));
        click(history, R.id.btn_view_job_details);
        Activity offer = next(history).get();
        idle();
        assertEquals("$ 150", text(offer, R.id.tv_offer_details_new_offer));
        assertEquals("500kg", text(offer, R.id.tv_offer_details_weight));
        assertEquals(2, ((LinearLayout) offer.findViewById(R.id.ll_offer_details_photos)).getChildCount());
        StubBackend.state().jobs.remove(job);
        click(history, R.id.btn_view_job_details);
        next(history);
        idle();
        assertEquals("No such job", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bidAndCounterReachTheCustomerAndShowInTheHistory() throws Exception {
        String job = postJob(new JSONObject());
        main = openMain();
        Activity screen = jobScreen(job);

        // The job screen's counter is the bid: the dialog turns away an empty or zero price.
        click(screen, R.id.tv_job_details_counter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String typed : new String[]{"", "0"}) {
            confirm(typed);
            assertEquals("Please enter a valid price", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        confirm("140");
        awaitPosted();
        assertEquals("counter", shadowOf(screen).getResultIntent().getStringExtra("flag"));

        // The customer counters; the driver counters back from the received offer's card, which
        // moves to the sent offers.
        offer(job, 160);
        RecyclerView offers = offers(false);
        row(offers, R.id.tv_home_offers_job_id, "Load ID: :" + job).findViewById(R.id.btn_home_offers_counter).performClick();
        confirm("150");
        await(() -> main.findViewById(R.id.tv_offers_empty).isShown());
        click(main, R.id.tv_offers_sent);
        Activity history = negotiation(offers, job);
        RecyclerView rows = history.findViewById(R.id.rvChatHistory);
        await(() -> column(rows, R.id.tvTitle).size() == 3);
        assertEquals(Arrays.asList("Demo Driver", "$ 140", "Cal Shipper", "$ 160", "Demo Driver", "$ 150"), texts(rows));
    }

    @Test
    public void takenJobsBecomeTheDriversUpcomingJobs() throws Exception {
        String offered = postJob(new JSONObject());
        offer(offered, 170);
        String bid = postJob(new JSONObject());
        String fixedPrice = postJob(new JSONObject().put("bidding", false).put("paidBy", 3).put("goodType", "Furniture"));
        main = openMain();

        // A job at a fixed price is taken from its screen with the single accept button.
        Activity screen = jobScreen(fixedPrice);
        assertFalse(screen.findViewById(R.id.ll_job_details_footer).isShown());
        click(screen, R.id.tv_job_not_bidding_accept);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept_dialog_yes).performClick();
        awaitPosted();

        // A bid that the customer accepted is taken from its sent card.
        screen = jobScreen(bid);
        click(screen, R.id.tv_job_details_counter);
        confirm("135");
        awaitPosted();
        customerPost("customer/jobs/" + bid + "/accept", new JSONObject()
                .put("driverId", StubBackend.state().driverByPhone("+1", "5550100").driverId));
        RecyclerView offers = offers(true);
        row(offers, R.id.tv_home_offers_job_id, "Load ID: :" + bid).findViewById(R.id.btn_home_offers_offer_accepted_accept).performClick();
        await(() -> !column(offers, R.id.tv_home_offers_job_id).contains("Load ID: :" + bid));

        // The customer's offer is taken from its received card at the customer's price.
        click(main, R.id.tv_offers_received);
        row(offers, R.id.tv_home_offers_job_id, "Load ID: :" + offered).findViewById(R.id.btn_home_offers_accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept_dialog_yes).performClick();
        await(() -> main.findViewById(R.id.tv_offers_empty).isShown());
        assertEquals(170, StubBackend.state().bookings.get(offered).amount, 0);

        tab(main, R.id.action_my_jobs);
        click(main, R.id.tv_my_jobs_upcoming);
        RecyclerView jobs = main.findViewById(R.id.rv_my_jobs);
        await(() -> column(jobs, R.id.tv_home_my_jobs_job_id).size() == 4);
        assertEquals(Arrays.asList("Job ID: 1001", "Job ID: " + fixedPrice, "Job ID: " + bid, "Job ID: " + offered),
                column(jobs, R.id.tv_home_my_jobs_job_id));
        assertEquals(Arrays.asList("$40.0", "$120.0", "$135.0", "$170.0"), column(jobs, R.id.tv_home_my_jobs_amount_value));
        // The booking carries the job's pickup time, payer and goods.
        assertEquals(Arrays.asList("31 Dec 2025, 06:00 PM", "Invoice", "Furniture"), Arrays.asList(column(jobs, R.id.tv_home_my_jobs_pickup_time).get(1),
                column(jobs, R.id.tv_home_my_jobs_paidby_value).get(1), column(jobs, R.id.tv_home_my_jobs_goods_value).get(1)));

        // A job taken meanwhile takes no more bids.
        click(screen, R.id.tv_job_details_counter);
        confirm("140");
        await(() -> "This job is no longer available".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the job's screen from its row in the find-jobs list. */
    private Activity jobScreen(String job) throws Exception {
        tab(main, R.id.action_find_jobs);
        row(main.findViewById(R.id.rv_find_jobs), R.id.tv_home_find_jobs_map_list_job_id, "Load ID:" + job)
                .findViewById(R.id.cv_home_find_jobs_map_list).performClick();
        ViewJobDetailsActivity screen = (ViewJobDetailsActivity) next(main).get();
        idle();
        return screen;
    }

    /** The list of the offers tab, showing the sent (true) or received offers. */
    private RecyclerView offers(boolean sent) {
        tab(main, R.id.action_offers);
        click(main, sent ? R.id.tv_offers_sent : R.id.tv_offers_received);
        return main.findViewById(R.id.rv_offers);
    }

    /** Opens the negotiation of the job from its offer card. */
    private Activity negotiation(RecyclerView offers, String job) throws Exception {
        row(offers, R.id.tv_home_offers_job_id, "Load ID: :" + job).performClick();
        Activity history = next(main).get();
        idle();
        return history;
    }

    /** Types the price into the counter dialog shown and confirms it. */
    private static void confirm(String typed) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_counter_dialog_amount)).setText(typed);
        dialog.findViewById(R.id.tv_counter_dialog_confirm).performClick();
    }

    /** Waits for the "offer posted" dialog that follows the dialog shown now. */
    private static void awaitPosted() throws InterruptedException {
        Dialog shown = ShadowDialog.getLatestDialog();
        await(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog() instanceof OfferpostedDialog);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
