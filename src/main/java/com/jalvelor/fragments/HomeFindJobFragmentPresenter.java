/*
 * Loads pages of open jobs for the find-jobs view, and turns the filter screen's three maps into a
 * JSON request body. getjobs shows progress, then calls JobsApi with the session token. Each
 * answer is routed either to onNoJobs, to onJobs or to networkError. Each running request is held
 * as a Disposable in a shared CompositeDisposable; clearing it marks pending requests disposed so
 * their callbacks return early. attachView must come before getjobs, because the view is used at
 * once.
 */
package com.jalvelor.fragments;

import com.jalvelor.app.home.JobsApi;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.pojo.jobs.OfferedBooking;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the jobs open for bidding for the find-jobs screen, and turns the filter screen's answer
 * into the body of that request.
 */
public class HomeFindJobFragmentPresenter implements HomeFindJobContractor.HomeFindJobPresenter {

    /** Paid-by choices in the order of their codes 1, 2 and 3. */
    private static final String[] PAID_BY = {"Shipper", "Receiver", "Invoice"};

    /**
     * The session token for each job request is read from here.
     */
    private final PreferenceHelperDataSource preferencesHelper;
    /**
     * Holds one Disposable per job request that is still running. clear() disposes them all;
     * delete() removes a single one once its answer has arrived.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HomeFindJobContractor.HomeFindJobView view;

    @Inject
    public HomeFindJobFragmentPresenter(PreferenceHelperDataSource preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public void attachView(Object view) {
        // The cast throws ClassCastException if the object does not implement HomeFindJobView.
        this.view = (HomeFindJobContractor.HomeFindJobView) view;
    }

    @Override
    public void getjobs(JSONObject jsonObject, final int pageNo, int pageSize) {
        view.showProgress();
        // Stands for the running request: once cleared, its answer is dropped.
        final Disposable request = Disposables.empty();
        compositeDisposable.add(request);
        // The token is read for each call, so a token that changes between pages is picked up on
        // the next request.
        JobsApi.getJobs(preferencesHelper.getSessionToken(), jsonObject, pageNo, pageSize,
                new JobsApi.ListCallback<OfferedBooking>() {
                    @Override
                    public void onList(ArrayList<OfferedBooking> list) {
                        // The callback may arrive after compositeDisposableClear or detachView. In
                        // that case the disposable is already disposed, and the view is not
                        // touched.
                        if (request.isDisposed()) {
                            return;
                        }
                        // Removing the disposable without disposing it keeps the composite from
                        // growing with finished requests.
                        compositeDisposable.delete(request);
                        view.hideProgress();
                        // Only an empty first page counts as "no jobs". An empty later page goes
                        // to onJobs, which treats it as the end of the list. For example, page 0
                        // empty leads to onNoJobs, while page 2 empty leads to onJobs(empty, 2).
                        if (pageNo == 0 && list.isEmpty()) {
                            view.onNoJobs();
                        } else {
                            view.onJobs(list, pageNo);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (request.isDisposed()) {
                            return;
                        }
                        compositeDisposable.delete(request);
                        view.hideProgress();
                        view.networkError(message);
                    }
                });
    }

    @Override
    public void compositeDisposableClear() {
        // Clearing disposes every pending request, so their answers are ignored. The presenter can
        // still be used for new requests afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void detachView() {
        // Pending answers are dropped before the view is released, so no callback reaches the
        // released view.
        compositeDisposableClear();
        view = null;
    }

    /**
     * Builds the body of getjobs from what FindJobsFilterActivity returns: its API map
     * ("filter_key_api"), its drop map ("drop_key_list_api") and its display map
     * ("filter_key_list"). The body is also what the filter screen restores itself from.
     * <p>
     * The search centre "lat"/"long" is the picked pickup point ("lat,long") or else the driver's
     * position. Paid-by choices become the ascending codes 1 shipper, 2 receiver, 3 invoice; the
     * sort becomes 1 latest, 2 nearest, 3 preferred zone or 5 price with sortOrder "desc"/"asc";
     * weight "from,to" becomes weightFrom and weightTo.
     */
    public static JSONObject filterRequest(Map<String, String> filterApi, Map<String, ArrayList<String>> dropApi,
                                           Map<String, String> filterList, double latitude, double longitude) {
        JSONObject request = new JSONObject();
        try {
            // The pickup value is "lat,long". For example, "12.5, 77.6" is trimmed and parsed to
            // 12.5 and 77.6, which then replace the latitude and longitude passed in. A value
            // without a comma keeps the passed-in position and is not sent.
            String pickup = filterApi.get("pickup");
            if (pickup != null && pickup.contains(",")) {
                String[] latLong = pickup.split(",");
                latitude = Double.parseDouble(latLong[0].trim());
                longitude = Double.parseDouble(latLong[1].trim());
                request.put("pickup", pickup);
            }
            // "lat" and "long" are always present in the body, whichever filters are set.
            request.put("lat", latitude);
            request.put("long", longitude);
            if (filterApi.containsKey("pickRadius")) {
                request.put("pickRadius", filterApi.get("pickRadius"));
                // The pickup location's display text goes with the radius, so the filter screen
                // can restore it from the body.
                request.put("pickupLoc", filterList.get("pickupLoc"));
            }
            if (filterApi.containsKey("loadType")) {
                request.put("loadType", filterApi.get("loadType"));
            }
            if (filterApi.containsKey("pickupDate")) {
                request.put("pickupDate", filterApi.get("pickupDate"));
            }
            if (filterList.containsKey("paidBy")) {
                JSONArray paidBy = new JSONArray();
                // Names are compared exactly as they appear between commas. For example,
                // "Invoice,Shipper" gives the codes [1, 3], in ascending code order whatever the
                // chosen order.
                List<String> chosen = Arrays.asList(filterList.get("paidBy").split(","));
                for (int code = 1; code <= PAID_BY.length; code++) {
                    if (chosen.contains(PAID_BY[code - 1])) {
                        paidBy.put(code);
                    }
                }
                request.put("paidBy", paidBy);
            }
            if (filterApi.containsKey("sortBy")) {
                // A sortBy value not listed here adds neither sortBy nor sortOrder. Both price
                // sorts share code 5 and differ only in sortOrder.
                switch (filterApi.get("sortBy")) {
                    case "Latest":
                        request.put("sortBy", 1);
                        break;
                    case "Nearest":
                        request.put("sortBy", 2);
                        break;
                    case "PreferredZone":
                        request.put("sortBy", 3);
                        break;
                    case "PriceHightoLow":
                        request.put("sortBy", 5);
                        request.put("sortOrder", "desc");
                        break;
                    case "PriceLowtoHigh":
                        request.put("sortBy", 5);
                        request.put("sortOrder", "asc");
                        break;
                }
            }
            if (filterList.containsKey("weight")) {
                // For example, "100,500" sends weightFrom "100" and weightTo "500" as strings. The
                // weight unit is sent only together with a weight range.
                String[] weight = filterList.get("weight").split(",");
                request.put("weightFrom", weight[0]);
                request.put("weightTo", weight[1]);
                if (filterList.containsKey("weightUnit")) {
                    request.put("weightUnit", filterList.get("weightUnit"));
                }
            }
            if (dropApi.containsKey("dropAddress")) {
                // The drop addresses are copied into a JSON array, one element per entry in the
                // list.
                request.put("dropAddress", new JSONArray(dropApi.get("dropAddress")));
            }
        } catch (JSONException e) {
            // On a JSONException the fields put so far are kept, and that partial body is still
            // returned.
            e.printStackTrace();
        }
        return request;
    }
}
