// STAND-IN for the retired Play services Places API (not served): only what the job filter calls.
package com.google.android.gms.location.places;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * STAND-IN for the retired Places API of Google Play services (play-services-places), which the
 * registry here does not serve. It only gives GEO_DATA_API, the Api that FindJobsFilterActivity and
 * AddressSelectionActivity add to their GoogleApiClient: its client needs no service, connects at once
 * and offers no calls.
 */
public final class Places {

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API =
            new Api<>("Places.GEO_DATA_API", new GeoDataClientBuilder(), new Api.ClientKey<>());

    private Places() {
    }

    private static final class GeoDataClientBuilder extends Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                      ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            return localClient(looper, callbacks);
        }
    }

    /**
     * A client with nothing behind it: connect reports success at once, and it stays connected
     * until disconnected.
     */
    private static Api.Client localClient(Looper looper, ConnectionCallbacks callbacks) {
        final boolean[] connected = {false};
        return (Api.Client) Proxy.newProxyInstance(Places.class.getClassLoader(), new Class<?>[]{Api.Client.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "connect":
                            connected[0] = true;
                            // The client's callbacks run on its handler thread, as with a bound service.
                            new Handler(looper).post(() -> {
                                ((BaseGmsClient.ConnectionProgressReportCallbacks) args[0]).onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                                callbacks.onConnected(null);
                            });
                            return null;
                        case "disconnect":
                            connected[0] = false;
                            return null;
                        case "isConnected":
                            return connected[0];
                        case "getScopesForConnectionlessNonSignIn":
                            return Collections.emptySet();
                        case "getEndpointPackageName":
                            return "com.google.android.gms";
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "Places.GEO_DATA_API client";
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    return type == int.class ? 0 : null;
                });
    }
}
