/*
 * Shows an offer's job in two stages. onCreate reads the serialized offer from the intent, and
 * initViews fills the header, route, dates and prices from it at once. getJobDetails then asks
 * NetworkService for the job by the offer's booking id, and showJob adds goods, load, weight,
 * notes and photos when the answer comes. The request runs on the io scheduler and answers on the
 * main thread. Its disposable is kept in the injected CompositeDisposable and in a field, so
 * onDestroy can end this one request. Failures show a toast and leave the detail views as the
 * layout set them.
 */
package com.jalvelor.app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.OfferedBooking;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The offer's side of a job, opened from its negotiation history with the offer under "data": the
 * route, the dates and both last prices come from the offer, and the load and its photos from the
 * job's details on the backend.
 */
public class OfferJobDetailsActivity extends DaggerAppCompatActivity {

    /**
     * Set by dagger.android during super.onCreate, so it is ready by the time getJobDetails runs.
     */
    @Inject
    NetworkService networkService;
    @Inject
    CompositeDisposable compositeDisposable;

    private OfferedBooking offer;
    private PreferencesHelper preferencesHelper;
    private ProgressBar progressBar;
    private TextView tv_goods_type, tv_load_type, tv_weight, tv_notes;
    private LinearLayout ll_photos;
    /**
     * Kept so onDestroy can remove just this request from the injected composite.
     */
    private Disposable jobDetailsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_job_details);
        // initViews reads the offer at once, so this extra must be present and hold an
        // OfferedBooking.
        offer = (OfferedBooking) getIntent().getSerializableExtra("data");
        preferencesHelper = new PreferencesHelper(this);
        initViews();
        getJobDetails();
    }

    @Override
    protected void onDestroy() {
        // CompositeDisposable.remove also disposes the request, so onNext cannot reach this
        // activity's views after destruction; other disposables in the composite are left alone.
        if (jobDetailsDisposable != null) {
            compositeDisposable.remove(jobDetailsDisposable);
        }
        super.onDestroy();
    }

    private void initViews() {
        progressBar = findViewById(R.id.progressBar);
        tv_goods_type = findViewById(R.id.tv_offer_details_goods_type);
        tv_load_type = findViewById(R.id.tv_offer_details_load_type);
        tv_weight = findViewById(R.id.tv_offer_details_weight);
        tv_notes = findViewById(R.id.tv_offer_details_notes);
        ll_photos = findViewById(R.id.ll_offer_details_photos);
        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());

        ((TextView) findViewById(R.id.tv_toolbar_header)).setText(getString(R.string.load_id) + " " + offer.getBookingId());
        ((TextView) findViewById(R.id.tv_offer_details_customer_name)).setText(offer.getCustomerName());
        // One time zone, taken from the stored current position, formats both the pickup and the
        // delivery date, each passed as the string of its raw value.
        TimeZone timeZone = Utility.getTimeZone(preferencesHelper.getCurrLatitude(), preferencesHelper.getCurrLongitude());
        ((TextView) findViewById(R.id.tv_offer_details_pickup_name)).setText(offer.getPickup().getCity());
        ((TextView) findViewById(R.id.tv_offer_details_pickup_address)).setText(offer.getPickup().getAddress());
        ((TextView) findViewById(R.id.tv_offer_details_pickup_time)).setText(Utility.getDateWithTimeZone(String.valueOf(offer.getPickupDate()), timeZone));
        ((TextView) findViewById(R.id.tv_offer_details_drop_name)).setText(offer.getDrop().getCity());
        ((TextView) findViewById(R.id.tv_offer_details_drop_address)).setText(offer.getDrop().getAddress());
        ((TextView) findViewById(R.id.tv_offer_details_drop_time)).setText(Utility.getDateWithTimeZone(String.valueOf(offer.getDeliveryDate()), timeZone));
        ((TextView) findViewById(R.id.tv_offer_details_last_bid)).setText(offer.getCurrencySymbol() + " " + offer.getOfferPriceDriver());
        ((TextView) findViewById(R.id.tv_offer_details_new_offer)).setText(offer.getCurrencySymbol() + " " + offer.getOfferPriceCustomer());
    }

    /**
     * Loads the job behind the offer. An error answer shows its message; the offer's own fields
     * stay on screen either way.
     */
    private void getJobDetails() {
        progressBar.setVisibility(View.VISIBLE);
        // The booking id goes to the request as a string; the same id heads the toolbar.
        networkService.getJobDetails(preferencesHelper.getSessionToken(), preferencesHelper.getLanguage(), String.valueOf(offer.getBookingId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        jobDetailsDisposable = d;
                        // Added to the composite as soon as it exists, so onDestroy can remove the
                        // request even before it answers.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        progressBar.setVisibility(View.GONE);
                        // Only status 200 is parsed, into the jobs package's OfferedBooking, a
                        // different type from the offer read in onCreate. Any other code shows the
                        // server's error message in a toast.
                        if (response.code() == 200) {
                            showJob(new Gson().fromJson(DataParser.fetchDataObjectString(response), com.jalvelor.pojo.jobs.OfferedBooking.class));
                        } else {
                            Toast.makeText(OfferJobDetailsActivity.this, DataParser.fetchErrorMessage(response), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressBar.setVisibility(View.GONE);
                        // A transport failure shows a fixed network-problem text, unlike the
                        // server message used for non-200 answers.
                        Toast.makeText(OfferJobDetailsActivity.this, getString(R.string.network_problem), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showJob(com.jalvelor.pojo.jobs.OfferedBooking job) {
        tv_goods_type.setText(job.getGoodType());
        tv_load_type.setText(job.getLoadType());
        // Weight and unit are joined with no space, so "20" and "t" give "20t"; an empty weight
        // shows the not-applicable text instead.
        tv_weight.setText(job.getWeight().isEmpty() ? getString(R.string.not_applicable) : job.getWeight() + job.getWeightUnit());
        tv_notes.setText(job.getExtraNote().isEmpty() ? getString(R.string.not_applicable) : job.getExtraNote());
        // One row is inflated per document URL and added before Picasso loads into it, so each
        // photo fills its row as it arrives.
        for (String url : job.getBookingDocuments()) {
            ImageView photo = (ImageView) getLayoutInflater().inflate(R.layout.single_row_offer_photo, ll_photos, false);
            ll_photos.addView(photo);
            Picasso.get().load(url).into(photo);
        }
    }
}
