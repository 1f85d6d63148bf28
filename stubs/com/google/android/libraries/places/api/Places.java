// STAND-IN for the Places SDK (not served): searches the places kept by the backend stand-in.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvelor.networking.NetworkModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * STAND-IN for the Places SDK (com.google.android.libraries.places), which the registry here does
 * not serve. It offers only what the app calls: initialize, createClient, and a client whose
 * autocomplete and place look-ups search the small list of places that the backend stand-in keeps
 * (places/autocomplete and places/details/{placeId} on the backend address in force). Answers arrive as
 * Tasks, completed off the main thread; a failing look-up fails with an ApiException carrying the
 * HTTP status.
 */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    /**
     * As in the SDK, initialize must have run first.
     */
    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new StandInClient(apiKey);
    }

    private static final class StandInClient implements PlacesClient {
        private static final OkHttpClient HTTP = new OkHttpClient();
        private final String key;

        StandInClient(String key) {
            this.key = key;
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            // The request's session token is not sent, so in this stub searches form no session,
            // unlike the SDK, which groups a search's look-ups under it.
            HttpUrl url = endpoint("places/autocomplete").addQueryParameter("input", request.getQuery()).build();
            return get(url, data -> {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                for (JsonElement element : (JsonArray) data) {
                    JsonObject place = element.getAsJsonObject();
                    predictions.add(new AutocompletePrediction(place.get("placeId").getAsString(),
                            place.get("primaryText").getAsString(), place.get("fullText").getAsString()));
                }
                return new FindAutocompletePredictionsResponse(predictions);
            });
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            HttpUrl url = endpoint("places/details").addPathSegment(request.getPlaceId()).build();
            return get(url, data -> {
                JsonObject place = data.getAsJsonObject();
                // Place.Field.ADDRESS_COMPONENTS is accepted but never filled in this stub, unlike
                // the SDK, which returns the address components when that field is asked for.
                List<Place.Field> fields = request.getPlaceFields();
                // Like the SDK, only the fields asked for are filled.
                return new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? place.get("placeId").getAsString() : null,
                        fields.contains(Place.Field.ADDRESS) ? place.get("address").getAsString() : null,
                        fields.contains(Place.Field.LAT_LNG)
                                ? new LatLng(place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble()) : null));
            });
        }

        private HttpUrl.Builder endpoint(String path) {
            return HttpUrl.get(NetworkModule.baseUrl()).newBuilder().addPathSegments(path).addQueryParameter("key", key);
        }

        private interface Reader<T> {
            T read(JsonElement data);
        }

        private <T> Task<T> get(HttpUrl url, Reader<T> reader) {
            TaskCompletionSource<T> source = new TaskCompletionSource<>();
            HTTP.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    source.setException(new ApiException(new Status(7 /* NETWORK_ERROR */, e.getMessage())));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try (Response answer = response) {
                        JsonObject body = JsonParser.parseString(answer.body().string()).getAsJsonObject();
                        if (answer.code() == 200) {
                            source.setResult(reader.read(body.get("data")));
                        } else {
                            source.setException(new ApiException(new Status(answer.code(), body.get("message").getAsString())));
                        }
                    } catch (RuntimeException e) {
                        source.setException(new ApiException(new Status(8 /* INTERNAL_ERROR */, e.toString())));
                    }
                }
            });
            return source.getTask();
        }
    }
}
