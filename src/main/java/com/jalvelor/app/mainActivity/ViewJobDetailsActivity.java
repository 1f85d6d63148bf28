/*
 * Shows one offered load booking, lets the driver counter or accept it, and draws the route from
 * pickup to drop on a map. onCreate reads the booking and a few loose values from the intent
 * extras, subscribes to booking cancellations, builds the toolbar and the NegotiationHelper, then
 * fills the screen through initViews, which also starts the ETA lookup and asks for the map. When
 * the map arrives, onMapReady places both markers, fits the camera and starts a download task
 * whose JSON goes to a parser task, and the parsed points become two polylines that an animator
 * redraws in a loop. newJobsData, googleMap and the two polylines are shared across these steps,
 * so the views must be bound before fonts, listeners and photos are set, and the map must be ready
 * before the location button or the route can use it.
 */
package com.jalvelor.app.mainActivity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.errors.ApiException;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.Duration;
import com.google.maps.model.TravelMode;
import com.squareup.picasso.Picasso;
import com.jalvelor.app.bookingRequest.CancelBookingModel;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.home.HomeOffersFragment;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.dialoug.AcceptCallback;
import com.jalvelor.dialoug.AcceptDialog;
import com.jalvelor.dialoug.CommissionDialog;
import com.jalvelor.dialoug.CounterCallback;
import com.jalvelor.dialoug.CounterDialog;
import com.jalvelor.dialoug.OfferpostedDialog;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.AreaZone.PathJSONParser;
import com.jalvelor.pojo.jobs.OfferedBooking;
import com.jalvelor.utility.CircleImageView;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.HttpConnection;
import com.jalvelor.utility.NegotiationHelper;
import com.jalvelor.utility.PicassoMarker;
import com.jalvelor.utility.Scaler;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.WorkaroundMapFragment;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ViewJobDetailsActivity extends DaggerAppCompatActivity implements View.OnClickListener, OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveStartedListener {

    /**
     * Log tag; its trailing space separates it from the message text that follows it in log lines.
     */
    private final String TAG = "ViewJobDetailsActivity ";

    private ScrollView scrollView;
    private RatingBar ratingBar_job_details;
    private TextView tv_toolbar_header, tv_pickup_name,
            tv_pickup_address1, tv_pickup_address2, tv_pickup_date_and_time, tv_drop_name,
            tv_drop_address1, tv_drop_address2, tv_drop_date_and_time, tv_time_ago,
            tv_load_type_title, tv_load_type_value, tv_distance_title, tv_distance_value, tv_job_details_eta_value, tv_amount_value,
            tv_you_will_receive, tv_paid_by_title, tv_handlers_value, tv_paid_by_value, tv_goods_type_title, tv_job_details_payment_type_by_value,
            tv_goods_type_value, tv_additional_info_title, tv_additional_info_value, tv_posted_by_title,
            tv_posted_by_name, tv_posted_by_rating, tv_counter, tv_accept, tv_toolbar_track_id,
            tv_height_title, tv_height_value, tv_width_title, tv_width_value1, tv_legnth_title, tv_length_value, tv_weight_titile, tv_vehicle_name,
            tv_quan_title, tv_quantity_value, tv_weight_value1, tv_weight_title, tv_job_not_bidding_accept, currency, tv_job_details_agent_name;
    private TextView tv_job_details_load_type_tit, tv_job_details_load_type_val, tv_job_details_goods_type_title, tv_job_details_goods_type_value, tv_job_details_dimen_title;
    /**
     * Pushes cancelled bookings to the cancelBooking observer; onCreate subscribes it before any
     * view is built.
     */
    @Inject
    RxCancelBookingObserver cancelBookingObserver;
    /**
     * Holds the subscription made by rotateKeyApi.
     */
    @Inject
    CompositeDisposable compositeDisposable;
    private PreferencesHelper preferencesHelper;
    private ImageView iv_offerdetail_veh_type, iv_job_details_additional_info_1, iv_job_details_additional_info_2, iv_job_details_additional_info_3;
    private GoogleMap googleMap;
    /**
     * The route is drawn twice on the same points: the grey line keeps the full route and the
     * black line is regrown over it on every animation pass.
     */
    private Polyline blackPolyLine, greyPolyLine;
    PolylineOptions greyOptions;
    private CircleImageView iv_job_details_posted_by_profile;
    private SupportMapFragment mapFragment;
    private LinearLayout ll_job_details_footer, ll_inflater, job_photos;
    /**
     * Booking passed in the "data" extra; almost every value shown on the screen and sent by the
     * dialogs comes from it.
     */
    private OfferedBooking newJobsData;
    private String weight;
    /**
     * Loose strings copied from the extras: id is the bid sent with counter and accept requests,
     * amount and currency1 prefill the dialogs, and vehicleImg is loaded into the vehicle icon.
     */
    private String pickupaddress, paidby, pickupdate, dropdate, pickupcity, dropcity, dropaddress, customerName, image, weightunit, loadtype,
            distance, distanceunit, distunit, goodstype, extraNotes, timeago, amount, id, currency1, vehicleImg;
    private Marker customer_marker, drop_marker;
    /**
     * Wrap the two map markers so Picasso can load the pickup and drop icons straight into them.
     */
    private PicassoMarker marker, markerdrop;
    ArrayList<String> photos;
    /**
     * Booking id compared with each cancelled booking; a match closes this screen.
     */
    long bookingId;
    private ProgressBar progressBar;
    private ImageView ivMyLocation;
    /**
     * Created in setToolbar; its callback reports counter and accept results back to this screen.
     */
    private NegotiationHelper negotiationHelper;
    @Inject
    NetworkService networkService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_job_details);

        greyOptions = new PolylineOptions();
        greyOptions.width(10);
        greyOptions.color(Color.GRAY);
        greyOptions.startCap(new SquareCap());
        greyOptions.endCap(new SquareCap());
        greyOptions.jointType(JointType.ROUND);

        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("bid");
        amount = bundle.getString("amount");
        if (bundle != null) {
            newJobsData = (OfferedBooking) bundle.getSerializable("data");
            id = bundle.getString("bid");
            pickupcity = bundle.getString("pickupcity");
            // bookingId is taken from the booking object rather than from the "bid" extra.
            bookingId = newJobsData.getBookingId();
            pickupaddress = bundle.getString("pickupaddress");
            dropcity = bundle.getString("dropcity");
            dropaddress = bundle.getString("dropaddress");
            weight = bundle.getString("weight");
            weightunit = bundle.getString("weightunit");
            loadtype = bundle.getString("loadtype");
            distance = bundle.getString("distance");
            distanceunit = bundle.getString("distanceunit");
            dropdate = bundle.getString("dropdate");
            pickupdate = bundle.getString("pickupdate");
            paidby = bundle.getString("paidby");
            distunit = bundle.getString("distunit");
            goodstype = bundle.getString("goodstype");
            currency1 = bundle.getString("currency");
            extraNotes = bundle.getString("extraNotes");
            timeago = bundle.getString("timeago");
            customerName = bundle.getString("customerName");
            image = bundle.getString("image");
            vehicleImg = bundle.getString("vehicleImg");

            Log.d("dataDetails", newJobsData.toString());
        }
        preferencesHelper = new PreferencesHelper(this);

        // cancelBooking is a field initialised at construction, so it exists before this
        // subscription is made.
        cancelBookingObserver.subscribe(cancelBooking);
        /*Set-Up Toolbar*/
        setToolbar();

        /*Initialize Views*/
        initViews();

        // Runs after initViews because every TextView it styles is assigned there.
        initFontStyles();

        /*set ClickListener*/
        tv_counter.setOnClickListener(this);
        tv_accept.setOnClickListener(this);
        tv_amount_value.setOnClickListener(this);
        tv_job_not_bidding_accept.setOnClickListener(this);
        // Comes last because it writes into ll_inflater and hides progressBar, which are only
        // bound in initViews.
        mAddJobPhotos(newJobsData.getBookingDocuments());
    }

    /**
     * Shifts a point by north and east offsets treated as radians of arc: the latitude change is
     * toDegrees(north), and the longitude change divides east by cos(latitude) first so the same
     * offset spans more degrees of longitude away from the equator.
     */
    private static LatLng move(LatLng start, double north, double east) {
        double lonDiff = meterToLongitude(east, start.latitude);
        double latDiff = meterToLatitude(north);
        return new LatLng(start.latitude + latDiff, start.longitude + lonDiff);
    }

    private static double meterToLongitude(double east, double latitude) {
        // Example: east 0.001 at latitude 60 becomes toDegrees(0.001 / 0.5), about 0.1146 degrees.
        return Math.toDegrees(east / Math.cos(Math.toRadians(latitude)));
    }

    private static double meterToLatitude(double north) {
        return Math.toDegrees(north);
    }

    /**
     * Builds one row per document URL in ll_inflater, each a padded thumbnail that opens a
     * full-size dialog when tapped; an empty list adds a single row that only shows the no-images
     * text instead.
     */
    private void mAddJobPhotos(ArrayList<String> getBookingDocuments) {
        double[] getScale = Scaler.getScalingFactor(this);

        if (getBookingDocuments.size() > 0) {
            for (int i = 0; i < getBookingDocuments.size(); i++) {
                // Copied to a final local so each click listener opens its own URL rather than the
                // last one in the loop.
                final String url = getBookingDocuments.get(i);

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addView = inflater.inflate(R.layout.single_row_job_photos, null);
                ImageView imageView = (ImageView) addView.findViewById(R.id.jobPhoto);
                TextView tvNoImages = (TextView) addView.findViewById(R.id.tvNoImages);

                int times = 10;
                imageView.setPadding(times, times, times, times);
                imageView.setVisibility(View.VISIBLE);
                tvNoImages.setVisibility(View.GONE);
                // The screen's progress bar is hidden as soon as the first photo row is built.
                progressBar.setVisibility(View.GONE);

                ProgressBar proB = (ProgressBar) addView.findViewById(R.id.ProgressBar);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigImage(Uri.parse(url));
                    }
                });

                ll_inflater.addView(addView);

                // The cast applies to the scale factor alone, so the factor is truncated before
                // multiplying by 150; a factor of 1.5 gives 1 × 150 = 150 px, and a factor below 1
                // gives 0.
                int imageWidth = (int) getScale[0] * (times * 15);
                int imageHeight = ((int) getScale[1]) * (times * 15);
                // A failure raised by Picasso while setting up a load only prints a stack trace,
                // so one bad URL leaves its row blank without stopping the others.
                try {
                    Picasso.get()
                            .load(url)
                            .resize(imageWidth, imageHeight)
                            .into(imageView);
                } catch (Exception p) {
                    p.printStackTrace();
                }
            }
        } else {
            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View addView = mInflater.inflate(R.layout.single_row_job_photos, null);

            ImageView imageView = (ImageView) addView.findViewById(R.id.jobPhoto);
            ProgressBar proB = (ProgressBar) addView.findViewById(R.id.ProgressBar);
            TextView tvNoImages = (TextView) addView.findViewById(R.id.tvNoImages);
            tvNoImages.setTypeface(FontUtils.circularBook(this));
            tvNoImages.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            proB.setVisibility(View.GONE);

            ll_inflater.addView(addView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a photo in a title-less dialog with a transparent window background, which closes on
     * any touch outside it.
     */
    public void showBigImage(Uri url) {
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_imageview);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView ivBigImage = (ImageView) dialog.findViewById(R.id.ivBigImage);

        Picasso.get()
                .load(url)
                .into(ivBigImage);

        dialog.show();
    }

    /**
     * Besides setting up the toolbar, it creates negotiationHelper, so it must run before any
     * counter or accept tap.
     */
    private void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_job_details);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_all_close_btn_white);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both callbacks hide the progress bar first and take the server's "message" field as the
        // error text; if the body is not JSON that text stays empty.
        negotiationHelper = new NegotiationHelper(ViewJobDetailsActivity.this, new NegotiationHelper.NegotiationCallBack() {
            @Override
            public void onCounter(int responseCode, String response) {
                progressBar.setVisibility(View.GONE);
                String ResponseError = "";
                try {
                    JSONObject jObj = new JSONObject(response);
                    ResponseError = jObj.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A 200 shows the posted dialog and sets RESULT_OK with flag "counter" for whoever
                // started this screen; any other code shows the server message in a toast.
                if (responseCode == 200) {
                    new OfferpostedDialog(1, ViewJobDetailsActivity.this).show();
                    Intent i = new Intent();
                    i.putExtra("flag", "counter");
                    setResult(RESULT_OK, i);
                } else {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(ViewJobDetailsActivity.this, "" + ResponseError, Toast.LENGTH_LONG).show();
                    Log.d(TAG, ResponseError);
                }
            }

            @Override
            public void onAccept(int statusCode, int responseCode, String response) {
                progressBar.setVisibility(View.GONE);
                String ResponseError = "";
                try {
                    JSONObject jObj = new JSONObject(response);
                    ResponseError = jObj.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (responseCode == 200) {
                    Log.d(TAG, response);
                    try {
                        JSONObject jresponse = new JSONObject(response);
                        HomeOffersFragment.isSentFirstTime = true;
                        new OfferpostedDialog(1, ViewJobDetailsActivity.this).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (responseCode == -1) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(ViewJobDetailsActivity.this, response, Toast.LENGTH_LONG).show();
                    return;
                }
            }

        });
    }

    /**
     * Binds every view, then fills them from newJobsData, requests the map and starts a background
     * ETA lookup; it reads newJobsData throughout, so the booking must already be set.
     */
    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        scrollView = findViewById(R.id.scrollView);
        tv_toolbar_header = (TextView) findViewById(R.id.tv_job_details_toolbar_header);
        tv_toolbar_track_id = (TextView) findViewById(R.id.tv_job_details_toolbar_track_id);


        tv_pickup_name = (TextView) findViewById(R.id.tv_job_details_pickup_name);
        tv_pickup_address1 = (TextView) findViewById(R.id.tv_job_details_pickup_address1);
        tv_job_details_payment_type_by_value = (TextView) findViewById(R.id.tv_job_details_payment_type_by_value);
        tv_pickup_address2 = (TextView) findViewById(R.id.tv_job_details_pickup_address2);
        tv_pickup_date_and_time = (TextView) findViewById(R.id.tv_job_details_pickup_date_and_time);

        tv_drop_name = (TextView) findViewById(R.id.tv_job_details_drop_name);
        tv_drop_address1 = (TextView) findViewById(R.id.tv_job_details_drop_address1);
        tv_drop_address2 = (TextView) findViewById(R.id.tv_job_details_drop_address2);
        tv_drop_date_and_time = (TextView) findViewById(R.id.tv_job_details_drop_date_and_time);

        tv_time_ago = (TextView) findViewById(R.id.tv_job_details_time_ago);

        tv_load_type_title = (TextView) findViewById(R.id.tv_job_details_load_type_title);
        tv_load_type_value = (TextView) findViewById(R.id.tv_job_details_load_type_val);

        tv_distance_title = (TextView) findViewById(R.id.tv_job_details_distance_title);
        tv_distance_value = (TextView) findViewById(R.id.tv_job_details_distance_value);

        tv_job_details_eta_value = (TextView) findViewById(R.id.tv_job_details_eta_value);
        tv_amount_value = (TextView) findViewById(R.id.tv_job_details_amount_value);
        currency = (TextView) findViewById(R.id.currency);

        tv_you_will_receive = (TextView) findViewById(R.id.tv_job_details_you_will_receive);
        tv_paid_by_title = (TextView) findViewById(R.id.tv_job_details_paid_by_title);
        tv_paid_by_value = (TextView) findViewById(R.id.tv_job_details_paid_by_value);

        tv_goods_type_title = (TextView) findViewById(R.id.tv_job_details_goods_type_title);
        tv_goods_type_value = (TextView) findViewById(R.id.tv_job_details_goods_type_value);
        tv_additional_info_title = (TextView) findViewById(R.id.tv_job_details_additional_info_title);
        tv_additional_info_value = (TextView) findViewById(R.id.tv_job_details_additional_info_value);

        tv_posted_by_title = (TextView) findViewById(R.id.tv_job_details_posted_by_title);
        tv_posted_by_name = (TextView) findViewById(R.id.tv_job_details_posted_by_name);
        tv_posted_by_rating = (TextView) findViewById(R.id.tv_job_details_posted_by_rating);

        tv_counter = (TextView) findViewById(R.id.tv_job_details_counter);
        tv_accept = (TextView) findViewById(R.id.tv_job_details_accept);
        tv_handlers_value = (TextView) findViewById(R.id.tv_handlers_value);
        tv_job_details_agent_name = (TextView) findViewById(R.id.tv_job_details_agent_name);
        job_photos = (LinearLayout) findViewById(R.id.job_photos);

        tv_job_details_load_type_tit = (TextView) findViewById(R.id.tv_job_details_load_type_tit);
        tv_job_details_load_type_val = (TextView) findViewById(R.id.tv_job_details_load_type_val);
        tv_job_details_goods_type_title = (TextView) findViewById(R.id.tv_job_details_goods_type_title);
        tv_job_details_goods_type_value = (TextView) findViewById(R.id.tv_job_details_goods_type_value);
        tv_job_details_dimen_title = (TextView) findViewById(R.id.tv_job_details_dimen_title);
        tv_quantity_value = (TextView) findViewById(R.id.tv_quantity_value);
        tv_vehicle_name = (TextView) findViewById(R.id.tv_vehicle_name);
        tv_quan_title = findViewById(R.id.tv_quan_title);
        tv_height_value = (TextView) findViewById(R.id.tv_height_value);
        tv_height_title = (TextView) findViewById(R.id.tv_height_title);
        tv_width_value1 = (TextView) findViewById(R.id.tv_width_value);

        tv_weight_value1 = (TextView) findViewById(R.id.tv_weight_value);
        tv_legnth_title = (TextView) findViewById(R.id.tv_legnth_title);
        tv_job_not_bidding_accept = (TextView) findViewById(R.id.tv_job_not_bidding_accept);

        tv_length_value = (TextView) findViewById(R.id.tv_length_value);
        ll_job_details_footer = (LinearLayout) findViewById(R.id.ll_job_details_footer);
        ivMyLocation = (ImageView) findViewById(R.id.ivMyLocation);
        iv_offerdetail_veh_type = findViewById(R.id.iv_offerdetail_veh_type);

        // The agent name row is shown only when the customer type is exactly "Agent".
        if (newJobsData.getCustomerType().equals("Agent")) {
            tv_job_details_agent_name.setVisibility(View.VISIBLE);
        } else {
            tv_job_details_agent_name.setVisibility(View.GONE);
        }
        // A bidding booking gets the counter and accept footer; any other booking gets only the
        // single accept button.
        if (newJobsData.isBidding()) {
            ll_job_details_footer.setVisibility(View.VISIBLE);
            tv_job_not_bidding_accept.setVisibility(View.GONE);
        } else {
            ll_job_details_footer.setVisibility(View.GONE);
            tv_job_not_bidding_accept.setVisibility(View.VISIBLE);
        }

        // Recentres on the location stored in preferences at zoom 14; googleMap is null until
        // onMapReady has run, so this tap needs the map to be loaded.
        ivMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatLng curr_loc = new LatLng(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(curr_loc, 14.0f));
            }
        });
        tv_vehicle_name.setText(newJobsData.getVehicleTypeName());
        tv_job_details_payment_type_by_value.setText(newJobsData.getPaymentTypeText());

        iv_job_details_posted_by_profile = (CircleImageView) findViewById(R.id.iv_job_details_posted_by_profile);
        ll_inflater = (LinearLayout) findViewById(R.id.ll_inflater);

        ratingBar_job_details = (RatingBar) findViewById(R.id.ratingBar_job_details);
        mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
        // Starts loading the map; onMapReady is called back when it is ready.
        mapFragment.getMapAsync(this);
        ((WorkaroundMapFragment) mapFragment).setListener(() -> scrollView.requestDisallowInterceptTouchEvent(true));
        tv_toolbar_track_id.setText(getString(R.string.load_id) + ": " + String.valueOf(newJobsData.getBookingId()));

        tv_pickup_name.setText(newJobsData.getPickup().getCity());
        tv_pickup_address2.setText(newJobsData.getPickup().getAddress());
        tv_pickup_address1.setText("");
        // The time zone comes from the stored current location, not from the pickup, and is used
        // for both the pickup and the drop dates.
        TimeZone timeZone = Utility.getTimeZone(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
        tv_pickup_date_and_time.setText(Utility.getDateWithTimeZone(String.valueOf(newJobsData.getPickupDate()), timeZone));

        tv_drop_name.setText(newJobsData.getDrop().getCity());
        tv_drop_address2.setText(newJobsData.getDrop().getAddress());
        tv_drop_address1.setText("");
        tv_drop_date_and_time.setText(Utility.getDateWithTimeZone(String.valueOf(newJobsData.getDeliveryDate()), timeZone));

        tv_paid_by_value.setText(newJobsData.getPaidByText());

        Log.d(TAG, "initViews: " + newJobsData.getLoadType());
        tv_load_type_value.setText(newJobsData.getLoadType());

        // The same server key is later sent to rotateKeyApi and built into the directions URL in
        // onMapReady.
        String apikey = preferencesHelper.getGoogleServerKey();
        final GeoApiContext context = new GeoApiContext.Builder()
                .apiKey(apikey)
                .build();

        // await() returns only after the Directions request completes, so it runs on a thread of
        // its own and the ETA is shown on the main thread. Any exception, including an empty
        // routes or legs array, is caught and leaves the ETA text as laid out.
        new Thread(() -> {
            try {
                // The request uses the pickup and drop addresses as text, while the drawn route in
                // onMapReady uses their coordinates.
                DirectionsResult apiResponse = DirectionsApi.newRequest(context)
                        .mode(TravelMode.DRIVING)
                        .origin(newJobsData.getPickup().getAddress())
                        .destination(newJobsData.getDrop().getAddress())
                        .await();
                // Only the first leg of the first route is used for the ETA.
                Duration eta = apiResponse.routes[0].legs[0].duration;

                Log.d(TAG, "initViews: ETA" + eta.inSeconds);

                runOnUiThread(() -> tv_job_details_eta_value.setText(eta.toString()));
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.d(TAG, "InterruptedException: " + e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "IOException: " + e.getMessage());
            } catch (ApiException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

        // Example: 2 handlers shows "2 " followed by the handlers label.
        tv_handlers_value.setText(String.valueOf(newJobsData.getHandlers()) + " " + getString(R.string.handlers));

        // Weight and unit are joined with no space, so "500" and "kg" show as "500kg".
        if (newJobsData.getWeight().equals("")) {
            tv_weight_value1.setText(getString(R.string.not_applicable));
        } else {
            tv_weight_value1.setText(newJobsData.getWeight() + newJobsData.getWeightUnit());
        }

        // A length of "undefinedft" is shown as not applicable, the same as an empty one.
        if (newJobsData.getLength().equals("") || newJobsData.getLength().equals("undefinedft") || newJobsData.getLength().isEmpty()) {
            tv_length_value.setText("-  " + getString(R.string.not_applicable));
        } else {
            tv_length_value.setText("-  " + newJobsData.getLength());
        }
        // Width shows as not applicable when it is empty, when it is only the unit "ft", or when
        // the length is "undefinedft"; height below follows the same rule.
        if (newJobsData.getWidth().equals("") || newJobsData.getWidth().equals("ft") || newJobsData.getLength().equals("undefinedft")) {
            tv_width_value1.setText("-  " + getString(R.string.not_applicable));
        } else {
            tv_width_value1.setText("-  " + newJobsData.getWidth());
        }
        if (newJobsData.getHeight().equals("") || newJobsData.getHeight().equals("ft") || newJobsData.getLength().equals("undefinedft")) {
            tv_height_value.setText("-  " + getString(R.string.not_applicable));
        } else {
            tv_height_value.setText("-  " + newJobsData.getHeight());
        }

        if (newJobsData.getQuantity().equals("")) {
            tv_quantity_value.setText(getString(R.string.not_applicable));
        } else {
            tv_quantity_value.setText(newJobsData.getQuantity());
        }

        // Example: distance "12" and metric "km" show as "12 km".
        tv_distance_value.setText(newJobsData.getDistance() + " " + newJobsData.getMileageMetric());

        if (newJobsData.getExtraNote().equals("")) {
            tv_additional_info_value.setText(getString(R.string.not_applicable));
        } else {
            tv_additional_info_value.setText(newJobsData.getExtraNote());
        }

        // The amount view also opens the commission dialog when tapped (see onClick).
        tv_amount_value.setText(newJobsData.getAmount());
        currency.setText(newJobsData.getCurrencySymbol());
        tv_goods_type_value.setText(newJobsData.getGoodType());
        tv_posted_by_name.setText(newJobsData.getCustomerName());
        // The vehicle icon comes from the "vehicleImg" extra, not from newJobsData.
        Picasso.get().load(vehicleImg).into(iv_offerdetail_veh_type);
        // An empty customer image URL is skipped so the profile view keeps its layout drawable;
        // otherwise it is loaded at 60 × 60 px.
        if (!newJobsData.getCustomerImage().isEmpty()) {
            Picasso.get().load(newJobsData.getCustomerImage()).resize(60, 60).into(iv_job_details_posted_by_profile);
        }
    }

    /**
     * Must run after initViews, since it styles the views bound there.
     */
    private void initFontStyles() {
        tv_toolbar_header.setTypeface(FontUtils.circularBold(this));
        tv_toolbar_track_id.setTypeface(FontUtils.circularBook(this));

        tv_pickup_name.setTypeface(FontUtils.circularBook(this));
        tv_pickup_address1.setTypeface(FontUtils.circularLight(this));
        tv_pickup_address2.setTypeface(FontUtils.circularLight(this));
        tv_pickup_date_and_time.setTypeface(FontUtils.circularLight(this));

        tv_drop_name.setTypeface(FontUtils.circularBook(this));
        tv_drop_address1.setTypeface(FontUtils.circularLight(this));
        tv_drop_address2.setTypeface(FontUtils.circularLight(this));
        tv_drop_date_and_time.setTypeface(FontUtils.circularLight(this));

        tv_time_ago.setTypeface(FontUtils.circularLight(this));

        tv_load_type_title.setTypeface(FontUtils.circularLight(this));
        tv_distance_title.setTypeface(FontUtils.circularLight(this));
        tv_you_will_receive.setTypeface(FontUtils.circularLight(this));
        tv_paid_by_title.setTypeface(FontUtils.circularLight(this));
        tv_goods_type_title.setTypeface(FontUtils.circularLight(this));
        tv_additional_info_title.setTypeface(FontUtils.circularLight(this));

        tv_posted_by_title.setTypeface(FontUtils.circularLight(this));
        tv_posted_by_name.setTypeface(FontUtils.circularBook(this));
        tv_posted_by_rating.setTypeface(FontUtils.circularBook(this));

        tv_counter.setTypeface(FontUtils.circularBold(this));
        tv_accept.setTypeface(FontUtils.circularBold(this));
        currency.setTypeface(FontUtils.circularLight(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_job_details_counter:
                // Counter dialog is prefilled with the currency and amount from the extras;
                // confirming shows the progress bar and sends the entered value.
                final CounterDialog dd = new CounterDialog(currency1, amount, this, new CounterCallback() {
                    @Override
                    public void onCounterd(final String c) {
                        progressBar.setVisibility(View.VISIBLE);
                        negotiationHelper.counterJob(c, ViewJobDetailsActivity.this.id);
                    }
                });
                // Asks for the soft keyboard to be shown so the counter amount can be typed at
                // once.
                dd.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                dd.show();
                break;
            case R.id.tv_job_details_accept:
                // Accept uses the booking's currency symbol and the extra amount; confirming calls
                // acceptJob with the fixed first argument 1.
                AcceptDialog acceptDialog = new AcceptDialog(newJobsData.getCurrencySymbol(), amount, this, new AcceptCallback() {
                    @Override
                    public void onSuccess() {
                        negotiationHelper.acceptJob(1, newJobsData.getCurrencySymbol(), amount, ViewJobDetailsActivity.this.id);
                    }
                });
                acceptDialog.show();
                break;
            case R.id.tv_job_details_amount_value:
                CommissionDialog cd = new CommissionDialog(this);
                cd.show();
                break;
            // The non-bidding accept button takes the same path as the footer accept button.
            case R.id.tv_job_not_bidding_accept:
                AcceptDialog dialog = new AcceptDialog(newJobsData.getCurrencySymbol(), amount, this, new AcceptCallback() {
                    @Override
                    public void onSuccess() {
                        negotiationHelper.acceptJob(1, newJobsData.getCurrencySymbol(), amount, ViewJobDetailsActivity.this.id);
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        View mapView = mapFragment.getView();
        // Finds the child with id 1 and, in its parent, the view with id 2, then anchors that view
        // to the bottom right with 20 dp margins.
        if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1"))
                    .getParent()).findViewById(Integer.parseInt("2"));
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();

            // 20 dp is converted to pixels for the margins; at a density of 3 this gives 60 px.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            rlp.setMargins(0, 0, margin, margin);
        }

        // With neither fine nor coarse location granted it returns here, so no markers, camera fit
        // or route are made.
        if (ActivityCompat.checkSelfPermission(ViewJobDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ViewJobDetailsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        LatLng pickupLatlng = new LatLng(newJobsData.getPickup().getLocation().getLatitude(), newJobsData.getPickup().getLocation().getLongitude());
        LatLng dropLatLng = new LatLng(newJobsData.getDrop().getLocation().getLatitude(), newJobsData.getDrop().getLocation().getLongitude());

        // Jumps to the pickup at zoom 16 first; the bounds animation below then moves the camera
        // to show both points.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pickupLatlng, 16.0f));
        googleMap.setMyLocationEnabled(false);

        try {
            // The marker icons are loaded asynchronously by Picasso into the PicassoMarker
            // targets.
            marker = new PicassoMarker(googleMap.addMarker(new MarkerOptions().position(pickupLatlng).title("Pickup Point")));
            markerdrop = new PicassoMarker(googleMap.addMarker(new MarkerOptions().position(dropLatLng).title("Drop Point")));

            Picasso.get()
                    .load(R.drawable.ic_job_details_drop_location_green)
                    .into(marker);

            Picasso.get()
                    .load(R.drawable.ic_job_details_drop_location_red)
                    .into(markerdrop);

            String GPSlocationFrom[] = {String.valueOf(newJobsData.getPickup().getLocation().getLatitude()), String.valueOf(newJobsData.getPickup().getLocation().getLongitude())};
            String GPSlocationTo[] = {String.valueOf(newJobsData.getDrop().getLocation().getLatitude()), String.valueOf(newJobsData.getDrop().getLocation().getLongitude())};

            new LatLng(Double.valueOf(GPSlocationFrom[0]), Double.valueOf(GPSlocationFrom[1]));
            new LatLng(Double.valueOf(GPSlocationTo[0]), Double.valueOf(GPSlocationTo[1]));
            MarkerOptions options1 = new MarkerOptions();
            // Bounds of the two points so the camera can frame pickup and drop together.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(newJobsData.getPickup().getLocation().getLatitude(), newJobsData.getPickup().getLocation().getLongitude()));
            builder.include(new LatLng(newJobsData.getDrop().getLocation().getLatitude(), newJobsData.getDrop().getLocation().getLongitude()));
            LatLngBounds bounds = builder.build();

            // Fits the bounds into a 300 × 300 px area with 1 px padding.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 300, 300, 1);
            googleMap.setMinZoomPreference(1.0f);
            googleMap.animateCamera(cu);
            if (marker != null) {
                if (markerdrop != null) {
                    if (markerdrop != null) {
                        marker.getmMarker().setPosition(pickupLatlng);
                    }
                }
            }
            markerdrop.getmMarker().setPosition(dropLatLng);

            // Directions URL built from pickup and drop coordinates with the server key; it feeds
            // ReadTask, whose text goes to ParserTask.
            String url = Utility.getDirectionsUrl(new LatLng(newJobsData.getPickup().getLocation().getLatitude(), newJobsData.getPickup().getLocation().getLongitude()),
                    new LatLng(newJobsData.getDrop().getLocation().getLatitude(), newJobsData.getDrop().getLocation().getLongitude()), preferencesHelper.getGoogleServerKey());
            Log.d("tracking", "adjustScreenMapurl: " + url + " juifdjfjdj");

            ReadTask downloadTask = new ReadTask();
            // Reports the server key to the backend with the fixed values 1 and 2 before the
            // directions download starts.
            rotateKeyApi(1, preferencesHelper.getGoogleServerKey(), 2);
            // Start downloading json data from Google Directions API
            downloadTask.execute(url);
        } catch (Exception e) {
            // Any exception in this block is only logged, which can leave markers placed but no
            // route drawn.
            Log.e("Picasso", "caught an exception");
        }

    }

    /**
     * Sends the key report on an I/O thread and observes on the main thread; the disposable is
     * kept in compositeDisposable, and every result or error is only logged.
     */
    private void rotateKeyApi(int id, String server_key, int rotation_count) {
        Utility.printLog(TAG + " google server key rotation");
        networkService
                .rotateKeyApi(id, server_key, rotation_count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> postKeyRotationCount) {
                        Utility.printLog(TAG + " postKeyRotationCount onNext " + postKeyRotationCount.code());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog(TAG + " postKeyRotationCount Error " + e);
                    }

                    @Override
                    public void onComplete() {
                        Utility.printLog(TAG + " postKeyRotationCount onComplete ");
                    }
                });
    }

    @Override
    public void onCameraIdle() {
    }

    @Override
    public void onCameraMoveStarted(int i) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Downloads the directions response as text off the main thread and hands it to ParserTask.
     */
    private class ReadTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... url) {
            String data = "";
            try {
                HttpConnection http = new HttpConnection();
                // Any failure leaves data as the empty string; parsing that in ParserTask throws,
                // giving a null result, so no route is drawn.
                data = http.readUrl(url[0]);
            } catch (Exception e) {
            }
            return data;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            new ParserTask().execute(result);
        }
    }

    /**
     * Turns the directions JSON into a list of routes, each a list of point maps keyed "lat" and
     * "lng", then draws the route and starts its animation.
     */
    class ParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {
        // Parsing the data in non-ui thread
        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {
            JSONObject jObject;
            // Stays null if parsing throws, and onPostExecute then draws nothing.
            List<List<HashMap<String, String>>> routes = null;

            try {
                jObject = new JSONObject(jsonData[0]);
                PathJSONParser parser = new PathJSONParser();
                routes = parser.parse(jObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return routes;
        }

        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> result) {
            List<LatLng> points = null;
            PolylineOptions lineOptions = null;

            PolylineOptions lineOptions1 = null;

            // Each pass rebuilds points and both option sets, so only the last route in the result
            // is drawn.
            if (result != null) {
                // Traversing through all the routes
                for (int i = 0; i < result.size(); i++) {
                    points = new ArrayList<>();
                    lineOptions = new PolylineOptions();
                    lineOptions1 = new PolylineOptions();
                    // Fetching i-th route
                    List<HashMap<String, String>> path = result.get(i);
                    // Fetching all the points in i-th route
                    for (int j = 0; j < path.size(); j++) {
                        HashMap<String, String> point = path.get(j);

                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        LatLng position = new LatLng(lat, lng);

                        points.add(position);
                    }

                    // Adding all the points in the route to LineOptions
                    lineOptions.addAll(points);

                    lineOptions.width(10);
                    lineOptions.color(Color.BLACK);
                    lineOptions.startCap(new SquareCap());
                    lineOptions.endCap(new SquareCap());
                    lineOptions.jointType(JointType.ROUND);


                    lineOptions1 = new PolylineOptions();

                    lineOptions1.addAll(points);
                    lineOptions1.width(10);
                    lineOptions1.color(Color.GRAY);
                    lineOptions1.startCap(new SquareCap());
                    lineOptions1.endCap(new SquareCap());
                    lineOptions1.jointType(JointType.ROUND);

                }

                // The black line starts with the full route, so the first animation pass adds
                // nothing; only after onAnimationEnd empties it does the black line visibly grow.
                if (lineOptions != null) {
                    blackPolyLine = googleMap.addPolyline(lineOptions);

                    if (lineOptions1 != null) {
                        greyPolyLine = googleMap.addPolyline(lineOptions1);
                    }

                    // Runs a percentage from 0 to 100 over one second at a steady rate.
                    ValueAnimator polylineAnimator = ValueAnimator.ofInt(0, 100);
                    polylineAnimator.setDuration(1000);
                    polylineAnimator.setInterpolator(new LinearInterpolator());
                    final List<LatLng> finalPoints = points;
                    polylineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {

                            List<LatLng> points = blackPolyLine.getPoints();
                            int percentValue = (int) valueAnimator.getAnimatedValue();
                            int size = points.size();

                            // Example: 200 route points at 50 percent gives 50 × 200 / 100 = 100,
                            // so points from the black line's current size up to 100 are appended.
                            int newPoints = percentValue * finalPoints.size() / 100;
                            if (size < newPoints) {
                                List<LatLng> p = finalPoints.subList(size, newPoints);
                                points.addAll(p);
                                blackPolyLine.setPoints(points);
                            }
                        }
                    });
                    polylineAnimator.addListener(polyLineAnimationListener);
                    polylineAnimator.start();
                }
            }
        }
    }

    /**
     * At the end of each pass it moves the black points onto the grey line, empties the black line
     * and starts the animator again.
     */
    Animator.AnimatorListener polyLineAnimationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            List<LatLng> blackLatLng = blackPolyLine.getPoints();
            List<LatLng> greyLatLng = greyPolyLine.getPoints();

            greyLatLng.clear();
            greyLatLng.addAll(blackLatLng);
            blackLatLng.clear();

            blackPolyLine.setPoints(blackLatLng);
            greyPolyLine.setPoints(greyLatLng);

            // Z index 2 keeps the black line drawn above the grey one, which keeps the default
            // index.
            blackPolyLine.setZIndex(2);
            // Restarting the animator from its own end callback loops the route animation for as
            // long as this screen lives; once it is destroyed, the loop ends.
            if (!isDestroyed()) {
                animator.start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * Every cancellation is written to MainActivity.cancelBookingID, but only one matching this
     * screen's bookingId closes it.
     */
    Observer<CancelBookingModel> cancelBooking = new Observer<CancelBookingModel>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(CancelBookingModel cancelBookingModel) {
            MainActivity.cancelBookingID = cancelBookingModel.getBid();
            if (bookingId == cancelBookingModel.getBid())
                onBackPressed();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };
}
