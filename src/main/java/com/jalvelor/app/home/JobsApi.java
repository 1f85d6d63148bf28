package com.jalvelor.app.home;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.pojo.Notifications;
import com.jalvelor.pojo.OfferedBooking;
import com.jalvelor.utility.OkHttp3Connection;
import com.jalvelor.utility.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The driver's job lists under master/ of the backend: jobs to bid on, offers, my jobs, history
 * and notifications. Each answer's "data" array comes back parsed on the main thread; any status
 * but 200 comes back as its "message".
 */
public class JobsApi {

    private static final String MASTER = "https://api.service.example/master/";

    /** Offer boxes: the customers' offers to the driver, and the driver's own bids. */
    public static final String OFFERS_RECEIVED = "received";
    public static final String OFFERS_SENT = "sent";

    /** My-jobs states: jobs on the road now, and accepted jobs not started yet. */
    public static final String MY_JOBS_CURRENT = "current";
    public static final String MY_JOBS_UPCOMING = "upcoming";

    public interface ListCallback<T> {
        void onList(ArrayList<T> list);

        void onError(String message);
    }

    /**
     * Jobs open for bidding near the place and within the terms of the filter body, one page at a
     * time (pageNo from 0).
     */
    public static void getJobs(String token, JSONObject filter, int pageNo, int pageSize,
                               ListCallback<com.jalvelor.pojo.jobs.OfferedBooking> callback) {
        request(token, MASTER + "jobs/" + pageNo + "/" + pageSize, OkHttp3Connection.Request_type.POST, filter,
                new TypeToken<ArrayList<com.jalvelor.pojo.jobs.OfferedBooking>>() {
                }.getType(), callback);
    }

    /**
     * @param box {@link #OFFERS_RECEIVED} or {@link #OFFERS_SENT}
     */
    public static void getOffers(String token, String box, ListCallback<OfferedBooking> callback) {
        request(token, MASTER + "offers/" + box, OkHttp3Connection.Request_type.GET, new JSONObject(),
                new TypeToken<ArrayList<OfferedBooking>>() {
                }.getType(), callback);
    }

    /**
     * @param state    {@link #MY_JOBS_CURRENT} or {@link #MY_JOBS_UPCOMING}
     * @param listType the list type the state's jobs parse into
     */
    public static <T> void getMyJobs(String token, String state, Type listType, ListCallback<T> callback) {
        request(token, MASTER + "myJobs/" + state, OkHttp3Connection.Request_type.GET, new JSONObject(),
                listType, callback);
    }

    /**
     * The driver's finished and cancelled jobs, newest first, one page at a time (pageIndex from 0).
     */
    public static <T> void getHistory(String token, int pageIndex, Type listType, ListCallback<T> callback) {
        request(token, MASTER + "history/" + pageIndex, OkHttp3Connection.Request_type.GET, new JSONObject(),
                listType, callback);
    }

    /**
     * The driver's notifications, newest first.
     */
    public static void getNotifications(String token, ListCallback<Notifications> callback) {
        request(token, MASTER + "notifications", OkHttp3Connection.Request_type.GET, new JSONObject(),
                new TypeToken<ArrayList<Notifications>>() {
                }.getType(), callback);
    }

    private static <T> void request(String token, String url, OkHttp3Connection.Request_type requestType,
                                    JSONObject body, final Type listType, final ListCallback<T> callback) {
        OkHttp3Connection.doOkHttp3Connection(token, url, requestType, body, new OkHttp3Connection.OkHttp3RequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                try {
                    JSONObject response = new JSONObject(result);
                    if (statusCode == 200) {
                        ArrayList<T> list = new Gson().fromJson(response.getJSONArray("data").toString(), listType);
                        callback.onList(list);
                    } else {
                        callback.onError(response.getString("message"));
                    }
                } catch (Exception e) {
                    Utility.printLog("JobsApi " + url + " : " + e);
                    callback.onError(result);
                }
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        }, token);
    }
}
