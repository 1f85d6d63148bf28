/*
 * Drives the trip screen from one booking held in memory. setBooking parses the booking JSON, puts
 * its pick-up and drop into LocationModel, writes its id and status to preferences and shows it,
 * then asks the backend for the current status. updateStatus moves the status on by one step
 * through nextStatus and the backend. Location updates write the driver's position to preferences,
 * where updateStatus reads it back, and they redraw the route. Every later change of status goes
 * through showStatus, which keeps the booking, the preferences and the view in step. setBooking
 * must run before updateStatus or any location update, because both read the booking.
 */
package com.jalvelor.bookingFlow;

import android.content.Context;

import com.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.jalvelor.bookingFlow.model.LocationModel;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.data.source.sqlite.AddressDataSource;
import com.jalvelor.manager.location.AddressProviderFromLocation;
import com.jalvelor.manager.location.LocationProvider;
import com.jalvelor.manager.location.RxAddressObserver;
import com.jalvelor.manager.location.RxLocationObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.pojo.DeliveryAppointments;
import com.jalvelor.pojo.RideAcceptsJob;
import com.jalvelor.pojo.invoice.BookingDetailsPojo;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Takes a booking through its statuses on the road, in order: assigned (6), on the way to the
 * pick-up (7), arrived there (8), loaded and on the way to the drop (9), arrived there (10) and
 * unloaded (16), after which the invoice completes it (12). Each step is stored by the backend
 * before the screen shows it. Meanwhile the driver's position is followed on the map.
 */
public class RideBookingPresenter {

    /**
     * The order matters: nextStatus moves to the entry after the current one, and a status outside
     * this list has no next step and shows no driver position.
     */
    static final List<String> STATUSES = Arrays.asList("6", "7", "8", "9", "10", "16");
    static final String UNLOADED = "16";

    @Inject
    Gson gson;
    @Inject
    Context context;
    @Inject
    NetworkService networkService;
    @Inject
    AddressDataSource addressDataSource;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    LocationProvider locationProvider;
    @Inject
    AddressProviderFromLocation addressProvider;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    RideBookingContract.RideBookingView rideBookingView;
    @Inject
    LocationModel locationModel;

    private final RxLocationObserver rxLocationObserver;
    private final RxAddressObserver rxAddressObserver;
    /**
     * Stays null until setBooking runs; updateStatus and showDriverLocation dereference it, so it
     * must be set first.
     */
    private RideAcceptsJob booking;
    private Disposable locationDisposable;

    @Inject
    RideBookingPresenter(RxLocationObserver rxLocationObserver, RxAddressObserver rxAddressObserver) {
        this.rxLocationObserver = rxLocationObserver;
        this.rxAddressObserver = rxAddressObserver;
    }

    /**
     * The booking as the my-jobs lists hand it over: trig "1" a current job (DeliveryAppointments),
     * "2" an upcoming one (RideAcceptsJob). Its status is then read again from the backend.
     */
    void setBooking(String data, String trig) {
        // "1".equals(trig) also copes with a null trig, which then parses as a RideAcceptsJob; the
        // assignment needs DeliveryAppointments to be a RideAcceptsJob.
        booking = "1".equals(trig) ? gson.fromJson(data, DeliveryAppointments.class) : gson.fromJson(data, RideAcceptsJob.class);
        // Pick-up and drop go into LocationModel before any status is shown, so the map has both
        // ends when showDriverLocation asks for a destination.
        locationModel.setPickup(new LatLng(booking.getPickupLatitude(), booking.getPickupLongitude()));
        locationModel.setDrop(new LatLng(booking.getDropLatitude(), booking.getDropLongitude()));
        preferenceHelperDataSource.setBookingId(String.valueOf(booking.getBookingId()));
        preferenceHelperDataSource.setBookingStatus(booking.getStatus());
        rideBookingView.showBooking(booking);
        rideBookingView.showStatus(booking.getStatus());
        // Runs last because it needs the booking id, and it compares the backend's answer with the
        // status just shown.
        getBookingDetails();
    }

    RideAcceptsJob getBooking() {
        return booking;
    }

    /**
     * The status after this one, or null at the end of the road.
     */
    static String nextStatus(String status) {
        // Example: "8" is at index 2, so the result is "9"; "16" is the last entry and any
        // unlisted status gives -1, and both of these return null.
        int index = STATUSES.indexOf(status);
        return index < 0 || index == STATUSES.size() - 1 ? null : STATUSES.get(index + 1);
    }

    private void getBookingDetails() {
        networkService.getBookingDetail(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                String.valueOf(booking.getBookingId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer() {
                    @Override
                    void onSuccess(Response<ResponseBody> response) {
                        // A backend status that differs is applied through showStatus; an equal
                        // one leaves the screen and the preferences as they are.
                        String status = gson.fromJson(DataParser.fetchSuccessResponse(response), BookingDetailsPojo.class).getData().getStatus();
                        if (!status.equals(booking.getStatus())) {
                            showStatus(status);
                        }
                    }
                });
    }

    /**
     * The driver's next step: the backend stores the next status, then the screen shows it. Once
     * the goods are unloaded the step is the invoice.
     */
    void updateStatus() {
        // With status "10" next is "16"; with "16", or with a status not in STATUSES, next is null
        // and the invoice opens without any request.
        final String next = nextStatus(booking.getStatus());
        if (next == null) {
            rideBookingView.openInvoice(booking);
            return;
        }
        rideBookingView.showProgress();
        // Sends the next status as a number, together with the last stored position and distance;
        // every STATUSES entry is numeric, so parseInt succeeds. The screen changes only on a 200
        // answer.
        networkService.bookingStatusRide(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                null, null, null, null, null, String.valueOf(booking.getBookingId()), Integer.parseInt(next),
                String.valueOf(preferenceHelperDataSource.getCurrLatitude()), String.valueOf(preferenceHelperDataSource.getCurrLongitude()),
                preferenceHelperDataSource.getDistance(), null, Utility.date(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Answer() {
                    @Override
                    void onSuccess(Response<ResponseBody> response) {
                        showStatus(next);
                        // Moving from 10 to 16 shows the new status and opens the invoice in the
                        // same step.
                        if (UNLOADED.equals(next)) {
                            rideBookingView.openInvoice(booking);
                        }
                    }
                });
    }

    private void showStatus(String status) {
        // The booking's status changes before showDriverLocation runs, so the destination follows
        // it: going from 8 to 9 switches it from the pick-up to the drop.
        booking.setStatus(status);
        preferenceHelperDataSource.setBookingStatus(status);
        rideBookingView.showStatus(status);
        showDriverLocation();
    }

    /**
     * Follows the driver's position until stopLocationUpdates.
     */
    void startLocationUpdates() {
        // Each position is stored as text in preferences for the status request and in
        // LocationModel for the map, and then the map is redrawn.
        locationDisposable = rxLocationObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    preferenceHelperDataSource.setCurrLatitude(String.valueOf(location.getLatitude()));
                    preferenceHelperDataSource.setCurrLongitude(String.valueOf(location.getLongitude()));
                    locationModel.setCurrent(new LatLng(location.getLatitude(), location.getLongitude()));
                    showDriverLocation();
                });
        locationProvider.startLocation();
    }

    private void showDriverLocation() {
        // Draws nothing until a first position arrives; the STATUSES check also means
        // getDestination's parseInt only ever sees numeric statuses.
        if (locationModel.getCurrent() != null && STATUSES.contains(booking.getStatus())) {
            rideBookingView.showDriverLocation(locationModel.getCurrent(), locationModel.getDestination(booking.getStatus()));
        }
    }

    void stopLocationUpdates() {
        locationProvider.stopLocation();
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
    }

    /**
     * The common handling of an answer: 401 clears the session and leads to login, other errors
     * show the backend's message, a failed call the network problem.
     */
    private abstract class Answer implements Observer<Response<ResponseBody>> {

        abstract void onSuccess(Response<ResponseBody> response);

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Response<ResponseBody> response) {
            rideBookingView.hideProgress();
            switch (response.code()) {
                case 200:
                    onSuccess(response);
                    break;
                case 401:
                    preferenceHelperDataSource.clearSharedPredf();
                    rideBookingView.goToLogin(DataParser.fetchErrorMessage(response));
                    break;
                default:
                    rideBookingView.onError(DataParser.fetchErrorMessage(response));
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failure with no answer at all shows a fixed message, because there is no response
            // body to read a message from.
            rideBookingView.hideProgress();
            rideBookingView.onError(context.getString(R.string.network_problem));
        }

        @Override
        public void onComplete() {
        }
    }
}
