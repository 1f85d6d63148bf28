/*
 * Screen where the user searches for an address and returns it to the caller. Typing in the search
 * field drives PlaceAutoCompleteAdapter filtering and asks the presenter to switch between the
 * favourites view and the suggestion list. Picking a suggestion hands the place to the presenter.
 * The presenter reports coordinates back through latLngFetchSuccess, which builds a result Intent
 * with "address" and "latlong" extras and closes the screen. A GoogleApiClient is connected in
 * onStart and disconnected in onStop, and suggestions are only requested while it is connected.
 */
package com.jalvelor.app.meterBooking.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.jalvelor.adapter.PlaceAutoCompleteAdapter;
import com.jalvelor.app.address.model.AddressDataModel;
import com.jalvelor.app.address.model.PlaceAutoCompleteModel;
import com.jalvelor.pojo.bookingAssigned.BookingAssignedDataRideAppts;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressSelectionActivity extends DaggerAppCompatActivity implements GoogleApiClient
        .OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks, AddressSelectContract.View {
    /**
     * Filled by ButterKnife.bind in onCreate; message and ok feed the dialog in goToLogin, title
     * feeds setTitle.
     */
    @BindString(R.string.message)
    String message;
    @BindString(R.string.ok)
    String ok;
    @BindString(R.string.address_prof)
    String title;

    /**
     * Filled by Dagger during super.onCreate, so these fields are usable from the line after it
     * onward.
     */
    @Inject
    AddressSelectContract.Presenter presenter;
    @Inject
    AppTypeFace appTypeface;
    @Inject
    PlaceAutoCompleteAdapter placeAutoCompleteAdapter;


    /**
     * All bound views are null until ButterKnife.bind runs in onCreate, so no method touching them
     * may run earlier.
     */
    @BindView(R.id.cv_select_address_recent)
    CardView cv_select_address_recent;
    @BindView(R.id.et_select_address_search)
    EditText et_select_address_search;
    @BindView(R.id.iv_select_address_clear)
    ImageView iv_select_address_clear;
    @BindView(R.id.iv_select_address_type)
    ImageView iv_select_address_type;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rv_select_address_recent_list)
    RecyclerView rv_select_address_recent_list;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_confirm_address)
    TextView tv_confirm_address;
    @BindView(R.id.tv_select_address_map)
    TextView tv_select_address_map;
    @BindView(R.id.tv_select_address_recent_title)
    TextView tv_select_address_recent_title;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private String TAG = "AddressSelectionActivity";
    private GoogleApiClient mGoogleApiClient;

    private ArrayList<PlaceAutoCompleteModel> placeAutoCompletePojos;

    /**
     * Only its size is read, in showFavAddressListUI, to decide whether the recent-address title
     * is shown.
     */
    private ArrayList<AddressDataModel> recentAddressList = new ArrayList<>();

    /**
     * Holds "latitude,longitude" from the last successful latLngFetchSuccess; it stays empty until
     * then, so confirming before any pick returns an empty latlong extra.
     */
    private String latlong1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_selection);
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
        // Binding must come before setTypeface and the presenter calls, since those set up or
        // reach views such as tv_title and the search field.
        ButterKnife.bind(this);
        setTypeface();
        presenter.setActionBar();
        // The "FROM" extra is passed as-is and is null when the launching Intent did not set it.
        presenter.setFrom(getIntent().getStringExtra("FROM"));

        // enableAutoManage ties the client to this activity and routes connection failures to
        // onConnectionFailed here.
        mGoogleApiClient = new GoogleApiClient.Builder(this)

                .enableAutoManage(this, 0 /* clientId */, this)
                .addApi(Places.GEO_DATA_API)
                .build();

        initViews();
    }

    private void setTypeface() {
        et_select_address_search.setTypeface(FontUtils.circularBook(this));
        tv_select_address_map.setTypeface(FontUtils.circularBook(this));
        tv_select_address_recent_title.setTypeface(FontUtils.circularBook(this));
        tv_confirm_address.setTypeface(FontUtils.circularBold(this));
    }

    @Override
    public void onStart() {
        mGoogleApiClient.connect();
        super.onStart();
    }

    /**
     * Starts the adapter on an empty list, so the recycler shows nothing until a search returns
     * results.
     */
    private void initViews() {

        placeAutoCompletePojos = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_select_address_recent_list.setLayoutManager(linearLayoutManager);
        placeAutoCompleteAdapter.setData(placeAutoCompletePojos);
        placeAutoCompleteAdapter.notifyDataSetChanged();

        //getting the selected location
        placeAutoCompleteAdapter.setAddressSelected(new PlaceAutoCompleteAdapter.AddressSelected() {
            @Override
            public void addressData(PlacesClient placesClient, String placeId, String fullAddress,
                                    String lat, String lng) {

                Utility.printLog("the selected place is : " + placeId + "\t" + fullAddress);
                // Only placesClient, placeId and fullAddress go to the presenter; the lat and lng
                // arguments are ignored here.
                presenter.fidLatLng(placesClient, placeId, fullAddress);
                Log.d("ADA", fullAddress + latlong1);


            }
        });
        // Starts in favourites mode because the search field is empty at launch.
        presenter.toggleFavAddressField(true);

    }

    /**
     * Called back by the presenter through the view contract; getSupportActionBar can be null,
     * hence the guard.
     */
    @Override
    public void initActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.selector_back_btn);
        }
        tv_title.setTypeface(FontUtils.circularBold(this));
        presenter.setActionBarTitle();
    }

    @Override
    public void setTitle() {
        tv_title.setText(title);
    }

    @Override
    public void addressFetchSuccess(ArrayList<PlaceAutoCompleteModel> placeAutoCompletes) {
        placeAutoCompleteAdapter.setData(placeAutoCompletes);
        placeAutoCompleteAdapter.notifyDataSetChanged();
    }

    @Override
    public void latLngFetchSuccess(Bundle bundle, String address, String latlong) {
        Log.d(TAG, "latLngFetchSuccess: " + latlong);
        String latlongs = latlong.substring(10, (latlong.length()) - 1);
        String[] latLngParts = latlongs.split(",");
        String latitude = latLngParts[0];
        String longitude = latLngParts[1];
        latlong1 = latitude + "," + longitude;
        et_select_address_search.setText(address);
        Intent intent = new Intent();
        intent.putExtra("address", et_select_address_search.getText().toString());
        intent.putExtra("latlong", latlong1);
        // Result code 233 is the same at all three return points, so the caller can only tell them
        // apart by which extras are present.
        setResult(233, intent);
        // Going through onBackPressed finishes the screen and also plays the closing animation.
        onBackPressed();
        Log.d("latii", latitude + "," + longitude);

    }

    @Override
    public void networkError(String message) {

    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touches on the window until hideProgress clears it, so every
     * showProgress needs a matching hideProgress.
     */
    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * The toolbar's home arrow goes through onBackPressed so it gets the same exit animation as
     * the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so it replaces the default transition of the finishing
        // activity.
        overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_close_translate);
    }

    /**
     * A non-empty field shows the clear icon and switches to suggestions; an empty one switches
     * back to favourites.
     */
    @OnTextChanged(R.id.et_select_address_search)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Utility.printLog(TAG + "count: " + count);
        // The favourites list returns only when the field is empty.
        if (s.length() > 0) {
            if (iv_select_address_clear.getVisibility() != View.VISIBLE) {
                iv_select_address_clear.setVisibility(View.VISIBLE);
            }
            presenter.toggleFavAddressField(false);
        } else {
            presenter.toggleFavAddressField(true);
        }
        // Filtering is skipped while the API client is not connected, so keystrokes typed before
        // it connects bring no suggestions until the text changes again.
        if (!s.toString().equals("")) {
            if (mGoogleApiClient.isConnected()) {
                placeAutoCompleteAdapter.getFilter().filter(s.toString());
            }
        }
    }

    /**
     * Bound to the same field, so each text change also passes the full text to
     * presenter.checkSearchText.
     */
    @OnTextChanged(R.id.et_select_address_search)
    public void onTextChanged(CharSequence s, int start) {
        Utility.printLog(TAG + "count: " + s.toString().length());
        presenter.checkSearchText(s);
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Clearing sets empty text, which also fires onTextChanged with an empty string before the
     * explicit favourites toggle below.
     */
    @OnClick({R.id.iv_select_address_clear, R.id.tv_confirm_address})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_select_address_clear:
                et_select_address_search.setText("");
                presenter.toggleFavAddressField(true);
                break;
            case R.id.tv_confirm_address:
                intent = new Intent();
                // Returns whatever text is in the field, paired with latlong1, which may be empty
                // or stale from an earlier pick.
                intent.putExtra("address", et_select_address_search.getText().toString());
                intent.putExtra("latlong", latlong1);
                setResult(233, intent);
                onBackPressed();
                break;
        }
    }

    /**
     * Unlike the other two return paths, this one sets no "latlong" extra.
     */
    public void sendBackAddress(String address) {
        Intent intent = new Intent();
        intent.putExtra("address", address);
        setResult(233, intent);
        onBackPressed();
    }

    /**
     * Only swaps the type icon; the title text is left unchanged.
     */
    @Override
    public void setTitleForDropAddress() {
        iv_select_address_type.setImageDrawable(getResources().getDrawable(R.drawable
                .shape_box_square_red));
    }

    /**
     * With an empty recentAddressList the card is hidden, but only if it was visible; the clear
     * icon is hidden in both branches.
     */
    @Override
    public void showFavAddressListUI() {
        if (recentAddressList.size() > 0) {
            tv_select_address_recent_title.setVisibility(View.VISIBLE);

        } else {
            if (cv_select_address_recent.getVisibility() == View.VISIBLE)
                cv_select_address_recent.setVisibility(View.GONE);
        }
        iv_select_address_clear.setVisibility(View.GONE);
    }

    /**
     * Despite its name this shows the card, now holding the suggestions, and attaches the
     * autocomplete adapter to the recycler.
     */
    @Override
    public void hideFavAddressListUI() {
        cv_select_address_recent.setVisibility(View.VISIBLE);
        tv_select_address_recent_title.setVisibility(View.GONE);
        iv_select_address_clear.setVisibility(View.VISIBLE);
        rv_select_address_recent_list.setAdapter(placeAutoCompleteAdapter);
    }

    @Override
    public void goToLogin(String message) {

        DialogHelper.customAlertDialogSignupSuccess(this, this.message, message, ok);

    }

    /**
     * Logs the booking id; getBookingId is called on the argument, so a null argument throws here.
     */
    @Override
    public void meterBookingSuccess(BookingAssignedDataRideAppts bookingAssignedDataRideAppts) {
        Utility.printLog(
                "the bookingAssignedDataRideAppts isss : " + bookingAssignedDataRideAppts
                        .getBookingId());
        new Gson().toJson(bookingAssignedDataRideAppts);

    }

    /**
     * Hides the keyboard for the focused view if there is one, then sets the window's soft input
     * mode to keep it hidden.
     */
    @Override
    public void hideSoftKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
