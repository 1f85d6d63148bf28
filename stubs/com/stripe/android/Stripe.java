// STAND-IN for the Stripe Android SDK, which is not rebuilt here: only what the app calls, so its code runs.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalvelor.networking.NetworkModule;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * STAND-IN for the Stripe Android SDK's Stripe class (stripe-android is not served here). Only
 * what the app calls: createToken sends the card to the token service of the stand-in backend
 * (NetworkModule.baseUrl() + "stripe/tokens", with the publishable key as Bearer), which keeps
 * the card under a new token, and answers on the main thread like the SDK does.
 */
public class Stripe {

    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public void createToken(Card card, TokenCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Request request = new Request.Builder()
                        .url(NetworkModule.baseUrl() + "stripe/tokens")
                        .header("Authorization", "Bearer " + publishableKey)
                        .post(new FormBody.Builder()
                                .add("number", card.getNumber())
                                .add("exp_month", String.valueOf(card.getExpMonth()))
                                .add("exp_year", String.valueOf(card.getExpYear()))
                                .add("cvc", card.getCVC())
                                .build())
                        .build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    JSONObject body = new JSONObject(response.body().string());
                    if (response.isSuccessful()) {
                        Token token = new Token(body.getString("id"));
                        main.post(() -> callback.onSuccess(token));
                    } else {
                        Exception error = new Exception(body.getJSONObject("error").getString("message"));
                        main.post(() -> callback.onError(error));
                    }
                }
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            }
        }, "stripe-stand-in").start();
    }
}
