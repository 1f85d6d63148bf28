/*
 * Acts as the view of an injected presenter for a booking's pick-up photos. onCreate binds the
 * adapter to the images list and asks the presenter for what is already kept, which mAddJobPhotos
 * puts on screen. A new photo goes from camera or gallery through the crop screen to the
 * presenter's cropImage, and onImageUploadSuccess adds the returned URL. Save passes the list and
 * note to doValidation, whose error callbacks toggle the error views, and onValidationSuccess
 * sends the JSON body.
 */
package com.jalvelor.pickupImage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.adapter.ImagesUploadAdapter;
import com.jalvelor.authentication.signup.CropImageStarter;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.ImageEditUpload;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The photos of a booking's goods at pick-up, with a note. It gets the booking in the "bookingId"
 * extra, shows the photos already kept, lets the driver add (uploaded at once) and remove photos,
 * and Save keeps the photos and the note for the booking.
 */
public class PickupImageActivity extends DaggerAppCompatActivity implements PickupimageContractror.PickupImageView,
        ImagesUploadAdapter.ImageUploadDelete {

    /**
     * Must differ from ImageEditUpload.CAMERA_PIC and GALLERY_PIC: if it matched either,
     * onActivityResult would take a crop result as a new pick and open the crop screen again.
     */
    private static final int REQUEST_CROP = 13;

    @Inject
    PickupimageContractror.PickupImagePresenter pickupImagePresenter;

    /**
     * URLs of the photos, shared with the adapter and sent as the documents array; the field is
     * final, so it is only ever changed in place.
     */
    private final ArrayList<String> images = new ArrayList<>();
    private ImagesUploadAdapter imagesUploadAdapter;
    private EditText et_pickup_notes;
    private TextView tvNoImages, tv_pickup_error;
    private ProgressBar pb_pickup_image;
    private String bookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_image);
        // Null if the extra is missing; it is passed as it is to the presenter both for loading
        // and for saving.
        bookingId = getIntent().getStringExtra("bookingId");
        et_pickup_notes = findViewById(R.id.et_pickup_notes);
        tvNoImages = findViewById(R.id.tvNoImages);
        tv_pickup_error = findViewById(R.id.tv_pickup_error);
        pb_pickup_image = findViewById(R.id.pb_pickup_image);
        RecyclerView rv_pickup_images = findViewById(R.id.rv_pickup_images);
        rv_pickup_images.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The cast picks the constructor that keeps the list and the delete callback.
        imagesUploadAdapter = new ImagesUploadAdapter((Activity) this, images, this, 0);
        rv_pickup_images.setAdapter(imagesUploadAdapter);
        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ivAddFiles).setOnClickListener(v -> onUpload());
        // No photos reach doValidation as null instead of an empty JSON array, and the note goes
        // as typed, even when blank.
        findViewById(R.id.tv_pickup_save).setOnClickListener(v ->
                pickupImagePresenter.doValidation(images.isEmpty() ? null : new JSONArray(images), et_pickup_notes.getText().toString()));
        pickupImagePresenter.getPickupImages(bookingId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop stops here, so neither the crop screen nor the presenter is
        // handed a missing result.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Two steps: a camera or gallery result opens the crop screen, and the crop screen's own
        // result, under REQUEST_CROP, goes to the presenter.
        if (requestCode == ImageEditUpload.CAMERA_PIC || requestCode == ImageEditUpload.GALLERY_PIC) {
            CropImageStarter.start(this, data, REQUEST_CROP);
        } else if (requestCode == REQUEST_CROP) {
            pickupImagePresenter.cropImage(data);
        }
    }

    /**
     * Call after every change to images so the strip and the no-images text stay in step with the
     * list.
     */
    private void showImages() {
        imagesUploadAdapter.notifyDataSetChanged();
        tvNoImages.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUpload() {
        new ImageEditUpload(this, null, 0);
    }

    @Override
    public void onDelete(int position, int doc) {
        // position indexes the same list the adapter shows, so removing here and then refreshing
        // keeps the two aligned.
        images.remove(position);
        showImages();
    }

    @Override
    public void startProgressBar() {
        pb_pickup_image.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopProgressBar() {
        pb_pickup_image.setVisibility(View.GONE);
    }

    @Override
    public void ssnEmptyErrorDisable() {
        et_pickup_notes.setError(null);
    }

    @Override
    public void ssnEmptyErrorEnable() {
        et_pickup_notes.setError(getString(R.string.enter_notes));
    }

    @Override
    public void onImageUploadSuccess(String url) {
        // The URL is appended, so the new photo shows last in the strip and is included in the
        // next Save.
        images.add(url);
        showImages();
    }

    @Override
    public void onImageUploadFailure() {
        stopProgressBar();
        Utility.BlueToast(this, getString(R.string.network_problem));
    }

    @Override
    public void onImageUploadFailure(String message) {
        stopProgressBar();
        Utility.BlueToast(this, message);
    }

    @Override
    public void onpickupImageEmptyErrorEnable() {
        stopProgressBar();
        tv_pickup_error.setVisibility(View.VISIBLE);
    }

    @Override
    public void onpickupImageEmptyErrorDisable() {
        tv_pickup_error.setVisibility(View.GONE);
    }

    @Override
    public void onAddNotesEmptyErrorEnable() {
        et_pickup_notes.setError(getString(R.string.enter_notes));
    }

    /**
     * Sends the photos and the note for the booking with the driver's session.
     */
    @Override
    public void onValidationSuccess() {
        // Both keys are always present; unlike the Save click, an empty list here becomes an empty
        // array, not null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("documents", new JSONArray(images));
            jsonObject.put("note", et_pickup_notes.getText().toString());
        } catch (JSONException e) {
            Utility.printLog("PickupImage : " + e.getMessage());
        }
        // Runs even if building the body failed, sending whatever keys were already set.
        pickupImagePresenter.doSignupOtpApiCalling(jsonObject, new PreferencesHelper(this).getSessionToken(), bookingId);
    }

    @Override
    public void mAddJobPhotos(ArrayList<String> addPhotos, String notes) {
        // Replaces rather than appends, so a repeated load does not duplicate photos; the note
        // field is overwritten too.
        images.clear();
        images.addAll(addPhotos);
        et_pickup_notes.setText(notes);
        showImages();
    }

    @Override
    public void networkError(String message) {
        stopProgressBar();
        Utility.BlueToast(this, message);
    }

    @Override
    public void showProgress() {
        startProgressBar();
    }

    @Override
    public void hideProgress() {
        stopProgressBar();
    }
}
