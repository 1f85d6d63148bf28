package com.jalvelor.utility;

import android.os.Handler;
import android.os.Looper;

import com.jalvelor.networking.NetworkModule;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * A small JSON request helper for the calls that are not in NetworkService. The address is moved
 * onto the backend setting (NetworkModule.onBaseUrl); the answer comes back on the main thread.
 */
public class OkHttp3Connection {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public enum Request_type {
        GET,
        POST
    }

    public interface OkHttp3RequestCallback {
        /**
         * Any answer of the server, whatever its status; result is its body ("" when empty).
         */
        void onSuccess(String result, int statusCode);

        /**
         * The request did not get an answer (no connection, timeout...).
         */
        void onError(String error);
    }

    /**
     * Sends the request with authorization and token headers. A GET carries no body; a POST carries
     * requestData as JSON.
     */
    public static void doOkHttp3Connection(String authorization, String requestUrl, Request_type requestType,
                                           JSONObject requestData, OkHttp3RequestCallback callback, String token) {
        Request.Builder builder = new Request.Builder()
                .url(NetworkModule.onBaseUrl(requestUrl))
                .header("authorization", authorization == null ? "" : authorization)
                .header("token", token == null ? "" : token);
        if (requestType == Request_type.POST) {
            builder.post(RequestBody.create(JSON, requestData.toString()));
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String result = response.body() == null ? "" : response.body().string();
                response.close();
                mainHandler.post(() -> callback.onSuccess(result, code));
            }
        });
    }
}
