package com.jalvelor.utility;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the driver's side of a job's negotiation: a bid or counter-offer, and the acceptance of a
 * price. Answers come back on the main thread to the callback with the HTTP status and the body,
 * or with -1 and the error text when no answer came.
 */
public class NegotiationHelper {

    private static final String NEGOTIATION_URL = "https://api.service.example/master/negotiation";

    private final Context context;
    private final NegotiationCallBack callBack;

    public NegotiationHelper(Context context, NegotiationCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public interface NegotiationCallBack {
        void onCounter(int responseCode, String response);

        /**
         * @param statusCode the flag acceptJob was called with
         */
        void onAccept(int statusCode, int responseCode, String response);
    }

    /**
     * Offers the amount for the job: the driver's first bid, or a counter to the customer's offer.
     */
    public void counterJob(String amount, String bookingId) {
        JSONObject body = new JSONObject();
        try {
            body.put("bookingId", bookingId);
            body.put("amount", amount);
        } catch (JSONException e) {
            Utility.printLog("counterJob : " + e.getMessage());
        }
        send(NEGOTIATION_URL, body, new OkHttp3Connection.OkHttp3RequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                callBack.onCounter(statusCode, result);
            }

            @Override
            public void onError(String error) {
                callBack.onCounter(-1, error);
            }
        });
    }

    /**
     * Takes the job at the amount. flag 1 accepts the price on offer; flag 2 confirms a price the
     * customer accepted.
     */
    public void acceptJob(final int flag, String currencySymbol, String amount, String bookingId) {
        Utility.printLog("acceptJob " + flag + " : " + currencySymbol + " " + amount + " for " + bookingId);
        JSONObject body = new JSONObject();
        try {
            body.put("bookingId", bookingId);
            body.put("amount", amount);
            body.put("flag", flag);
        } catch (JSONException e) {
            Utility.printLog("acceptJob : " + e.getMessage());
        }
        send(NEGOTIATION_URL + "/accept", body, new OkHttp3Connection.OkHttp3RequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                callBack.onAccept(flag, statusCode, result);
            }

            @Override
            public void onError(String error) {
                callBack.onAccept(flag, -1, error);
            }
        });
    }

    private void send(String url, JSONObject body, OkHttp3Connection.OkHttp3RequestCallback callback) {
        String token = SessionManager.getSessionManager(context).getSessionToken();
        OkHttp3Connection.doOkHttp3Connection(token, url, OkHttp3Connection.Request_type.POST, body, callback, token);
    }
}
