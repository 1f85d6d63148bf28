package com.jalvelor.fragments;

import static com.jalvelor.app.home.JobsTestSupport.await;
import static com.jalvelor.app.home.JobsTestSupport.postJob;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.jalvelor.app.home.JobsTestSupport;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.pojo.jobs.OfferedBooking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Find jobs: the presenter against the stand-in, with the filter screen's answer turned into the
 * request the way the find-jobs fragment does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeFindJobFragmentPresenterTest {

    private static final double LAT = 39.78, LNG = -89.65;

    private final List<String> shown = new ArrayList<>();
    private HomeFindJobFragmentPresenter presenter;
    private PreferencesHelper prefs;

    @Before
    public void setUp() {
        AuthTestSupport.startBackend();
        prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setSessionToken(JobsTestSupport.demoSession());
        presenter = new HomeFindJobFragmentPresenter(prefs);
        presenter.attachView(new HomeFindJobContractor.HomeFindJobView() {
            @Override
            public void onJobs(ArrayList<OfferedBooking> jobs, int pageNo) {
                StringBuilder ids = new StringBuilder();
                for (OfferedBooking job : jobs) {
                    ids.append(job.getBookingId()).append(' ').append(job.getPickup().getCity()).append(' ')
                            .append(job.getCurrencySymbol()).append(job.getAmount()).append(';');
                }
                shown.add(ids.toString());
            }

            @Override
            public void onNoJobs() {
                shown.add("none");
            }

            @Override
            public void networkError(String message) {
                shown.add("error " + message);
            }

            @Override
            public void showProgress() {
            }

            @Override
            public void hideProgress() {
            }
        });
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void jobsNearTheDriverShowAndTheFilterNarrowsThem() throws Exception {
        String near = postJob("Springfield", 39.80, -89.64, "LTL", 1, 100);
        String nearFtl = postJob("Springfield", 39.70, -89.60, "FTL", 3, 300);
        String far = postJob("Chicago", 41.88, -87.63, "LTL", 1, 200);

        assertEquals(nearFtl + " Springfield $300;" + near + " Springfield $100;", find(new HashMap<>(), new HashMap<>()));

        Map<String, String> api = new HashMap<>();
        Map<String, String> list = new HashMap<>();
        api.put("loadType", "FTL");
        list.put("paidBy", "Shipper,Invoice");
        assertEquals(nearFtl + " Springfield $300;", find(api, list));

        list.put("paidBy", "Receiver");
        assertEquals("none", find(api, list));

        // A picked pickup place moves the search there, within its radius.
        Map<String, String> there = new HashMap<>();
        there.put("pickup", "41.88,-87.63");
        there.put("pickRadius", "20");
        there.put("sortBy", "PriceHightoLow");
        assertEquals(far + " Chicago $200;", find(there, new HashMap<>()));
    }

    @Test
    public void filterAnswerBecomesTheRequestBody() throws Exception {
        Map<String, String> api = new HashMap<>();
        Map<String, String> list = new HashMap<>();
        Map<String, ArrayList<String>> drops = new HashMap<>();
        api.put("sortBy", "PriceHightoLow");
        api.put("pickupDate", "01/01/2026");
        list.put("paidBy", "Invoice,Shipper,Receiver");
        list.put("weight", "5,7");
        list.put("weightUnit", "tn");
        drops.put("dropAddress", new ArrayList<>(Arrays.asList("40.1,-89.2")));
        JSONObject body = HomeFindJobFragmentPresenter.filterRequest(api, drops, list, LAT, LNG);
        assertEquals("{\"lat\":39.78,\"long\":-89.65,\"pickupDate\":\"01\\/01\\/2026\",\"paidBy\":[1,2,3],"
                + "\"sortBy\":5,\"sortOrder\":\"desc\",\"weightFrom\":\"5\",\"weightTo\":\"7\",\"weightUnit\":\"tn\","
                + "\"dropAddress\":[\"40.1,-89.2\"]}", body.toString());

        api.clear();
        api.put("pickup", "41.5,-87.5");
        api.put("pickRadius", "45");
        api.put("sortBy", "Nearest");
        list.clear();
        list.put("pickupLoc", "Chicago");
        body = HomeFindJobFragmentPresenter.filterRequest(api, new HashMap<>(), list, LAT, LNG);
        assertEquals(41.5, body.getDouble("lat"), 0);
        assertEquals(-87.5, body.getDouble("long"), 0);
        assertEquals("Chicago", body.getString("pickupLoc"));
        assertEquals(2, body.getInt("sortBy"));
    }

    @Test
    public void clearedRequestsAreDroppedAndErrorsShown() throws Exception {
        postJob("Springfield", 39.80, -89.64, "LTL", 1, 100);
        presenter.getjobs(HomeFindJobFragmentPresenter.filterRequest(new HashMap<>(), new HashMap<>(), new HashMap<>(), LAT, LNG), 0, 10);
        presenter.compositeDisposableClear();
        prefs.setSessionToken("token_expired");
        assertEquals("error Your session has expired, please log in again", find(new HashMap<>(), new HashMap<>()));
        JobsTestSupport.settle();
        assertEquals(1, shown.size());
    }

    /** One page of jobs for the filter answer, as the view was shown it. */
    private String find(Map<String, String> api, Map<String, String> list) throws Exception {
        shown.clear();
        presenter.getjobs(HomeFindJobFragmentPresenter.filterRequest(api, new HashMap<>(), list, LAT, LNG), 0, 10);
        await(() -> !shown.isEmpty());
        return shown.get(0);
    }
}
