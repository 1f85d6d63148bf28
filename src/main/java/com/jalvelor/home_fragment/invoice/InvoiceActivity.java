/*
 * Acts as a thin view over InvoicePresenter. onCreate passes the booking to the presenter as JSON
 * and asks it for country data and pickup photos, which come back through the InvoiceView
 * callbacks. Every edit to the receiver name or phone and every rating change sends the form to
 * dovalidation, and the presenter turns on the finish button through enableFinishButton. Photo and
 * signature uploads report back as URLs kept in dropImages, mDropImage and mImageEncoded. Finish
 * sends these to sendInvoiceToMail, and the dialog in showRating sends them to callSubmitApi.
 */
package com.jalvelor.home_fragment.invoice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.gson.Gson;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.adapter.ImagesUploadAdapter;
import com.jalvelor.authentication.signup.CropImageStarter;
import com.jalvelor.pojo.RideAcceptsJob;
import com.jalvelor.pojo.invoice.BookingDetailsPojo;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.ImageEditUpload;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * The invoice of a delivered booking (the "appointment" extra: a RideAcceptsJob, or its
 * DeliveryAppointments subclass). The receiver's name and phone, the receiver's signature, the
 * drop photos and the driver's rating complete it; submitting it completes the booking, and the
 * screen ends with RESULT_OK.
 */
public class InvoiceActivity extends DaggerAppCompatActivity implements InvoiceContract.InvoiceView,
        ImagesUploadAdapter.ImageUploadDelete {

    /**
     * onActivityResult tells a cropped result from a camera or gallery result by this request
     * code.
     */
    private static final int REQUEST_CROP = 15;

    @Inject
    InvoiceContract.InvoicePresenter invoicePresenter;
    @Inject
    AppTypeFace appTypeFace;
    @Inject
    InvoiceDialogHelper invoiceDialogHelper;
    @Inject
    CountryPicker mCountryPicker;

    private TextView tv_invoice_bid, tv_invoice_customer, tv_invoice_sender, tv_invoice_amount, tv_invoice_country_code,
            tv_invoice_error, tv_invoice_finish, tv_invoice_pickup_note;
    private ImageView iv_invoice_flag;
    private EditText et_invoice_receiver_name, et_invoice_receiver_phone, et_invoice_receiver_phone2, et_invoice_add_info;
    private SignatureView sv_invoice_signature;
    private RatingBar rb_invoice_rating;
    private ProgressBar pb_invoice;
    /**
     * Its adapter gets no delete callback; mAddJobPhotos replaces the contents.
     */
    private final ArrayList<String> pickupImages = new ArrayList<>();
    /**
     * URLs of uploaded drop photos; the adapter shares this list object, so each change here needs
     * notifyDataSetChanged.
     */
    private final ArrayList<String> dropImages = new ArrayList<>();
    private ImagesUploadAdapter pickupImagesAdapter, dropImagesAdapter;
    /**
     * Kept so showRating can show the amount in the submit dialog; setinvoiceValue and setValues
     * both write it, and the later call wins.
     */
    private String amountText = "";
    /**
     * URL of the uploaded signature, empty until signatureUploadSuccess and reset to empty when
     * the pad is cleared.
     */
    private String mImageEncoded = "";
    /**
     * URL of the newest drop photo; onDelete moves it back to the new last entry.
     */
    private String mDropImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        initViews();
        Serializable appointment = getIntent().getSerializableExtra("appointment");
        // A DeliveryAppointments is read as a delivery, a plain RideAcceptsJob as a ride.
        VariableConstant.isRideSTARTED = appointment != null && appointment.getClass() == RideAcceptsJob.class;
        // The picker is handed over before getCountryInfo, whose answer arrives through
        // onGettingOfCountryInfo.
        invoicePresenter.setCountryPicker(mCountryPicker);
        invoicePresenter.getCountryInfo(mCountryPicker);
        // Gson serialises the runtime class's fields, so a DeliveryAppointments sends its extra
        // fields too.
        invoicePresenter.getmeterBookingInvoiceData(new Gson().toJson(appointment));
        // The booking id is sent as text, e.g. 1234 becomes "1234".
        invoicePresenter.getPickupImages(String.valueOf(((RideAcceptsJob) appointment).getBookingId()));
    }

    private void initViews() {
        tv_invoice_bid = findViewById(R.id.tv_invoice_bid);
        tv_invoice_customer = findViewById(R.id.tv_invoice_customer);
        tv_invoice_sender = findViewById(R.id.tv_invoice_sender);
        tv_invoice_amount = findViewById(R.id.tv_invoice_amount);
        tv_invoice_country_code = findViewById(R.id.tv_invoice_country_code);
        tv_invoice_error = findViewById(R.id.tv_invoice_error);
        tv_invoice_finish = findViewById(R.id.tv_invoice_finish);
        tv_invoice_pickup_note = findViewById(R.id.tv_invoice_pickup_note);
        iv_invoice_flag = findViewById(R.id.iv_invoice_flag);
        et_invoice_receiver_name = findViewById(R.id.et_invoice_receiver_name);
        et_invoice_receiver_phone = findViewById(R.id.et_invoice_receiver_phone);
        et_invoice_receiver_phone2 = findViewById(R.id.et_invoice_receiver_phone2);
        et_invoice_add_info = findViewById(R.id.et_invoice_add_info);
        sv_invoice_signature = findViewById(R.id.sv_invoice_signature);
        rb_invoice_rating = findViewById(R.id.rb_invoice_rating);
        pb_invoice = findViewById(R.id.pb_invoice);
        tv_invoice_amount.setTypeface(FontUtils.circularBold(this));
        tv_invoice_finish.setTypeface(FontUtils.circularBold(this));

        RecyclerView rv_invoice_pickup_images = findViewById(R.id.rv_invoice_pickup_images);
        rv_invoice_pickup_images.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pickupImagesAdapter = new ImagesUploadAdapter(this, pickupImages, 1);
        rv_invoice_pickup_images.setAdapter(pickupImagesAdapter);
        RecyclerView rv_invoice_drop_images = findViewById(R.id.rv_invoice_drop_images);
        rv_invoice_drop_images.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The cast picks the constructor that keeps the list and the delete callback.
        dropImagesAdapter = new ImagesUploadAdapter((Activity) this, dropImages, this, 0);
        rv_invoice_drop_images.setAdapter(dropImagesAdapter);

        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_invoice_add_photo).setOnClickListener(v -> onUpload());
        tv_invoice_country_code.setOnClickListener(v -> mCountryPicker.show(getSupportFragmentManager(), "countryPicker"));
        findViewById(R.id.tv_invoice_sign_clear).setOnClickListener(v -> {
            sv_invoice_signature.clear();
            mImageEncoded = "";
        });
        findViewById(R.id.tv_invoice_sign_save).setOnClickListener(v -> saveSignature());
        // The phone is checked against the server only when the field loses focus with text in it;
        // the answer comes back through phoneAPIValide or phoneAPIInValide.
        et_invoice_receiver_phone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !phone().isEmpty()) {
                invoicePresenter.validatePhone(tv_invoice_country_code.getText().toString(), phone());
            }
        });
        // One watcher serves both fields and runs validation after every edit, including text set
        // in code.
        TextWatcher validation = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        };
        et_invoice_receiver_name.addTextChangedListener(validation);
        et_invoice_receiver_phone.addTextChangedListener(validation);
        rb_invoice_rating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> validate());
        // Stays disabled until the presenter calls enableFinishButton; nothing in this class turns
        // it off again.
        tv_invoice_finish.setEnabled(false);
        tv_invoice_finish.setOnClickListener(v -> {
            // Hides the previous error, so only an error from this submit shows.
            tv_invoice_error.setVisibility(View.GONE);
            invoicePresenter.sendInvoiceToMail(rating(), new JSONArray(dropImages), mImageEncoded, mDropImage,
                    et_invoice_receiver_name.getText().toString(), phone(), et_invoice_receiver_phone2.getText().toString(),
                    et_invoice_add_info.getText().toString());
        });
    }

    private int rating() {
        // The cast drops the fraction, e.g. 3.5 stars become 3.
        return (int) rb_invoice_rating.getRating();
    }

    private String phone() {
        // Trimmed, e.g. " 555 " becomes "555"; validation and both submit calls get the same
        // trimmed value.
        return et_invoice_receiver_phone.getText().toString().trim();
    }

    private void validate() {
        invoicePresenter.dovalidation(rating(), mImageEncoded, et_invoice_receiver_name.getText().toString(), phone());
    }

    /**
     * Uploads the signature drawn on the pad as a picture.
     */
    private void saveSignature() {
        if (!sv_invoice_signature.isSigned()) {
            setsignError();
            return;
        }
        // Milliseconds in the name give each save a new cache file instead of overwriting the last
        // one.
        File file = new File(getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            sv_invoice_signature.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Utility.printLog("InvoiceActivity signature : " + e.getMessage());
            // On a write failure nothing is uploaded and mImageEncoded keeps its old value.
            return;
        }
        invoicePresenter.doUploadImagesInLocalUrl(file, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // A camera or gallery image first goes to the crop screen, and only the cropped result
        // reaches the presenter.
        if (requestCode == ImageEditUpload.CAMERA_PIC || requestCode == ImageEditUpload.GALLERY_PIC) {
            CropImageStarter.start(this, data, REQUEST_CROP);
        } else if (requestCode == REQUEST_CROP) {
            invoicePresenter.cropImage(data);
        }
    }

    @Override
    public void onUpload() {
        new ImageEditUpload(this, null, 0);
    }

    @Override
    public void onDelete(int position, int doc) {
        dropImages.remove(position);
        // E.g. with [a, b, c], deleting c leaves b as mDropImage, and deleting the only entry
        // leaves "".
        mDropImage = dropImages.isEmpty() ? "" : dropImages.get(dropImages.size() - 1);
        dropImagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        pb_invoice.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        pb_invoice.setVisibility(View.GONE);
    }

    @Override
    public void setinvoiceValue(String bid, String agntname, String agentnumber, String sendername, String sendernum,
                                String amount, String currency, String countrycode, String recname, String recnum) {
        tv_invoice_bid.setText(getString(R.string.bookingID) + " " + bid);
        tv_invoice_customer.setText(agntname + "  " + agentnumber);
        tv_invoice_sender.setText(sendername + "  " + sendernum);
        // The currency symbol goes first, e.g. "$" and "25" give "$25".
        amountText = currency + amount;
        tv_invoice_amount.setText(amountText);
        // A null code keeps the code already shown from onGettingOfCountryInfo.
        if (countrycode != null) {
            tv_invoice_country_code.setText(countrycode);
        }
        et_invoice_receiver_name.setText(recname);
        // Setting the name and phone fires the validation watcher, so prefilled values are
        // validated at once.
        et_invoice_receiver_phone.setText(recnum);
    }

    @Override
    public void setValues(BookingDetailsPojo bookingDetailsPojo) {
        RideAcceptsJob booking = bookingDetailsPojo.getData();
        amountText = booking.getCurrencySbl() + booking.getAmount();
        tv_invoice_amount.setText(amountText);
    }

    private void showError(int message) {
        // All errors share one text view, so each new error replaces the last.
        tv_invoice_error.setText(message);
        tv_invoice_error.setVisibility(View.VISIBLE);
    }

    @Override
    public void setrecieverNameError() {
        showError(R.string.invoice_receiver_name_error);
    }

    @Override
    public void setreceiverPhoneError() {
        showError(R.string.invoice_receiver_phone_error);
    }

    @Override
    public void setsignError() {
        showError(R.string.invoice_sign_error);
    }

    @Override
    public void setDropImageError() {
        showError(R.string.invoice_rating_error);
    }

    @Override
    public void showRating() {
        // The callback reads the fields when the dialog confirms, not when it opens.
        invoiceDialogHelper.showSubmitDialog(this, amountText, rating(), () ->
                invoicePresenter.callSubmitApi(rating(), new JSONArray(dropImages), mImageEncoded,
                        et_invoice_receiver_name.getText().toString(), phone(), et_invoice_receiver_phone2.getText().toString(),
                        et_invoice_add_info.getText().toString(), mDropImage));
    }

    @Override
    public void enableFinishButton() {
        tv_invoice_finish.setEnabled(true);
    }

    @Override
    public void amazonUploadSuccess(String url) {
        dropImages.add(url);
        // Each upload also becomes mDropImage, so the last upload is sent on its own as well as in
        // the list.
        mDropImage = url;
        dropImagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void signatureUploadSuccess(String url) {
        mImageEncoded = url;
        // Validates at once, so a new signature can enable finish without another edit.
        validate();
    }

    @Override
    public void networkError(String message) {
        hideProgress();
        Utility.BlueToast(this, message);
    }

    @Override
    public void onGettingOfCountryInfo(int flag, String dialCode, int maxDigits, boolean isDefault) {
        iv_invoice_flag.setImageResource(flag);
        tv_invoice_country_code.setText(dialCode);
        // Replaces any filters on the phone field, so the length limit follows the chosen country,
        // e.g. 10 digits.
        et_invoice_receiver_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDigits)});
        // Only a choice made in the picker dismisses it; the default lookup from onCreate opened
        // no picker.
        if (!isDefault) {
            mCountryPicker.dismiss();
        }
    }

    @Override
    public void mAddJobPhotos(ArrayList<String> photos, String note) {
        pickupImages.clear();
        pickupImages.addAll(photos);
        pickupImagesAdapter.notifyDataSetChanged();
        tv_invoice_pickup_note.setText(note);
    }

    @Override
    public void phoneAPIValide() {
        // A null error clears the field's error mark.
        et_invoice_receiver_phone.setError(null);
    }

    @Override
    public void phoneAPIInValide(String message) {
        et_invoice_receiver_phone.setError(message);
    }

    @Override
    public void goToLogin(String message) {
        DialogHelper.customAlertDialogSignupSuccess(this, getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    public void apiFailure(String message) {
        Utility.BlueToast(this, message);
    }

    @Override
    public void finishActivity() {
        Utility.BlueToast(this, getString(R.string.invoice_done));
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
