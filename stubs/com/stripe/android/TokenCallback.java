// STAND-IN for the Stripe Android SDK, which is not rebuilt here: only what the app calls, so its code runs.
package com.stripe.android;

import com.stripe.android.model.Token;

/**
 * STAND-IN for the Stripe Android SDK's TokenCallback: the answer of Stripe.createToken, called on
 * the main thread.
 */
public interface TokenCallback {

    void onError(Exception error);

    void onSuccess(Token token);
}
