/*
 * Lets the user build a set of filters (pickup date, load type, weight range, payer, sort order, a
 * pickup address with a snapped radius, and any number of drop addresses) and hands them back to
 * the calling screen as result extras. When the caller passes a previous filter as JSON, setValues
 * refills the form from it during onCreate. Pickup and drop addresses come from
 * AddressSelectionActivity through startActivityForResult. Drop rows are kept in two index-aligned
 * lists, imagefile for address text and latlongdropArray for coordinates, and the position field
 * tells onActivityResult which row a result belongs to. Apply copies the form into two string maps
 * and two drop maps and closes the screen, while Clear resets the form without closing it; a
 * GoogleApiClient is connected in onResume for location updates, and a map camera listener
 * reverse-geocodes the stored current position on an AsyncTask to fill the pickup field.
 */
package com.jalvelor.app.filter;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.jalvelor.adapter.DropLocationAdapter;
import com.jalvelor.adapter.MySpinnerAdapter;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.SessionManager;
import com.jalvelor.utility.Utility;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every view registered in initOnClickListener, so onClick tells
 * them apart by view id. It also receives the map, Play services connection and location
 * callbacks; the GoogleApiClient built in onCreate reports to these methods.
 */
public class FindJobsFilterActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Created in onCreate over imagefile. Every change to imagefile in this class is followed by
     * notifyDataSetChanged on this adapter, so the drop rows on screen stay in step with the list.
     */
    DropLocationAdapter dropLocationAdapter;
    private final String TAG = FindJobsFilterActivity.class.getSimpleName();
    /**
     * REQUEST_PICKUP_LOCATION is the only one of these codes that onActivityResult checks. The
     * pickup and drop pickers opened in this class use the literal request codes 606 and 601
     * instead.
     */
    private final int REQUEST_PICKUP_LOCATION = 234,REQUEST_DROP_LOCATION=235;
    /**
     * Both maps are filled on Apply and handed back as result extras. filterKeyList gets the
     * form's values under names such as pickupLoc, deadhead, weight and paidBy, and its emptiness
     * decides the result code. apiRequest gets a subset under request names such as pickup and
     * pickRadius.
     */
    private Map<String, String> filterKeyList,apiRequest;
    /**
     * Each map holds at most one key, dropAddress. On Apply both point at the same
     * latlongdropArray instance, so a later change to that list shows in both maps.
     */
    private Map<String,ArrayList<String>> droprequest,droprequestapi;
    private SeekBar sb_filter_pickup, sb_filter_drop;
    private Calendar myCalendar;
    /**
     * Parsed from the filter_key_list extra when the screen opens; it stays null when the extra is
     * absent, and in that case setValues is not called.
     */
    private JSONObject previousFilter;
    private PreferencesHelper preferencesHelper;

    private TextView tv_filter_date_title, tv_filter_sort_by_title, tv_filter_latest, tv_filter_nearest, tv_filter_preferred_zone,
            tv_filter_high_to_low_price, tv_filter_low_to_high_price, tv_find_jobs_filter_apply,
            tv_find_jobs_filter_clear, tv_filter_type_title, tv_filter_weight_title, tv_filter_weight_from_Tn, tv_filter_weight_to_Tn,
            tv_filter_paid_by_title, tv_filter_pickup_location_title, tv_filter_pickup_distance, tv_filter_pickup_km,
            tv_filter_drop_location_title, tv_filter_drop_distance, tv_filter_drop_km;
    private TextView tv_filter_date, tv_filter_type_LTL, tv_filter_type_FTL,tv_filter_weight_from, tv_filter_weight_to;
    private EditText et_filter_pickup_location, et_filter_drop_location, et_filter_weight_from, et_filter_weight_to;
    private ImageView iv_filter_latest, iv_filter_nearest, iv_filter_preferred_zone, iv_filter_high_to_low_price,
            iv_filter_low_to_high_price;
    private ImageView iv_filter_drop;
    private CheckBox cb_filter_shipper, cb_filter_receiver, cb_filter_invoice;
    private RelativeLayout rl_filter_latest, rl_filter_nearest, rl_filter_preferred_zone, rl_filter_high_to_low_price,
            rl_filter_low_to_high_price, rl_filter_date;
    private View view_pickup_1, view_pickup_2, view_pickup_3, view_pickup_4, view_pickup_5, view_pickup_6;
    private View view_drop_1, view_drop_2, view_drop_3, view_drop_4, view_drop_5, view_drop_6;
    private Spinner sp_weight;
    /**
     * position is the drop row index waiting for a picker result. sendResult and removelist set
     * it, and the 601 branch of onActivityResult writes the picked address and coordinates at that
     * index.
     */
    private int PLACE_AUTOCOMPLETE_REQUEST_CODE = 111,position=0;
    /**
     * At most one of these five flags is true at a time: each branch in onClick that sets one to
     * true clears the other four, and Clear resets all of them. Apply turns the true one, if any,
     * into the sortBy value.
     */
    private boolean isLatest, isNearest, isPreferredZone, isHighToLowPrice, isLowToHighPrice;
    private LinearLayout ll_drop_loc;
    LinearLayout.LayoutParams layoutParams;
    private SessionManager sessionManager;
    private TextView tv_getAddress_search;
    private GoogleApiClient googleApiClient;
    private static final int REQ_LOCATION = 112;
    private GoogleMap map;
    /**
     * lattitude and longitude are set from the REQUEST_PICKUP_LOCATION result and from the lat and
     * long keys of a restored filter. The map camera listener also writes longitude, so that field
     * holds whichever of these ran last.
     */
    private double lattitude = 0.0, longitude = 0.0;
    /**
     * latlong is the pickup coordinate string from the 606 picker result or the restored pickup
     * key, and it stays null if neither has run. latlongdrop holds the coordinates of the most
     * recent drop pick and is emptied by Clear.
     */
    private String latlong,latlongdrop="";
    private GoogleMap googleMap;
    /**
     * Used only as the fallback in GeoCodeClass when the platform Geocoder returns no address.
     */
    private APICallerForAddress apiCallerForAddress;
    /**
     * Set when the pickup bar is released and not reset anywhere in this class, including Clear.
     * It lets Apply send a pickup radius even when no pickup address was chosen.
     */
    private boolean isTouched=false;
    /**
     * Index-aligned with imagefile: adding a drop row appends an empty string to both lists,
     * removing a row removes the same index from both, and a picker result fills the same index in
     * both. Clear empties both together.
     */
    ArrayList<String> latlongdropArray=new ArrayList<>();
    /**
     * latitude is written only by the map camera listener, with the camera target.
     */
    private double latitude;
    private double longitud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, since every findViewById call there reads
        // from it.
        setContentView(R.layout.activity_find_jobs_filter);
        // Slides the screen in; onBackPressed plays the matching exit pair when the screen closes.
        overridePendingTransition(R.anim.bottem_slide_down, R.anim.stay_activity);
        // Keeps the soft keyboard hidden when the screen first gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        preferencesHelper=new PreferencesHelper(this);
        Utility.setToolbarClose(this, getString(R.string.find));
        // The order of these three calls matters. Font and listener setup dereference the view
        // fields that initViews assigns, and the listeners must be registered before setValues
        // runs further down, because setValues restores the sort choice through callOnClick, which
        // does nothing on a view with no click listener.
        initViews();
        initFontStyles();
        initOnClickListener();

        // imagefile is already an empty list here because field initializers run before onCreate,
        // even though its declaration sits lower in the class. position is still 0 when the
        // adapter is built.
        dropLocationAdapter = new DropLocationAdapter(this, imagefile, position);
        rv_drop_loc.setNestedScrollingEnabled(false);
        rv_drop_loc.setAdapter(dropLocationAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_drop_loc.setLayoutManager(linearLayoutManager);

        // The adapter has to be set before setValues, which casts sp_weight.getAdapter() to
        // MySpinnerAdapter to look up the saved weight unit.
        MySpinnerAdapter adapter = new MySpinnerAdapter(FindJobsFilterActivity.this, android.R.layout.simple_spinner_dropdown_item, Utility.weight);
        sp_weight.setAdapter(adapter);

        // A previously applied filter comes back as a JSON string. If it fails to parse, the
        // exception is printed and the form keeps its defaults.
        String filterKeys = getIntent().getStringExtra("filter_key_list");
        if (filterKeys != null) {
            try {
                previousFilter = new JSONObject(filterKeys);
                Log.d("JNFWSD",previousFilter.toString());
                setValues();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Built here but connected in onResume, which is what leads to onConnected and the
        // location request.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .build();
        apiCallerForAddress=new APICallerForAddress();

        // These four maps are created after setValues; setValues neither reads nor writes them, so
        // this order works. They start empty each time the screen is created.
        droprequest=new HashMap<>();
        droprequestapi=new HashMap<>();
        filterKeyList = new HashMap<>();
        apiRequest = new HashMap<>();

        // Pickup radius bar: nothing happens while dragging. On release the progress snaps to one
        // of six stops, and the label and the six segment views are updated to match.
        sb_filter_pickup.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Marks that the radius was chosen by hand, which Apply uses to send pickup values
                // even with an empty address.
                isTouched=true;
                // Snap table, progress range to bar stop and label: up to 10 gives 10 and 10; 11
                // to 28 gives 27 and 20; 29 to 45 gives 45 and 40; 46 to 63 gives 63 and 60; 64 to
                // 80 gives 80 and 80; 81 to 100 gives 100 and 100. Releasing at 35 sets the bar to
                // 45, shows 40 and colours the first three segments app_color. Apply sends the
                // label text as the radius, not the progress.
                if (seekBar.getProgress() <= 10) {
                    sb_filter_pickup.setProgress(10);
                    tv_filter_pickup_distance.setText("10");
                    setPickupViews(R.color.app_color, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB,
                            R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);

                } else if (seekBar.getProgress() > 10 && seekBar.getProgress() <= 28) {
                    // 27 lies inside this range, so releasing again at the stop keeps the label at
                    // 20.
                    sb_filter_pickup.setProgress(27);
                    tv_filter_pickup_distance.setText("20");
                    setPickupViews(R.color.app_color, R.color.app_color, R.color.bg_color_DBDBDB,
                            R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 28 && seekBar.getProgress() <= 45) {
                    sb_filter_pickup.setProgress(45);
                    tv_filter_pickup_distance.setText("40");
                    setPickupViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 45 && seekBar.getProgress() <= 63) {
                    sb_filter_pickup.setProgress(63);
                    tv_filter_pickup_distance.setText("60");
                    setPickupViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.app_color, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 63 && seekBar.getProgress() <= 80) {
                    sb_filter_pickup.setProgress(80);
                    tv_filter_pickup_distance.setText("80");
                    setPickupViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.app_color, R.color.app_color, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 80 && seekBar.getProgress() <= 100) {
                    sb_filter_pickup.setProgress(100);
                    tv_filter_pickup_distance.setText("100");
                    setPickupViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.app_color, R.color.app_color, R.color.app_color);
                }
            }
        });

        // Drop radius bar: it uses the same snap table as the pickup bar and colours the drop
        // segments, but it does not set isTouched.
        sb_filter_drop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() <= 10) {
                    sb_filter_drop.setProgress(10);
                    tv_filter_drop_distance.setText("10");
                    setDropViews(R.color.app_color, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB,
                            R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);

                } else if (seekBar.getProgress() > 10 && seekBar.getProgress() <= 28) {
                    sb_filter_drop.setProgress(27);
                    tv_filter_drop_distance.setText("20");
                    setDropViews(R.color.app_color, R.color.app_color, R.color.bg_color_DBDBDB,
                            R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 28 && seekBar.getProgress() <= 45) {
                    sb_filter_drop.setProgress(45);
                    tv_filter_drop_distance.setText("40");
                    setDropViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 45 && seekBar.getProgress() <= 63) {
                    sb_filter_drop.setProgress(63);
                    tv_filter_drop_distance.setText("60");
                    setDropViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.app_color, R.color.bg_color_DBDBDB, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 63 && seekBar.getProgress() <= 80) {
                    sb_filter_drop.setProgress(80);
                    tv_filter_drop_distance.setText("80");
                    setDropViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.app_color, R.color.app_color, R.color.bg_color_DBDBDB);
                } else if (seekBar.getProgress() > 80 && seekBar.getProgress() <= 100) {
                    sb_filter_drop.setProgress(100);
                    tv_filter_drop_distance.setText("100");
                    setDropViews(R.color.app_color, R.color.app_color, R.color.app_color,
                            R.color.app_color, R.color.app_color, R.color.app_color);
                }
            }
        });

        // Changes only the unit labels beside the two weight fields: position 0 shows tn, 1 shows
        // kg and 2 shows lb, and any other position leaves the labels as they were. The unit sent
        // on Apply is read from the spinner's selected item, not from these labels.
        sp_weight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (pos == 0) {
                    tv_filter_weight_from_Tn.setText("tn");
                    tv_filter_weight_to_Tn.setText("tn");
                } else if (pos == 1) {
                    tv_filter_weight_from_Tn.setText("kg");
                    tv_filter_weight_to_Tn.setText("kg");
                } else if (pos == 2) {
                    tv_filter_weight_from_Tn.setText("lb");
                    tv_filter_weight_to_Tn.setText("lb");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Load type is an optional single choice: tapping the selected one clears it, and
            // tapping the other selects it and clears the first, so at most one of LTL and FTL is
            // selected.
            case R.id.tv_filter_type_LTL:
                if (tv_filter_type_LTL.isSelected()) {
                    tv_filter_type_LTL.setSelected(false);
                } else {
                    tv_filter_type_LTL.setSelected(true);
                    tv_filter_type_FTL.setSelected(false);
                }
                break;

            case R.id.tv_filter_type_FTL:
                if (tv_filter_type_FTL.isSelected()) {
                    tv_filter_type_FTL.setSelected(false);
                } else {
                    tv_filter_type_LTL.setSelected(false);
                    tv_filter_type_FTL.setSelected(true);
                }
                break;

            // Each sort row toggles. Tapping an unselected row selects it, clears the other four
            // flags and hides their check marks; tapping the selected row only unselects it. For
            // example, tapping Latest and then Nearest leaves only isNearest true.
            case R.id.rl_filter_latest:
                if (!isLatest) {
                    isLatest = true;
                    isNearest = false;
                    isPreferredZone = false;
                    isHighToLowPrice = false;
                    isLowToHighPrice = false;
                    tv_filter_latest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.app_color));
                    iv_filter_latest.setVisibility(View.VISIBLE);
                    tv_filter_nearest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_nearest.setVisibility(View.GONE);
                    tv_filter_preferred_zone.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_preferred_zone.setVisibility(View.GONE);
                    iv_filter_high_to_low_price.setVisibility(View.GONE);
                    iv_filter_low_to_high_price.setVisibility(View.GONE);
                } else {
                    isLatest = false;
                    tv_filter_latest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_latest.setVisibility(View.GONE);
                }
                break;

            case R.id.rl_filter_nearest:
                if (!isNearest) {
                    isNearest = true;
                    isLatest = false;
                    isPreferredZone = false;
                    isHighToLowPrice = false;
                    isLowToHighPrice = false;
                    tv_filter_nearest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.app_color));
                    iv_filter_nearest.setVisibility(View.VISIBLE);
                    tv_filter_latest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_latest.setVisibility(View.GONE);
                    tv_filter_preferred_zone.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_preferred_zone.setVisibility(View.GONE);
                    iv_filter_high_to_low_price.setVisibility(View.GONE);
                    iv_filter_low_to_high_price.setVisibility(View.GONE);
                } else {
                    isNearest = false;
                    tv_filter_nearest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_nearest.setVisibility(View.GONE);
                }
                break;

            case R.id.rl_filter_preferred_zone:
                if (!isPreferredZone) {
                    isPreferredZone = true;
                    isLatest = false;
                    isNearest = false;
                    isHighToLowPrice = false;
                    isLowToHighPrice = false;
                    tv_filter_preferred_zone.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.app_color));
                    iv_filter_preferred_zone.setVisibility(View.VISIBLE);
                    tv_filter_nearest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_nearest.setVisibility(View.GONE);
                    tv_filter_latest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_latest.setVisibility(View.GONE);
                    iv_filter_high_to_low_price.setVisibility(View.GONE);
                    iv_filter_low_to_high_price.setVisibility(View.GONE);
                } else {
                    isPreferredZone = false;
                    tv_filter_preferred_zone.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_preferred_zone.setVisibility(View.GONE);
                }
                break;

            // The two price rows follow the same pattern and also reset the text colour of the
            // three other sort rows.
            case R.id.rl_filter_high_to_low_price:
                if (!isHighToLowPrice) {
                    isHighToLowPrice = true;
                    isLowToHighPrice = false;
                    isLatest = false;
                    isNearest = false;
                    isPreferredZone = false;
                    tv_filter_high_to_low_price.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.app_color));
                    iv_filter_high_to_low_price.setVisibility(View.VISIBLE);
                    tv_filter_low_to_high_price.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_low_to_high_price.setVisibility(View.GONE);
                    tv_filter_latest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    tv_filter_nearest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    tv_filter_preferred_zone.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_latest.setVisibility(View.GONE);
                    iv_filter_nearest.setVisibility(View.GONE);
                    iv_filter_preferred_zone.setVisibility(View.GONE);
                } else {
                    isHighToLowPrice = false;
                    tv_filter_high_to_low_price.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_high_to_low_price.setVisibility(View.GONE);
                }
                break;

            case R.id.rl_filter_low_to_high_price:
                if (!isLowToHighPrice) {
                    isLowToHighPrice = true;
                    isHighToLowPrice = false;
                    isLatest = false;
                    isNearest = false;
                    isPreferredZone = false;
                    tv_filter_low_to_high_price.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.app_color));
                    iv_filter_low_to_high_price.setVisibility(View.VISIBLE);
                    tv_filter_high_to_low_price.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_high_to_low_price.setVisibility(View.GONE);
                    tv_filter_latest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    tv_filter_nearest.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    tv_filter_preferred_zone.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_latest.setVisibility(View.GONE);
                    iv_filter_nearest.setVisibility(View.GONE);
                    iv_filter_preferred_zone.setVisibility(View.GONE);
                } else {
                    isLowToHighPrice = false;
                    tv_filter_low_to_high_price.setTextColor(ContextCompat.getColor(FindJobsFilterActivity.this, R.color.txt_color_333333));
                    iv_filter_low_to_high_price.setVisibility(View.GONE);
                }
                break;

            case R.id.rl_filter_date:
                // getDate() is evaluated before the three myCalendar.get calls because Java
                // evaluates arguments left to right. It creates myCalendar, which is null until
                // then, so the picker opens on today's date each time rather than on the last date
                // chosen.
                new DatePickerDialog(FindJobsFilterActivity.this, getDate(), myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;

            case R.id.tv_find_jobs_filter_apply:
                // The date goes in as the label text, in the dd/MM/yyyy form that updateLabel
                // writes or as restored from the pickupDate key.
                if (!tv_filter_date.getText().toString().isEmpty()) {
                    apiRequest.put("pickupDate",tv_filter_date.getText().toString());
                    Log.d("adate",tv_filter_date.getText().toString());
                    filterKeyList.put("pickupDate",tv_filter_date.getText().toString());
                }
                // The drop filter is added only after at least one drop address has been picked.
                // The same list instance goes into both drop maps. It holds the latlong of each
                // drop row, in row order; rows not picked are left out.
                if(!latlongdrop.equals("") && !latlongdrop.isEmpty()) {
                    latlongdropArray.removeAll(Collections.singleton(""));
                    droprequest.put("dropAddress",latlongdropArray);
                    droprequestapi.put("dropAddress",latlongdropArray);
                    // dropLoc is the toString form of imagefile, which keeps its blank entries: a
                    // picked row followed by an unpicked one gives the first address, a comma and
                    // nothing after it, inside square brackets.
                    filterKeyList.put("dropLoc", String.valueOf(imagefile));
                }
                // At most one load type can be selected, so at most one value is written; with
                // neither selected, the key is left out.
                if (tv_filter_type_LTL.isSelected()) {
                    filterKeyList.put("loadType", "LTL");
                    apiRequest.put("loadType", "LTL");
                } else if (tv_filter_type_FTL.isSelected()) {
                    filterKeyList.put("loadType", "FTL");
                    apiRequest.put("loadType", "FTL");
                }
                // Two or three payers are joined with commas and go only into filterKeyList, while
                // a single payer goes into both maps. The text order depends on the branch:
                // Shipper and Invoice checked yields Shipper,Invoice, Invoice and Receiver yields
                // Invoice,Receiver, and all three yield Invoice,Shipper,Receiver.
                if(cb_filter_shipper.isChecked() && cb_filter_receiver.isChecked() && cb_filter_invoice.isChecked()) {
                    Log.d("clicked","sada");
                    filterKeyList.put("paidBy", "Invoice"+","  +"Shipper" +","+"Receiver");
                }
                else if(cb_filter_invoice.isChecked() && cb_filter_receiver.isChecked()) {
                    filterKeyList.put("paidBy", "Invoice"+","+"Receiver");
                } else if(cb_filter_invoice.isChecked() && cb_filter_shipper.isChecked()) {
                    filterKeyList.put("paidBy", "Shipper"+","+"Invoice");
                } else if(cb_filter_shipper.isChecked() && cb_filter_receiver.isChecked()) {
                    filterKeyList.put("paidBy", "Shipper"+","+"Receiver");
                } else if (cb_filter_shipper.isChecked()) {
                    filterKeyList.put("paidBy", "Shipper");
                    apiRequest.put("paidBy", "Shipper");
                }else if (cb_filter_receiver.isChecked()) {
                    filterKeyList.put("paidBy", "Receiver");
                    apiRequest.put("paidBy", "Receiver");
                } else if (cb_filter_invoice.isChecked()) {
                    filterKeyList.put("paidBy", "Invoice");
                    apiRequest.put("paidBy",  "Invoice");
                }
                if(!cb_filter_invoice.isChecked() && !cb_filter_receiver.isChecked() &&  !cb_filter_shipper.isChecked()) {
                    filterKeyList.remove("paidBy");
                    apiRequest.remove("paidBy");
                }
                // Only one of the five flags can be true, so at most one sortBy value is written;
                // with none selected, sortBy is left out of both maps.
                if (isLatest) {
                    filterKeyList.put("sortBy", "Latest");
                    apiRequest.put("sortBy", "Latest");
                } else if (isNearest) {
                    filterKeyList.put("sortBy", "Nearest");
                    apiRequest.put("sortBy", "Nearest");
                } else if (isPreferredZone) {
                    filterKeyList.put("sortBy", "PreferredZone");
                    apiRequest.put("sortBy", "PreferredZone");
                }
                if (isHighToLowPrice) {
                    filterKeyList.put("sortBy", "PriceHightoLow");
                    apiRequest.put("sortBy", "PriceHightoLow");
                } else if (isLowToHighPrice) {
                    filterKeyList.put("sortBy", "PriceLowtoHigh");
                    apiRequest.put("sortBy", "PriceLowtoHigh");
                }
                // The weight range is sent as from,to, and when one bound is empty the other is
                // used for both: from 5 with an empty to yields 5,5, and from 2 with to 8 yields
                // 2,8. The unit name is added from the spinner whenever a weight is sent, and no
                // weight key goes into apiRequest.
                if (!et_filter_weight_from.getText().toString().isEmpty() && !et_filter_weight_to.getText().toString().isEmpty()) {
                    filterKeyList.put("weight", et_filter_weight_from.getText().toString() + "," + et_filter_weight_to.getText().toString());
                    if (!sp_weight.getSelectedItem().toString().isEmpty())
                        filterKeyList.put("weightUnit", sp_weight.getSelectedItem().toString());
                } else if (!et_filter_weight_from.getText().toString().isEmpty() && et_filter_weight_to.getText().toString().isEmpty()) {
                    filterKeyList.put("weight", et_filter_weight_from.getText().toString() + "," + et_filter_weight_from.getText().toString());
                    if (!sp_weight.getSelectedItem().toString().isEmpty())
                        filterKeyList.put("weightUnit", sp_weight.getSelectedItem().toString());
                } else if (et_filter_weight_from.getText().toString().isEmpty() && !et_filter_weight_to.getText().toString().isEmpty()) {
                    filterKeyList.put("weight", et_filter_weight_to.getText().toString() + "," + et_filter_weight_to.getText().toString());
                    if (!sp_weight.getSelectedItem().toString().isEmpty())
                        filterKeyList.put("weightUnit", sp_weight.getSelectedItem().toString());
                }
                // A chosen pickup address sends its text, coordinates and the radius label;
                // deadhead and distance in filterKeyList and pickRadius in apiRequest all carry
                // the same label value, such as 40. latlong is used as it stands and is null if no
                // coordinates were ever set.
                if (!et_filter_pickup_location.getText().toString().isEmpty()) {
                    filterKeyList.put("pickupLoc", et_filter_pickup_location.getText().toString());
                    filterKeyList.put("deadhead", tv_filter_pickup_distance.getText().toString());
                    filterKeyList.put("latlong",  latlong);
                    apiRequest.put("pickup", latlong);
                    apiRequest.put("pickRadius", tv_filter_pickup_distance.getText().toString());
                    filterKeyList.put("distance", tv_filter_pickup_distance.getText().toString());
                }
                else if (et_filter_pickup_location.getText().toString().isEmpty() && isTouched)  {
                    filterKeyList.put("pickupLoc", et_filter_pickup_location.getText().toString());
                    filterKeyList.put("deadhead", tv_filter_pickup_distance.getText().toString());
                    filterKeyList.put("latlong", latlong );
                    apiRequest.put("pickup", latlong);
                    apiRequest.put("pickRadius", tv_filter_pickup_distance.getText().toString());
                    filterKeyList.put("distance", tv_filter_pickup_distance.getText().toString());
                }
                // An empty filterKeyList means nothing was set, and it returns result code 32;
                // anything else returns RESULT_OK. Both carry the same four maps, which are
                // HashMaps and so pass as Serializable extras. onBackPressed then closes the
                // screen with the exit animation.
                if (filterKeyList.isEmpty()) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("filter_key_list", (Serializable) filterKeyList);
                    intent1.putExtra("filter_key_api", (Serializable) apiRequest);
                    intent1.putExtra("drop_key_list_api", (Serializable) droprequestapi);
                    intent1.putExtra("drop_key_list", (Serializable) droprequest);
                    setResult(32, intent1);
                    Log.d("CLEARR","CL");
                    onBackPressed();
                }
                else if (!filterKeyList.isEmpty()) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("filter_key_api", (Serializable) apiRequest);
                    intent1.putExtra("filter_key_list", (Serializable) filterKeyList);
                    intent1.putExtra("drop_key_list_api", (Serializable) droprequestapi);
                    intent1.putExtra("drop_key_list", (Serializable) droprequest);
                    setResult(RESULT_OK, intent1);
                    onBackPressed();
                }
                break;

            case R.id.tv_find_jobs_filter_clear:
                // Clear resets the form to its opening defaults: pickup radius 100 with all six
                // segments coloured, no date, load type, weight, payer or sort choice, unit tn,
                // and no drop rows. The drop lists and both drop maps are emptied together so
                // imagefile and latlongdropArray stay aligned, and the screen stays open.
                filterKeyList.clear();
                et_filter_pickup_location.setText("");
                tv_filter_pickup_distance.setText("100");
                tv_filter_date.setText("");
                sb_filter_pickup.setProgress(100);
                setPickupViews(R.color.app_color, R.color.app_color, R.color.app_color,
                        R.color.app_color, R.color.app_color, R.color.app_color);
                tv_filter_type_LTL.setSelected(false);
                tv_filter_type_FTL.setSelected(false);
                et_filter_weight_from.setText("");
                et_filter_weight_to.setText("");
                cb_filter_shipper.setChecked(false);
                cb_filter_receiver.setChecked(false);
               cb_filter_invoice.setChecked(false);
                iv_filter_latest.setVisibility(View.GONE);
                tv_filter_weight_from_Tn.setText("tn");
                tv_filter_weight_to_Tn.setText("tn");
                sp_weight.setSelection(0);
                isLatest = false;
                isNearest = false;
                isPreferredZone = false;
                isHighToLowPrice = false;
                isLowToHighPrice = false;
                iv_filter_high_to_low_price.setVisibility(View.GONE);
                iv_filter_low_to_high_price.setVisibility(View.GONE);
                iv_filter_preferred_zone.setVisibility(View.GONE);
                iv_filter_nearest.setVisibility(View.GONE);
                imagefile.clear();
                latlongdropArray.clear();
                latlongdrop = "";
                droprequest.clear();
                droprequestapi.clear();
                dropLocationAdapter.notifyDataSetChanged();
                break;

            case R.id.et_filter_pickup_location:
                // Opens the address picker with request code 606; its result fills the pickup
                // field and latlong in onActivityResult.
                Intent intent=new Intent(FindJobsFilterActivity.this, AddressSelectionActivity.class);
                startActivityForResult(intent,606);
                overridePendingTransition(R.anim.slide_in_up, R.anim.stay_still);
                break;
            case R.id.iv_filter_drop:
                // Adds an empty drop row: a blank address for the adapter and a blank coordinate
                // at the same index, which the picker later fills through sendResult and
                // onActivityResult.
                imagefile.add("");
                latlongdropArray.add("");
                dropLocationAdapter.notifyDataSetChanged();
                break;


        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay_activity, R.anim.bottem_slide_up);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pickup picker result: only result code 233 is handled. The address text fills the pickup
        // field and the coordinate string replaces latlong; any other result code leaves both
        // unchanged.
        if (requestCode == 606) {
            Log.d("numb322","entering322");
            if (resultCode == 233) {
                String result = data.getStringExtra("address");
                et_filter_pickup_location.setVisibility(View.VISIBLE);
                et_filter_pickup_location.setText(result);
            latlong = data.getStringExtra("latlong");
                Log.d(FindJobsFilterActivity.this.getClass().getSimpleName(), "onActivityResult: "+ latlong );

            }
            }else if(requestCode==601) {
            if (resultCode == 233) {
                Log.d(FindJobsFilterActivity.this.getClass().getSimpleName(), "onActivityResult: "+ latlong + " " + position );
                String result = data.getStringExtra("address");
                imagefile.set(position, result);
                dropLocationAdapter.notifyDataSetChanged();
                latlongdrop = data.getStringExtra("latlong");
                latlongdropArray.set(position, latlongdrop);
                Log.d(FindJobsFilterActivity.this.getClass().getSimpleName(), "onActivityResult: "+ latlong );

            }
        }
        // Checked separately from the branches above. It stores the chosen point as doubles,
        // falling back to the current position saved in PreferencesHelper when the lat or long
        // extra is missing.
        if (requestCode == REQUEST_PICKUP_LOCATION) {
            et_filter_pickup_location.setText(data.getStringExtra("address"));
            lattitude = data.getDoubleExtra("lat",preferencesHelper.getCurrLatitude());
            longitude = data.getDoubleExtra("long",preferencesHelper.getCurrLongitude());
        }

    }

    /**
     * Creates a fresh calendar for the dialog and returns a listener that copies the chosen year,
     * month and day into it before the label is rebuilt. The calendar therefore holds the last
     * picked date only until the picker is opened again.
     */
    private DatePickerDialog.OnDateSetListener getDate() {
        myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
               myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(dayOfMonth);

            }
        };
        return date;
    }

    /**
     * All four branches use the same dd/MM/yyyy pattern, so the day value does not change the
     * output: the fifth day of the seventh month shows as 05/07 followed by the four-digit year.
     * The formatter uses the default locale and time zone.
     */
    private void updateLabel(int day) {
        String dayText = String.valueOf(day);
        SimpleDateFormat sdf = null;

        if (dayText.endsWith("1") && !dayText.endsWith("11"))
            sdf = new SimpleDateFormat("dd/MM/yyyy");
        else if (dayText.endsWith("2") && !dayText.endsWith("12"))
            sdf = new SimpleDateFormat("dd/MM/yyyy");
        else if (dayText.endsWith("3") && !dayText.endsWith("13"))
            sdf = new SimpleDateFormat("dd/MM/yyyy");
        else
            sdf = new SimpleDateFormat("dd/MM/yyyy");

        tv_filter_date.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Every view here reports to onClick, which dispatches on the view id; a view with no matching
     * case there does nothing when tapped.
     */
    private void initOnClickListener() {
        tv_filter_type_LTL.setOnClickListener(this);
        tv_filter_type_FTL.setOnClickListener(this);
        rl_filter_latest.setOnClickListener(this);
        rl_filter_nearest.setOnClickListener(this);
        rl_filter_preferred_zone.setOnClickListener(this);
        rl_filter_high_to_low_price.setOnClickListener(this);
        rl_filter_low_to_high_price.setOnClickListener(this);
        rl_filter_date.setOnClickListener(this);
        tv_find_jobs_filter_apply.setOnClickListener(this);
        et_filter_pickup_location.setOnClickListener(this);
        et_filter_drop_location.setOnClickListener(this);
        tv_find_jobs_filter_clear.setOnClickListener(this);
        iv_filter_drop.setOnClickListener(this);
    }
    /*Adapters*/
    public void sendResult(int pos) {
        // Stores the tapped drop row first, because the picker result arrives later in
        // onActivityResult and uses position to decide which row to fill.
        position = pos;
        Log.d(FindJobsFilterActivity.this.getClass().getSimpleName(), "onActivityResult: "+pos + position );
        Intent intent=new Intent(FindJobsFilterActivity.this, AddressSelectionActivity.class);
        startActivityForResult(intent,601);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay_still);

    }
    public void removelist(int pos) {
        // Removes the row at the same index from both drop lists so they stay aligned, then
        // refreshes the adapter.
        position = pos;
        Log.d(FindJobsFilterActivity.this.getClass().getSimpleName(), "onActivityResult: "+pos + position );
        imagefile.remove(pos);
        latlongdropArray.remove(pos);
        dropLocationAdapter.notifyDataSetChanged();
    }
    /**
     * Drop row address texts shown by dropLocationAdapter; a blank entry is a row whose address
     * has not been picked yet.
     */
    ArrayList<String> imagefile=new ArrayList<>();
    private RecyclerView rv_drop_loc;

    /*Views*/
    private void initViews() {
        // The pickup bar and its label start at the largest stop, 100. The drop label starts at
        // 10, while the drop bar's progress is not set here.
        sb_filter_pickup = (SeekBar) findViewById(R.id.sb_filter_pickup_location);
        sb_filter_drop = (SeekBar) findViewById(R.id.sb_filter_drop_location);
        rv_drop_loc = (RecyclerView) findViewById(R.id.rv_drop_loc);
        sb_filter_pickup.setProgress(100);

        view_pickup_1 = (View) findViewById(R.id.view_pickup_1);
        view_pickup_2 = (View) findViewById(R.id.view_pickup_2);
        view_pickup_3 = (View) findViewById(R.id.view_pickup_3);
        view_pickup_4 = (View) findViewById(R.id.view_pickup_4);
        view_pickup_5 = (View) findViewById(R.id.view_pickup_5);
        view_pickup_6 = (View) findViewById(R.id.view_pickup_6);

        view_drop_1 = (View) findViewById(R.id.view_drop_1);
        view_drop_2 = (View) findViewById(R.id.view_drop_2);
        view_drop_3 = (View) findViewById(R.id.view_drop_3);
        view_drop_4 = (View) findViewById(R.id.view_drop_4);
        view_drop_5 = (View) findViewById(R.id.view_drop_5);
        view_drop_6 = (View) findViewById(R.id.view_drop_6);

        tv_filter_pickup_location_title = (TextView) findViewById(R.id.tv_filter_pickup_location_title);
        tv_filter_pickup_distance = (TextView) findViewById(R.id.tv_filter_pickup_distance);
        tv_filter_pickup_distance.setText("100");
        tv_filter_pickup_km = (TextView) findViewById(R.id.tv_filter_pickup_km);
        tv_filter_drop_distance = (TextView) findViewById(R.id.tv_filter_drop_distance);
        tv_filter_drop_distance.setText("10");
        tv_filter_drop_km = (TextView) findViewById(R.id.tv_filter_drop_km);
        tv_filter_date_title = (TextView) findViewById(R.id.tv_filter_date_title);
        tv_filter_date = (TextView) findViewById(R.id.tv_filter_date);
        tv_filter_type_title = (TextView) findViewById(R.id.tv_filter_type_title);
        tv_filter_type_LTL = (TextView) findViewById(R.id.tv_filter_type_LTL);
        tv_filter_type_FTL = (TextView) findViewById(R.id.tv_filter_type_FTL);
        tv_filter_weight_title = (TextView) findViewById(R.id.tv_filter_weight_title);
        tv_filter_weight_from = (TextView) findViewById(R.id.tv_filter_weight_from);
        tv_filter_weight_from_Tn = (TextView) findViewById(R.id.tv_filter_weight_from_Tn);
        tv_filter_weight_to = (TextView) findViewById(R.id.tv_filter_weight_to);
        tv_filter_weight_to_Tn = (TextView) findViewById(R.id.tv_filter_weight_to_Tn);
        tv_filter_paid_by_title = (TextView) findViewById(R.id.tv_filter_paid_by_title);
        tv_filter_sort_by_title = (TextView) findViewById(R.id.tv_filter_sort_by_title);
        tv_filter_latest = (TextView) findViewById(R.id.tv_filter_latest);
        tv_filter_nearest = (TextView) findViewById(R.id.tv_filter_nearest);
        tv_filter_preferred_zone = (TextView) findViewById(R.id.tv_filter_preferred_zone);
        tv_filter_high_to_low_price = (TextView) findViewById(R.id.tv_filter_high_to_low_price);
        tv_filter_low_to_high_price = (TextView) findViewById(R.id.tv_filter_low_to_high_price);
        tv_find_jobs_filter_apply = (TextView) findViewById(R.id.tv_find_jobs_filter_apply);
        tv_find_jobs_filter_clear = (TextView) findViewById(R.id.tv_find_jobs_filter_clear);

        et_filter_pickup_location = (EditText) findViewById(R.id.et_filter_pickup_location);
        et_filter_drop_location = (EditText) findViewById(R.id.et_filter_drop_location);
        et_filter_weight_from = (EditText) findViewById(R.id.et_filter_weight_from);
        et_filter_weight_to = (EditText) findViewById(R.id.et_filter_weight_to);

        iv_filter_latest = (ImageView) findViewById(R.id.iv_filter_latest);
        iv_filter_nearest = (ImageView) findViewById(R.id.iv_filter_nearest);
        iv_filter_preferred_zone = (ImageView) findViewById(R.id.iv_filter_preferred_zone);
        iv_filter_high_to_low_price = (ImageView) findViewById(R.id.iv_filter_high_to_low_price);
        iv_filter_low_to_high_price = (ImageView) findViewById(R.id.iv_filter_low_to_high_price);

        cb_filter_shipper = (CheckBox) findViewById(R.id.cb_filter_shipper);
        cb_filter_receiver= (CheckBox) findViewById(R.id.cb_filter_receiver);
        cb_filter_invoice= (CheckBox) findViewById(R.id.cb_filter_invoice);

        rl_filter_latest = (RelativeLayout) findViewById(R.id.rl_filter_latest);
        rl_filter_nearest = (RelativeLayout) findViewById(R.id.rl_filter_nearest);
        rl_filter_preferred_zone = (RelativeLayout) findViewById(R.id.rl_filter_preferred_zone);
        rl_filter_high_to_low_price = (RelativeLayout) findViewById(R.id.rl_filter_high_to_low_price);
        rl_filter_low_to_high_price = (RelativeLayout) findViewById(R.id.rl_filter_low_to_high_price);
        rl_filter_date = (RelativeLayout) findViewById(R.id.rl_filter_date);

        iv_filter_drop = (ImageView) findViewById(R.id.iv_filter_drop);
        ll_drop_loc = (LinearLayout) findViewById(R.id.ll_drop_loc);

        sp_weight = (Spinner) findViewById(R.id.sp_weight);
    }

    /*Font Styles*/
    private void initFontStyles() {
        // The font helpers are applied to the sort title, the sort rows and the two buttons; other
        // labels keep the typeface from the layout.
        tv_filter_sort_by_title.setTypeface(FontUtils.circularBook(this));
        tv_filter_latest.setTypeface(FontUtils.circularLight(this));
        tv_filter_nearest.setTypeface(FontUtils.circularLight(this));
        tv_filter_preferred_zone.setTypeface(FontUtils.circularLight(this));
        tv_filter_high_to_low_price.setTypeface(FontUtils.circularLight(this));
        tv_filter_low_to_high_price.setTypeface(FontUtils.circularLight(this));
        tv_find_jobs_filter_clear.setTypeface(FontUtils.circularBold(this));
        tv_find_jobs_filter_apply.setTypeface(FontUtils.circularBold(this));
        ll_drop_loc = (LinearLayout) findViewById(R.id.ll_drop_loc);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Colours the six pickup segments from first to last. Callers pass app_color for each segment
     * up to the chosen stop and bg_color_DBDBDB for the rest, so a radius of 60 lights the first
     * four.
     */
    private void setPickupViews(int id1, int id2, int id3, int id4, int id5, int id6) {
        view_pickup_1.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id1));
        view_pickup_2.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id2));
        view_pickup_3.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id3));
        view_pickup_4.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id4));
        view_pickup_5.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id5));
        view_pickup_6.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id6));
    }

    /**
     * Same as setPickupViews, for the six drop segments.
     */
    private void setDropViews(int id1, int id2, int id3, int id4, int id5, int id6) {
        view_drop_1.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id1));
        view_drop_2.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id2));
        view_drop_3.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id3));
        view_drop_4.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id4));
        view_drop_5.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id5));
        view_drop_6.setBackgroundColor(ContextCompat.getColor(FindJobsFilterActivity.this, id6));
    }

    /**
     * Restores the form from previousFilter, reading these keys: a numeric pickRadius, a paidBy
     * array of codes, weightFrom, weightTo and weightUnit, a sortBy given as a name or a number,
     * pickupDate, and pickupLoc with pickup, lat and long. Everything runs in one try block, so
     * the first JSONException stops the remaining steps while the ones already done stay in place.
     */
    public void setValues() {
        try {
            if (previousFilter.has("pickRadius")) {
                // The restored radius becomes both the bar position and the label text. A saved 20
                // therefore puts the bar at 20 rather than 27 until the bar is released again and
                // snapped.
                sb_filter_pickup.setProgress( Integer.parseInt(previousFilter.getString("pickRadius")));
                sb_filter_pickup.setProgress(previousFilter.getInt("pickRadius"));
                tv_filter_pickup_distance.setText(previousFilter.getString("pickRadius"));
                Log.d("gooot", previousFilter.getString("pickRadius"));
            }
            // Any loadType other than FTL selects LTL.
            if (previousFilter.has("loadType")) {
                if (previousFilter.getString("loadType").equals("FTL"))
                    tv_filter_type_FTL.setSelected(true);
                 else
                    tv_filter_type_LTL.setSelected(true);
            }
            if (previousFilter.has("paidBy")) {
                // paidBy holds numeric codes: 1 checks Shipper, 2 Receiver and 3 Invoice. An empty
                // array clears all three, since isNull is true for an index past the end. Pairs
                // and the triple match only in ascending order, so [1,3] checks Shipper and
                // Invoice, while [3,1] checks only Invoice through the single-code test on the
                // first element.
                JSONArray jsonArray = previousFilter.getJSONArray("paidBy");
                if(jsonArray.isNull(0)) {
                    cb_filter_shipper.setChecked(false);
                    cb_filter_receiver.setChecked(false);
                    cb_filter_invoice.setChecked(false);
                } if (jsonArray.optInt(0) == 1) {

                    cb_filter_shipper.setChecked(true);
                }
                if (jsonArray.optInt(0) == 2){
                    cb_filter_receiver.setChecked(true);

                }
            if (jsonArray.optInt(0) == 3){
                cb_filter_invoice.setChecked(true);

            }
                if (jsonArray.optInt(0) == 1  && jsonArray.optInt(1) == 2){
                    cb_filter_shipper.setChecked(true);
                    cb_filter_receiver.setChecked(true);

                }
                if (jsonArray.optInt(0) == 2  && jsonArray.optInt(1) == 3){
                    Log.d(TAG, "setValues: 2,3"  );
                    cb_filter_receiver.setChecked(true);
                    cb_filter_invoice.setChecked(true);

                }
                if (jsonArray.optInt(0) == 1  && jsonArray.optInt(1) == 3){
                    cb_filter_shipper.setChecked(true);
                    cb_filter_invoice.setChecked(true);

                }
                if (jsonArray.optInt(0) == 1  && jsonArray.optInt(1) == 2  && jsonArray.optInt(2) == 3){
                    cb_filter_shipper.setChecked(true);
                    cb_filter_receiver.setChecked(true);
                    cb_filter_invoice.setChecked(true);

                }
            }
            // weightFrom and weightTo fill the two fields, and weightUnit selects the spinner
            // entry whose text matches it through the adapter's getPosition.
            if (previousFilter.has("weightFrom"))
                et_filter_weight_from.setText(previousFilter.getString("weightFrom"));
            if (previousFilter.has("weightUnit"))
                sp_weight.setSelection(((MySpinnerAdapter) sp_weight.getAdapter()).getPosition(previousFilter.getString("weightUnit")));
            if (previousFilter.has("weightTo"))
                et_filter_weight_to.setText(previousFilter.getString("weightTo"));
            // The sort choice is replayed by clicking the row, which runs the same toggle code as
            // a tap; since every flag starts false, the click selects it. A name such as Nearest
            // matches here, while a numeric code such as 5 matches no name and is handled by the
            // second switch.
            if (previousFilter.has("sortBy")) {
                switch (previousFilter.getString("sortBy")) {
                    case "Latest":
                        rl_filter_latest.callOnClick();
                        break;
                    case "Nearest":
                        rl_filter_nearest.callOnClick();
                        break;
                    case "PreferredZone":
                        rl_filter_preferred_zone.callOnClick();
                        break;
                    case "PriceHightoLow":
                        rl_filter_high_to_low_price.callOnClick();
                        break;
                    case "PriceLowtoHigh":
                        rl_filter_low_to_high_price.callOnClick();
                        break;
                }
            }
            // optInt returns 0 for a value that is not a number, so a name stored in sortBy
            // matches no case here, and the row selected above is not clicked a second time, which
            // would unselect it. Code 5 needs sortOrder: desc selects high to low, any other value
            // selects low to high, and without sortOrder no price row is selected.
            if (previousFilter.has("sortBy")) {
                switch (previousFilter.optInt("sortBy")) {
                    case 1:
                        rl_filter_latest.callOnClick();
                        break;
                    case 2:
                        rl_filter_nearest.callOnClick();
                        break;
                    case 3:
                        rl_filter_preferred_zone.callOnClick();
                        break;
                    case 5:
                        if (previousFilter.has("sortOrder")) {
                            if (previousFilter.getString("sortOrder").equals("desc"))
                                rl_filter_high_to_low_price.callOnClick();
                            else
                                rl_filter_low_to_high_price.callOnClick();
                        }
                        break;
                }
            }
            // The saved date text is shown as it is, and Apply later sends the label text
            // unchanged.
            if (previousFilter.has("pickupDate")) {
                tv_filter_date.setText(String.valueOf(previousFilter.getString("pickupDate")));
            }
            // Restores the pickup text, its coordinate string when a pickup key exists, and the
            // lat and long doubles. getDouble throws when lat or long is missing, which ends
            // setValues through the catch below.
            if (previousFilter.has("pickupLoc")) {
                et_filter_pickup_location.setText(previousFilter.getString("pickupLoc"));
                if(previousFilter.has("pickup")) {
                    latlong=previousFilter.getString("pickup");
                }
                lattitude=previousFilter.getDouble("lat");
                longitude=previousFilter.getDouble("long");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after googleApiClient.connect() in onResume succeeds. It asks for balanced-power
     * location updates, or, on API 23 and above when neither location permission is granted,
     * requests the permissions instead; in that case no updates are requested in the same pass.
     */
    @Override
    public void onConnected(Bundle bundle) {

        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(FindJobsFilterActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(FindJobsFilterActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FindJobsFilterActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQ_LOCATION);
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        googleApiClient.connect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are removed only while connected; the client itself stays connected until
        // onDestroy.
        if (googleApiClient != null && googleApiClient.isConnected())
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (googleApiClient != null)
            googleApiClient.disconnect();
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * When permission is present, it turns on the my-location layer and button and
     * reverse-geocodes each time the camera stops. Without fine or coarse permission on API 23 and
     * above, it requests them and returns before adding the camera listener.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(FindJobsFilterActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(FindJobsFilterActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FindJobsFilterActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQ_LOCATION);
            return;
        }
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // The camera target goes into latitude and the shared longitude field, but the
                // geocode below uses the current position stored in PreferencesHelper, not the
                // camera target.
                LatLng center = googleMap.getCameraPosition().target;
                latitude = center.latitude;
                longitude = center.longitude;


                Utility.printLog("FindJobsFilterActivity  setOnCameraIdleListener    latitude  " + latitude + "  longitude  " + longitude);
                String[] params = new String[2];
                params[0] = String.valueOf(preferencesHelper.getCurrLatitude());
                params[1] = String.valueOf(preferencesHelper.getCurrLongitude());
                new GeoCodeClass().execute(params);
            }
        });
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Reverse-geocodes the coordinates passed as two strings, latitude then longitude, off the
     * main thread, and puts the result into the pickup field. The addresses field carries the
     * lookup result from doInBackground to onPostExecute, which then chooses between showing the
     * text and the fallback lookup.
     */
    private class GeoCodeClass extends AsyncTask<String, Void, String> {
        List<Address> addresses = null;

        @Override
        protected String doInBackground(String... params) {
            StringBuilder strAddress = new StringBuilder();
            Geocoder geocoder = new Geocoder(FindJobsFilterActivity.this, Locale.getDefault());
            try {
                // Asks for at most one match; an IOException leaves addresses null, which
                // onPostExecute treats the same as no match.
                addresses = geocoder.getFromLocation(Double.parseDouble(params[0]), Double.parseDouble(params[1]), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Joins the non-null parts of the first match in a fixed order: address line,
            // sub-locality, locality, admin area, postal code. Each part is followed by a comma
            // except the postal code, which ends with a full stop. With the sub-locality missing
            // the result reads line , locality , admin area , postal code . and with no match the
            // string is empty.
            if (addresses != null && addresses.size() != 0) {
                if (addresses.get(0).getAddressLine(0) != null)
                    strAddress.append(addresses.get(0).getAddressLine(0).concat(" , "));
                if (addresses.get(0).getSubLocality() != null)
                    strAddress.append(addresses.get(0).getSubLocality().concat(" , "));
                if (addresses.get(0).getLocality() != null)
                    strAddress.append(addresses.get(0).getLocality().concat(" , "));
                if (addresses.get(0).getAdminArea() != null)
                    strAddress.append(addresses.get(0).getAdminArea().concat(" , "));
                if (addresses.get(0).getPostalCode() != null)
                    strAddress.append(addresses.get(0).getPostalCode().concat(" . "));
            }
            Log.d("addressGT", strAddress.toString());

            return strAddress.toString();
        }

        @Override
        protected void onPostExecute(String address) {
            super.onPostExecute(address);
            Utility.printLog("FindJobsFilterActivity  onPostExecute  address  " + address);
            // No match: asks apiCallerForAddress about the same stored position. Its callback only
            // logs the address or the error and does not change the form.
            if (addresses == null || addresses.size() == 0) {
                apiCallerForAddress.setForAddress(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude(), new AddressProvider() {
                    @Override
                    public void onAddress(LocationPlaces locationPlaces) {
                        Utility.printLog("FindJobsFilterActivity  setForAddress  places  " + locationPlaces.getAddress());
                        Log.d("addressf",locationPlaces.getAddress());
                    }

                    @Override
                    public void onError(String throwable) {
                        Utility.printLog("FindJobsFilterActivity  setForAddress  error  " + throwable);
                    }
                });
            } else {
                // A match replaces whatever is in the pickup field, including an address chosen in
                // the picker; latlong is not updated here.
                et_filter_pickup_location.setText(address);
                Log.d("ret", address);
            }
        }
    }

}
