package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * STAND-IN for the Places SDK's PlacesClient (see api.Places, which makes one).
 */
public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
