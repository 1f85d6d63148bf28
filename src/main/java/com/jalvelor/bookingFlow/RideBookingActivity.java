/*
 * Shows one booking's trip screen around the injected RideBookingPresenter, which holds the
 * booking. onCreate wires the buttons to the presenter or to other screens, requests the map, and
 * passes the "data" and "trig" extras to setBooking. showBooking, showStatus, showDriverLocation
 * and openInvoice then update the screen. Location updates run only between onResume and onPause.
 * Two paths end the screen on cancellation: CancelReasonActivity returning RESULT_OK, and a
 * CancelBookingModel on the shared stream whose bid matches this booking.
 */
package com.jalvelor.bookingFlow;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalvelor.app.bookingRequest.CancelBookingModel;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.cancelBooking.CancelReasonActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.pickupImage.PickupImageActivity;
import com.jalvelor.pojo.RideAcceptsJob;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * The trip screen of a booking (the "data" extra, as JSON, with "trig" telling which my-jobs list
 * sent it). The action button takes the booking to its next status; from here the driver calls
 * or chats with the customer, or cancels. Unloading leads to the invoice, and a cancellation of
 * this booking ends the screen.
 */
public class RideBookingActivity extends DaggerAppCompatActivity implements RideBookingContract.RideBookingView,
        OnMapReadyCallback {

    /**
     * Request code for CancelReasonActivity; onActivityResult matches it to close the trip after a
     * confirmed cancellation.
     */
    private static final int REQUEST_CANCEL = 21;

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    RideBookingPresenter presenter;
    @Inject
    AppTypeFace appTypeFace;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    Alerts alerts;
    @Inject
    RxCancelBookingObserver cancelBookingObserver;
    /**
     * A shared container. This screen adds its cancellation subscription to it and removes it in
     * onDestroy; CompositeDisposable.remove also disposes that subscription.
     */
    @Inject
    CompositeDisposable disposables;

    private TextView tv_ride_status, tv_ride_action, tv_ride_customer, tv_ride_bid, tv_ride_pickup, tv_ride_drop, tv_ride_amount;
    private ProgressBar pb_ride;
    private GoogleMap googleMap;
    /**
     * Created on the first location update after the map is ready and only moved after that, so
     * there is at most one driver marker.
     */
    private Marker driverMarker;
    /**
     * Kept so onDestroy can take out just this subscription without clearing others in the shared
     * container.
     */
    private Disposable cancelDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_booking);
        tv_ride_status = findViewById(R.id.tv_ride_status);
        tv_ride_action = findViewById(R.id.tv_ride_action);
        tv_ride_customer = findViewById(R.id.tv_ride_customer);
        tv_ride_bid = findViewById(R.id.tv_ride_bid);
        tv_ride_pickup = findViewById(R.id.tv_ride_pickup);
        tv_ride_drop = findViewById(R.id.tv_ride_drop);
        tv_ride_amount = findViewById(R.id.tv_ride_amount);
        pb_ride = findViewById(R.id.pb_ride);
        tv_ride_status.setTypeface(FontUtils.circularBold(this));
        tv_ride_action.setTypeface(FontUtils.circularBold(this));
        tv_ride_customer.setTypeface(FontUtils.circularBook(this));

        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        // Only asks the presenter to advance the status; the button's label comes from showStatus.
        tv_ride_action.setOnClickListener(v -> presenter.updateStatus());
        // ACTION_DIAL opens the dialler with the customer's number filled in. It needs no call
        // permission, and the driver still starts the call.
        findViewById(R.id.tv_ride_call).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + presenter.getBooking().getCustomerPhone()))));
        findViewById(R.id.tv_ride_chat).setOnClickListener(v -> openChat());
        findViewById(R.id.tv_ride_pickup_photos).setOnClickListener(v -> startActivity(new Intent(this, PickupImageActivity.class)
                .putExtra("bookingId", String.valueOf(presenter.getBooking().getBookingId()))));
        // Cancel is started for a result; only RESULT_OK ends this screen, as onActivityResult
        // shows.
        findViewById(R.id.tv_ride_cancel).setOnClickListener(v -> {
            Intent intent = new Intent(this, CancelReasonActivity.class);
            intent.putExtra("bid", String.valueOf(presenter.getBooking().getBookingId()));
            startActivityForResult(intent, REQUEST_CANCEL);
        });

        // The map fragment may be missing. Then onMapReady never runs and showDriverLocation
        // returns early.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        // The booking is set before any click can fire, since every handler above reads
        // presenter.getBooking().
        presenter.setBooking(getIntent().getStringExtra("data"), getIntent().getStringExtra("trig"));

        // A cancellation of this booking, from the customer or the backend, ends the trip.
        cancelBookingObserver.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CancelBookingModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                cancelDisposable = d;
                disposables.add(d);
            }

            @Override
            public void onNext(CancelBookingModel cancelBookingModel) {
                // Notices for other bookings on the shared stream are ignored.
                if (cancelBookingModel.getBid() == presenter.getBooking().getBookingId()) {
                    showCancelled();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The screen closes only when the driver taps OK, not when the dialog appears.
     */
    private void showCancelled() {
        Dialog dialog = alerts.userPromptWithOneButton(getString(R.string.ride_cancelled), this);
        dialog.findViewById(R.id.tv_alert_ok).setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void openChat() {
        RideAcceptsJob booking = presenter.getBooking();
        Intent intent = new Intent(this, ChattingActivity.class);
        intent.putExtra("BID", String.valueOf(booking.getBookingId()));
        // Pairs the driver's id with the customer's id and name; the customer's name goes under
        // the DRIVER_NAME key.
        intent.putExtra("DRIVER_ID", preferenceHelperDataSource.getDriverID());
        intent.putExtra("SID", booking.getCustomerId());
        intent.putExtra("DRIVER_NAME", booking.getCustomerName());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so updates stop whenever the screen is hidden.
        presenter.startLocationUpdates();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.stopLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the subscription never started. Removing it also disposes it, so no
        // cancellation dialog targets a destroyed screen.
        if (cancelDisposable != null) {
            disposables.remove(cancelDisposable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as RESULT_CANCELED when the driver backs out of the reasons
        // screen, leaves the trip open.
        if (requestCode == REQUEST_CANCEL && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        RideAcceptsJob booking = presenter.getBooking();
        LatLng pickup = new LatLng(booking.getPickupLatitude(), booking.getPickupLongitude());
        LatLng drop = new LatLng(booking.getDropLatitude(), booking.getDropLongitude());
        googleMap.addMarker(new MarkerOptions().position(pickup).title(booking.getPickupAddress()));
        googleMap.addMarker(new MarkerOptions().position(drop).title(booking.getDropAddress()));
        // Fits pickup and drop in view with 100 pixels of padding, so neither marker sits on the
        // map edge.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(pickup).include(drop).build(), 100));
    }

    @Override
    public void showBooking(RideAcceptsJob booking) {
        tv_ride_bid.setText(getString(R.string.bookingID) + " " + booking.getBookingId());
        tv_ride_customer.setText(booking.getCustomerName());
        tv_ride_pickup.setText(booking.getPickupAddress());
        tv_ride_drop.setText(booking.getDropAddress());
        // Symbol and amount are joined with no separator between them.
        tv_ride_amount.setText(booking.getCurrencySbl() + booking.getAmount());
    }

    @Override
    public void showStatus(String status) {
        int text, action;
        // Each status maps to the current stage and the label of the next action; for example, "8"
        // shows arrived and offers loaded. Any code other than "6" to "10" falls to the unloaded
        // case, whose action leads to the invoice.
        switch (status) {
            case "6":
                text = R.string.ride_status_assigned;
                action = R.string.ride_action_on_the_way;
                break;
            case "7":
                text = R.string.ride_status_on_the_way;
                action = R.string.ride_action_arrived;
                break;
            case "8":
                text = R.string.ride_status_arrived;
                action = R.string.ride_action_loaded;
                break;
            case "9":
                text = R.string.ride_status_loaded;
                action = R.string.ride_action_reached_drop;
                break;
            case "10":
                text = R.string.ride_status_reached_drop;
                action = R.string.ride_action_unloaded;
                break;
            default:
                text = R.string.ride_status_unloaded;
                action = R.string.ride_action_invoice;
                break;
        }
        tv_ride_status.setText(text);
        tv_ride_action.setText(action);
    }

    @Override
    public void showDriverLocation(LatLng driver, LatLng destination) {
        // Updates that arrive before onMapReady are dropped, since there is no map to draw on yet.
        if (googleMap == null) {
            return;
        }
        if (driverMarker == null) {
            driverMarker = googleMap.addMarker(new MarkerOptions().position(driver));
        } else {
            driverMarker.setPosition(driver);
        }
        // The camera is refit on every update to keep the driver and the destination both in view.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(driver).include(destination).build(), 100));
    }

    @Override
    public void openInvoice(RideAcceptsJob booking) {
        Intent intent = new Intent(this, InvoiceActivity.class);
        // The whole booking goes as an extra, so RideAcceptsJob has to fit one of putExtra's
        // Serializable or Parcelable overloads.
        intent.putExtra("appointment", booking);
        startActivity(intent);
        // Closing here means Back from the invoice does not return to the finished trip.
        finish();
    }

    @Override
    public void showProgress() {
        pb_ride.setVisibility(View.VISIBLE);
        // Disabled until hideProgress, so the action cannot be sent again while a request runs.
        tv_ride_action.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        pb_ride.setVisibility(View.GONE);
        tv_ride_action.setEnabled(true);
    }

    @Override
    public void onError(String message) {
        Utility.BlueToast(this, message);
    }

    @Override
    public void goToLogin(String message) {
        // Only shows a dialog with the message; this screen does not navigate to login itself.
        DialogHelper.customAlertDialogSignupSuccess(this, getString(R.string.message), message, getString(R.string.ok));
    }
}
