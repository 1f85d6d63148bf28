package com.jalvelor.app.meterBooking.address;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.jalvelor.app.address.model.PlaceAutoCompleteModel;
import com.jalvelor.pojo.bookingAssigned.BookingAssignedDataRideAppts;

import java.util.ArrayList;

/**
 * The address search screen and its presenter.
 */
public interface AddressSelectContract {

    interface View {

        void initActionBar();

        void setTitle();

        void addressFetchSuccess(ArrayList<PlaceAutoCompleteModel> placeAutoCompletes);

        /**
         * The chosen place: its extras for the caller, its address, and its position as
         * LatLng.toString() gives it ("lat/lng: (12.97,77.59)").
         */
        void latLngFetchSuccess(Bundle bundle, String address, String latlong);

        void networkError(String message);

        void showProgress();

        void hideProgress();

        void setTitleForDropAddress();

        void showFavAddressListUI();

        void hideFavAddressListUI();

        void goToLogin(String message);

        void meterBookingSuccess(BookingAssignedDataRideAppts bookingAssignedDataRideAppts);

        void hideSoftKeyboard();
    }

    interface Presenter {

        void setActionBar();

        void setActionBarTitle();

        /**
         * Which screen asked for the address (the "FROM" extra).
         */
        void setFrom(String from);

        void findAddressLatLng(TextView textView);

        void toggleFavAddressField(boolean shouldShow);

        void checkSearchText(CharSequence charSequence);

        /**
         * Looks the chosen suggestion up for its position.
         */
        void fidLatLng(PlacesClient placesClient, String placeId, String fullAddress);
    }
}
