/*
 * Drives the main screen's job lists under Robolectric against StubBackend, which is started once
 * per class and reset before each test. Tests open the main screen with openMain, post jobs and
 * offers as the customer, and read lists with column, which lays the RecyclerView out before
 * reading one text view in every row. The filter runs as its own activity: filter opens it from
 * the intent the main screen started, and apply finishes it and delivers its result code and
 * intent back. Each filter round trip needs both helpers, called in that order on the same main
 * screen.
 */
package com.jalvelor.app.home;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.home.JobsTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvelor.app.filter.FindJobsFilterActivity;
import com.jalvelor.app.mainActivity.MainActivity;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demo driver's lists on the tabs of the main screen: find jobs, offers, my jobs and history. */
@RunWith(RobolectricTestRunner.class)
public class JobListsTest {

    /**
     * The find-jobs list and the map list share this row layout, so one id reads the load ids of
     * both.
     */
    private static final int JOB_ID = R.id.tv_home_find_jobs_map_list_job_id;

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
        // Resetting before startHost makes each test begin from the seeded state, whatever an
        // earlier test posted or cleared.
        resetBackend();
        startHost();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    @Test
    public void findJobsShowsTheJobsNearTheDriverAndTheFilterNarrowsThem() throws Exception {
        MainActivity main = openMain();
        TextView empty = main.findViewById(R.id.tv_find_jobs_empty);
        // The first page loads asynchronously, so the test waits; with nothing posted, the empty
        // text is expected.
        await(() -> empty.isShown());
        assertEquals("No jobs match", empty.getText().toString());

        // Ids carry the prefix the rows show, so lists compare directly with column. far's Chicago
        // pickup lies outside the search around the driver's Springfield position.
        String near = "Load ID:" + postJob(new JSONObject().put("amount", 100));
        String nearFtl = "Load ID:" + postJob(new JSONObject().put("pickupLatitude", 39.7).put("loadType", "FTL").put("paidBy", 3).put("amount", 300));
        String far = "Load ID:" + postJob(new JSONObject().put("pickupCity", "Chicago").put("pickupLatitude", 41.88).put("pickupLongitude", -87.63));
        // Paid by the shipper or by invoice, cheapest first.
        Activity filter = filter(main);
        ((CheckBox) filter.findViewById(R.id.cb_filter_shipper)).setChecked(true);
        ((CheckBox) filter.findViewById(R.id.cb_filter_invoice)).setChecked(true);
        // Trace: shipper or invoice keeps near (100) and nearFtl (300), and low to high orders
        // them that way.
        click(filter, R.id.rl_filter_low_to_high_price);
        RecyclerView list = apply(main, filter);
        await(() -> column(list, JOB_ID).equals(Arrays.asList(near, nearFtl)));
        assertFalse(empty.isShown());
        // The progress bar must be gone once the page has arrived.
        assertFalse(main.findViewById(R.id.progress_find_jobs).isShown());

        // Opened again, the filter shows its terms; full loads only.
        filter = filter(main);
        // Reopened, the filter must restore the checked payers and the sort mark, so its terms
        // survive the trip through the main screen.
        assertTrue(((CheckBox) filter.findViewById(R.id.cb_filter_invoice)).isChecked());
        assertTrue(filter.findViewById(R.id.iv_filter_low_to_high_price).isShown());
        // FTL added to the kept terms leaves only nearFtl, the one full load.
        click(filter, R.id.tv_filter_type_FTL);
        apply(main, filter);
        await(() -> column(list, JOB_ID).equals(Collections.singletonList(nearFtl)));

        // A pickup place picked on the address screen moves the search there.
        filter = filter(main);
        // Cleared first, so the pickup place is the only term.
        click(filter, R.id.tv_find_jobs_filter_clear);
        click(filter, R.id.et_filter_pickup_location);
        // The address screen's answer is faked with request code 233; the filter's search moves to
        // the Chicago coordinates, which leaves only far.
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivity(), 233,
                new Intent().putExtra("address", "Chicago").putExtra("latlong", "41.88,-87.63"));
        apply(main, filter);
        await(() -> column(list, JOB_ID).equals(Collections.singletonList(far)));

        // Cleared, the filter gives back the jobs near the driver, newest first, also on the map.
        filter = filter(main);
        click(filter, R.id.tv_find_jobs_filter_clear);
        apply(main, filter);
        // With no terms the order falls back to newest first, and nearFtl was posted after near.
        await(() -> column(list, JOB_ID).equals(Arrays.asList(nearFtl, near)));
        // The map hides the list and must show the same jobs in the same order in its own list.
        click(main, R.id.tv_find_jobs_map);
        assertFalse(list.isShown());
        assertEquals(Arrays.asList(nearFtl, near), column(main.findViewById(R.id.rv_find_jobs_map_list), JOB_ID));

        // FTL paid by the shipper, 400-2600 kg, dearest first; opened again and applied unchanged, the same.
        String light = "Load ID:" + postJob(new JSONObject().put("loadType", "FTL").put("weight", "500").put("amount", 200));
        // Trace: FTL paid by the shipper drops near, which is not FTL, and nearFtl, paid by 3.
        // light at 500 kg and heavy at 2 tn must both fall in the range, and high to low puts
        // heavy (250) before light (200).
        String heavy = "Load ID:" + postJob(new JSONObject().put("loadType", "FTL").put("weight", "2").put("weightUnit", "tn").put("amount", 250));
        filter = filter(main);
        click(filter, R.id.tv_find_jobs_filter_clear);
        click(filter, R.id.tv_filter_type_FTL);
        ((CheckBox) filter.findViewById(R.id.cb_filter_shipper)).setChecked(true);
        ((EditText) filter.findViewById(R.id.et_filter_weight_from)).setText("400");
        ((EditText) filter.findViewById(R.id.et_filter_weight_to)).setText("2600");
        ((Spinner) filter.findViewById(R.id.sp_weight)).setSelection(1);
        click(filter, R.id.rl_filter_high_to_low_price);
        apply(main, filter);
        await(() -> column(list, JOB_ID).equals(Arrays.asList(heavy, light)));
        // Because reapplying unchanged terms yields the list already shown, the test waits for
        // loading to end instead of for a new list.
        apply(main, filter(main));
        await(() -> !main.findViewById(R.id.progress_find_jobs).isShown());
        assertEquals(Arrays.asList(heavy, light), column(list, JOB_ID));

        // Around a pickup place, within the 20 km that the bar shows: not 23.9 km.
        postJob(new JSONObject().put("pickupLatitude", 42.095).put("pickupLongitude", -87.63));
        filter = filter(main);
        click(filter, R.id.tv_find_jobs_filter_clear);
        click(filter, R.id.et_filter_pickup_location);
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivity(), 233,
                new Intent().putExtra("address", "Chicago").putExtra("latlong", "41.88,-87.63"));
        SeekBar bar = filter.findViewById(R.id.sb_filter_pickup_location);
        // The radius set here must exclude the job posted at latitude 42.095. That is 0.215
        // degrees north of the Chicago point, about 23.9 km at roughly 111 km a degree, so only
        // far remains.
        bar.setProgress(15);
        // setProgress alone does not run onStopTrackingTouch, so the end of a drag is fired by
        // hand for the filter to see the change.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        apply(main, filter);
        await(() -> column(list, JOB_ID).equals(Collections.singletonList(far)));

        // Drop places alone: two picked, one row removed; only the one left is searched.
        String toChicago = "Load ID:" + postJob(new JSONObject().put("dropLatitude", 41.88).put("dropLongitude", -87.63));
        filter = filter(main);
        click(filter, R.id.tv_find_jobs_filter_clear);
        RecyclerView drops = filter.findViewById(R.id.rv_drop_loc);
        // Each pass adds a drop row, taps its empty address field and answers the address screen
        // with the place as both address and latlong. That row then shows those coordinates, which
        // is how row finds it later.
        for (String place : new String[]{"41.88,-87.63", "40.1,-89.2"}) {
            click(filter, R.id.iv_filter_drop);
            row(drops, R.id.tv_drop_location, "").findViewById(R.id.tv_drop_location).performClick();
            shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivity(), 233,
                    new Intent().putExtra("address", place).putExtra("latlong", place));
        }
        // Removing the second place's row leaves only the Chicago drop, and toChicago is the only
        // job dropping there.
        row(drops, R.id.tv_drop_location, "40.1,-89.2").findViewById(R.id.iv_drop_location_remove).performClick();
        apply(main, filter);
        await(() -> column(list, JOB_ID).equals(Collections.singletonList(toChicago)));
        // A drop place picked and then cleared leaves no filter: Apply answers 32, not the drop.
        filter = filter(main);
        click(filter, R.id.iv_filter_drop);
        drops = filter.findViewById(R.id.rv_drop_loc);
        row(drops, R.id.tv_drop_location, "").findViewById(R.id.tv_drop_location).performClick();
        shadowOf(filter).receiveResult(shadowOf(filter).getNextStartedActivity(), 233,
                new Intent().putExtra("address", "41.88,-87.63").putExtra("latlong", "41.88,-87.63"));
        // Clearing after the pick must forget the drop too.
        click(filter, R.id.tv_find_jobs_filter_clear);
        apply(main, filter);
        // The filter's result code here is 32 rather than the one it gives with a drop set, and
        // the list returns to unfiltered jobs that include near.
        assertEquals(32, shadowOf(filter).getResultCode());
        await(() -> column(list, JOB_ID).contains(near));

        // An expired session shows its message instead of jobs.
        StubBackend.state().sessions.clear();
        // With every session cleared, the next request is refused and the empty text carries the
        // session message instead of jobs.
        apply(main, filter(main));
        await(() -> empty.isShown());
        assertEquals("Your session has expired, please log in again", empty.getText().toString());

        // Leaving find jobs while a page loads drops that page's answer.
        apply(main, filter(main));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_history);
        // Runs the tab switch now, so the find-jobs fragment goes away while its page is still
        // loading.
        main.getSupportFragmentManager().executePendingTransactions();
        // The sleep lets the pending answer arrive after the fragment is gone, and idle then runs
        // its callback. The test passes only if nothing fails there.
        Thread.sleep(300);
        idle();
    }

    @Test
    public void offersShowTheCustomersOffersAndTheDriversBidsApart() throws Exception {
        String job = postJob(new JSONObject());
        offer(job, 150);
        MainActivity main = openMain();
        tab(main, R.id.action_offers);
        RecyclerView list = main.findViewById(R.id.rv_offers);
        // Received offers show first; their rows read "Load ID: :" with two colons, unlike find
        // jobs.
        await(() -> column(list, R.id.tv_home_offers_job_id).equals(Collections.singletonList("Load ID: :" + job)));
        assertEquals("$ 150", column(list, R.id.tv_home_offers_new_offer_value).get(0));

        // The seeded job carries the driver's own bid.
        click(main, R.id.tv_offers_sent);
        // Job 1002 comes from the seeded state with the driver's bid of 130 already on it.
        await(() -> column(list, R.id.tv_home_offers_job_id).equals(Collections.singletonList("Load ID: :1002")));
        assertEquals("$ 130", column(list, R.id.tv_home_offers_last_bid_value).get(0));
    }

    @Test
    public void myJobsAndHistoryShowTheDriversBookingsByState() throws Exception {
        // The seeded booking is changed in place, and lists only read it on their next load, so
        // each change is followed by a toggle or tab click.
        State.Booking booking = StubBackend.state().bookings.get("1001");
        MainActivity main = openMain();
        tab(main, R.id.action_my_jobs);
        RecyclerView list = main.findViewById(R.id.rv_my_jobs);
        // Before upcoming is chosen, the list shows its empty text.
        await(() -> main.findViewById(R.id.tv_my_jobs_empty).isShown());
        click(main, R.id.tv_my_jobs_upcoming);
        await(() -> column(list, R.id.tv_home_my_jobs_job_id).equals(Collections.singletonList("Job ID: 1001")));
        assertEquals("$40.0", column(list, R.id.tv_home_my_jobs_amount_value).get(0));
        // Its card shows the booking's pickup and drop times, payer, goods and the time left to the pickup.
        assertTrue((column(list, R.id.tv_home_my_jobs_pickup_time).get(0) + column(list, R.id.tv_home_my_jobs_drop_time).get(0))
                .matches("(\\d\\d \\w{3} 20\\d\\d, \\d\\d:\\d\\d [AP]M){2}"));
        assertEquals(Arrays.asList("Shipper", "Groceries", "2 h"), Arrays.asList(column(list, R.id.tv_home_my_jobs_paidby_value).get(0),
                column(list, R.id.tv_home_my_jobs_goods_value).get(0), column(list, R.id.tv_home_my_jobs_time_left_value).get(0)));

        // On the road, the booking is current.
        booking.status = "8";
        click(main, R.id.tv_my_jobs_current);
        // Current rows use their own id for the job, tv_job_id.
        await(() -> column(list, R.id.tv_job_id).equals(Collections.singletonList("Job ID: 1001")));
        click(main, R.id.tv_my_jobs_upcoming);
        await(() -> main.findViewById(R.id.tv_my_jobs_empty).isShown());

        // Completed, it is history.
        booking.status = State.STATUS_COMPLETED;
        tab(main, R.id.action_history);
        RecyclerView history = main.findViewById(R.id.rv_history);
        await(() -> column(history, R.id.tv_history_status).equals(Collections.singletonList("Completed")));
        // History shows the amount as "$40", while my jobs shows "$40.0".
        assertEquals("$40", column(history, R.id.tv_history_amount).get(0));
    }

    /** Opens the filter from the toolbar of find jobs. */
    private static Activity filter(MainActivity main) {
        click(main, R.id.iv_home_find_jobs_filter);
        // The intent is peeked rather than taken, so it stays queued. apply later takes it with
        // getNextStartedActivity to deliver the filter's result.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(FindJobsFilterActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent).get();
    }

    /** Applies the filter and hands its answer to the main screen; answers the list of jobs. */
    private static RecyclerView apply(MainActivity main, Activity filter) {
        click(filter, R.id.tv_find_jobs_filter_apply);
        // Applying must finish the filter, and its result code and intent are read only after
        // that.
        assertTrue(filter.isFinishing());
        // Pairs the queued filter intent with the filter's answer; without a preceding filter call
        // on this main screen, the queue would not hold it.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), shadowOf(filter).getResultCode(),
                shadowOf(filter).getResultIntent());
        return main.findViewById(R.id.rv_find_jobs);
    }
}
