/*
 * Drives the address selection screen. It shows or hides the favourite-address list from the
 * search text, resolves a chosen Places prediction to coordinates, and hands the result to the
 * view in a Bundle. It can also start a meter booking through the network service and, when a
 * booking succeeds, update the stored booking state in preferences. Every collaborator arrives by
 * field injection, so all of them are null until Dagger has injected the instance. Places and
 * network results come back asynchronously on the main thread.
 */
package com.jalvelor.app.meterBooking.address;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.jalvelor.app.address.model.AddressDataModel;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.pojo.PlaceAutoCompletePojo;
import com.jalvelor.pojo.bookingAssigned.BookingAssignedDataRideAppts;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Response;

public class AddressSelectPresenter implements AddressSelectContract.Presenter {
    private static final String TAG = "AddressSelectPresenter ";

    @Inject
    PreferenceHelperDataSource preferencesHelper;

    @Inject
    NetworkService networkService;

    @Inject
    AddressSelectContract.View addressSelectView;

    @Inject
    Context mContext;

    @Inject
    AddressDataSource addressDataSource;

    @Inject
    AddressProviderFromLocation addressProvider;

    @Inject
    RxAddressObserver rxAddressObserver;

    @Inject
    NetworkStateHolder networkStateHolder;

    private ArrayList<PlaceAutoCompletePojo> mAddressList = new ArrayList<>();
    private ReactiveLocationProvider reactiveLocationProvider;
    private String from;

    @Inject
    AddressSelectPresenter() {
    }

    @Override
    public void setActionBar() {
        addressSelectView.initActionBar();
    }

    @Override
    public void setActionBarTitle() {
        addressSelectView.setTitle();
    }

    @Override
    public void setFrom(String from) {
        this.from = from;
        Utility.printLog("Coming From : " + from);
    }

    @Override
    public void findAddressLatLng(TextView textView) {

    }

    @Override
    public void toggleFavAddressField(boolean shouldShow) {
        if (shouldShow) {
            addressSelectView.showFavAddressListUI();
        } else {
            addressSelectView.hideFavAddressListUI();
        }
    }

    /**
     * The favourites list shows while TextUtil reports the search text as empty and hides
     * otherwise. charSequence must not be null, because toString is called on it first.
     */
    @Override
    public void checkSearchText(CharSequence charSequence) {
        if (TextUtil.isEmpty(charSequence.toString())) {
            addressSelectView.showFavAddressListUI();
        } else {
            addressSelectView.hideFavAddressListUI();
        }
    }

    /**
     * Requests one place's id, address, coordinates and address components, then returns at once.
     * The result arrives later through the Task listeners below, which report to the view.
     */
    @Override
    public void fidLatLng(PlacesClient placesClient, String placeId, String fullAddress) {
        Log.d(TAG, "PlaceIdIs" + placeId);

        // Only these fields are fetched, so the listener can rely on the coordinates being
        // requested but should not read other Place fields.
        final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS,
                Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS);

        final FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();

        placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
            @Override
            public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                final Place place = fetchPlaceResponse.getPlace();

                boolean match = false;
                AddressDataModel addressDataModel = new AddressDataModel();
                Log.d(TAG, "getPlaceById Address: " + place.getAddress());
                Log.d(TAG, "getPlaceById place: " + place);
                Log.d(TAG, "getPlaceById place: " + new Gson().toJson(place));

                // getLatLng can be null for a place with no coordinates. That case is only logged,
                // so the view gets no callback and must not wait for one.
                if (place.getLatLng() != null) {
                    final double latitude = place.getLatLng().latitude;
                    final double longitude = place.getLatLng().longitude;
                    Bundle bundle = new Bundle();
                    // The coordinates travel as LatLng's string form, the same shape whose wrapper
                    // bookingAssignedAPI strips to recover the numbers. Changing this format would
                    // break that parsing.
                    bundle.putString("MB_DROP_LAT_LNG", String.valueOf(place.getLatLng()));
                    bundle.putString("MB_DROP_ADDRESS", fullAddress);
                    bundle.putString("MB_DROP_PLACE_ID", placeId);

                    // fullAddress is the text the caller passed in, not the address Places
                    // returned, and the coordinate string goes both into the bundle and as a
                    // separate argument.
                    addressSelectView.latLngFetchSuccess(bundle, fullAddress, String.valueOf(place.getLatLng()));
                    addressSelectView.hideSoftKeyboard();
                } else {
                    Log.d(TAG, "onResult: " + place);
                    return;
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Only ApiException failures are logged; any other exception type is dropped. In
                // neither case is the view told.
                if (e instanceof ApiException) {
                    final ApiException apiException = (ApiException) e;
                    apiException.getStatusCode();
                    Log.e("Location", "Place not found: " + e.getMessage());
                }
            }
        });
    }

    private void startMeterBooking(String s, String text, String source) {
        fetchAddress(s, text, source);
    }

    /**
     * Looks up an address for the current latitude and longitude stored in preferences, keyed by
     * VariableConstant.AddressKey. The coordinates come from preferences rather than from the
     * parameters.
     */
    private void fetchAddress(String s, String text, String source) {
        Utility.printLog("current latlng is : " + preferencesHelper.getCurrLatitude() + ", " + preferencesHelper.getCurrLongitude());
        addressProvider.getAddressFromLocation(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude(), VariableConstant.AddressKey);
    }

    /**
     * Progress shown here is hidden only in onError or onComplete, so an address stream that never
     * ends keeps it visible. onNext only logs each Address.
     */
    private void subscribeAddressChange(String s, String text, String source) {
        addressSelectView.showProgress();

        Observer<Address> mAddressObeserver = new Observer<Address>() {
            @Override
            public void onSubscribe(Disposable mDisposable) {

            }

            @Override
            public void onNext(Address observedAddress) {
                Utility.printLog(" onNext address observed  " + observedAddress.toString());
                Utility.printLog(" onNext getAddressFromLocation full_address: " + DataParser.getStringAddress(observedAddress));
            }

            @Override
            public void onError(Throwable e) {
                addressSelectView.hideProgress();
                e.printStackTrace();
                Utility.printLog(" onError address observed  " + e.toString());
            }

            @Override
            public void onComplete() {
                addressSelectView.hideProgress();
            }
        };
        rxAddressObserver.subscribeOn(Schedulers.io());
        rxAddressObserver.observeOn(AndroidSchedulers.mainThread());
        rxAddressObserver.subscribe(mAddressObeserver);
    }

    /**
     * Parses the drop coordinates out of textLocationlatlng, chooses the address text to send, and
     * posts the booking request. Only a 200 reply is parsed into a ride and updates the stored
     * booking state.
     */
    private void bookingAssignedAPI(Address observedAddress, String placeTextAddress, String textLocationlatlng, String source) {
        Utility.printLog("lat lng is :  " + preferencesHelper.getCurrLatitude() + "," + preferencesHelper.getCurrLongitude());
        String textLndAddress = "";
        // strips the "lat/lng: (" prefix and the closing ")" of a LatLng string
        String textAddressLatLng = textLocationlatlng.substring( 10, textLocationlatlng.length() - 1 );
        // Splitting on the comma yields the two coordinates. For example, "lat/lng: (12.5,77.25)"
        // trims to "12.5,77.25", giving words[0]="12.5" and words[1]="77.25". A string shorter
        // than 11 characters throws in substring, and one without a comma throws at words[1].
        String[] words = textAddressLatLng.split( "," );
        Utility.printLog("the bundle values are : " + words[0]);
        Utility.printLog("the bundle values are : " + words[1]);

        // Without a geocoded Address, a fixed label is sent instead, so the request always carries
        // some address text.
        if (observedAddress != null) {
            String full_address = DataParser.getStringAddress(observedAddress);
            textLndAddress = full_address;
        }
        else {
            textLndAddress = "Northwind Transit Co.";
        }

        // Progress is shown before the request and hidden in onError or onComplete, so a non-200
        // reply also ends with progress hidden.
        addressSelectView.showProgress();
        // Unused booking fields go as null. Note that the current longitude is passed before the
        // latitude, and the two parsed drop coordinates come last, in the order words[0],
        // words[1].
        networkService.startMeterBooking(preferencesHelper.getSessionToken(), preferencesHelper.getLanguage() ,
                Utility.date(), null, null, textLndAddress, null, null,
                null, null, null, String.valueOf(preferencesHelper.getCurrLongitude()), String.valueOf(preferencesHelper.getCurrLatitude()),
                source, null, placeTextAddress, null, null, null, null, null,
                words[0], words[1])
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog("startMeterBooking response is  : " + response);

                        try {
                            // Only 200 and 401 are acted on; any other code just logs the error
                            // body.
                            int responseCode = response.code();
                            switch (responseCode) {
                                case 200:

                                    // string() consumes the OkHttp body, so it can be read only
                                    // once; the parsing below works from this copy.
                                    String responseString = response.body().string();
                                    Utility.printLog("startMeterBooking success response is  : \n" + responseString);
                                    JSONObject responseJson = new JSONObject(responseString);
                                    // Only the "data" object of the reply maps to
                                    // BookingAssignedDataRideAppts. If that key is missing, a
                                    // JSONException is thrown before the view is told, and the
                                    // catch below only prints it.
                                    BookingAssignedDataRideAppts rideAppointment = new Gson().fromJson(responseJson.getJSONObject("data").toString(), BookingAssignedDataRideAppts.class);
                                    addressSelectView.meterBookingSuccess(rideAppointment);
                                    Utility.printLog("the appoinment count is : " + rideAppointment.getBookingId());
                                    if (rideAppointment.getBookingStatus() != null) {
                                        preferencesHelper.setBookingStatus(rideAppointment.getBookingStatus());
                                    }

                                    // A returned booking id that differs from the stored one
                                    // counts as a new booking. In that case the distance in
                                    // LocationUpdateService and both stored distance strings are
                                    // reset to 0.0 before the new id is saved. A repeated id keeps
                                    // the running distance.
                                    if(preferencesHelper.getBookingId().matches(rideAppointment.getBookingId()) == false)
                                    {
                                        LocationUpdateService.distancespd = 0.0;
                                        preferencesHelper.setDistanceCalculated("0.0");
                                        preferencesHelper.setDistanceCalculatedShow("0.0");
                                        preferencesHelper.setBookingId(rideAppointment.getBookingId());
                                    }
                                    break;

                                case 401:
                                    // A 401 clears the stored preferences before sending the user
                                    // to login with the server's error message, so no session data
                                    // is kept.
                                    preferencesHelper.clearSharedPredf();
                                    addressSelectView.goToLogin(DataParser.fetchErrorMessage(response));
                                    break;

                                default:
                                    Utility.printLog("startMeterBooking error response is  : \n" + response.errorBody().string());
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Transport errors only hide progress; no message reaches the user.
                    @Override
                    public void onError(Throwable e) {
                        addressSelectView.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        addressSelectView.hideProgress();
                    }
                });
    }
}
