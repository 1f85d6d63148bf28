/*
 * Drives the photo flow of each document. An add button records its index in pendingDocument and
 * starts ImageEditUpload. The camera or gallery result goes through CropImageStarter to the crop
 * screen, and the crop result reaches the presenter's cropImage together with pendingDocument. The
 * presenter uploads the photo and answers through onDocumentsChanged, which refreshes that
 * document's adapter. getSignUpData runs in onCreate, so the presenter holds the earlier steps'
 * data before Sign up can be pressed.
 */
package com.jalvelor.authentication.signup.signUpDocument;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.adapter.ImageUploadRVA;
import com.jalvelor.authentication.signup.CropImageStarter;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.ImageEditUpload;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The documents step of sign-up: a row of photos per document, in SignUpDocumentContract's order,
 * each with an add button. Sign up sends the whole sign-up; on success the driver is taken to the
 * landing page to log in.
 */
public class SignUpDocumentActivity extends DaggerAppCompatActivity implements SignUpDocumentContract.SignUpDocumentView {

    /**
     * onActivityResult tells results apart only by request code. This code must therefore differ
     * from ImageEditUpload.CAMERA_PIC and GALLERY_PIC. If it matched one of them, a crop result
     * would be sent back into cropping.
     */
    private static final int REQUEST_CROP = 13;
    /**
     * The key under which pendingDocument survives the activity being recreated.
     */
    private static final String KEY_PENDING_DOCUMENT = "pending_document";

    /** The documents' display names, in SignUpDocumentContract.DOCUMENTS order. */
    private static final int[] DOCUMENT_NAMES = {R.string.doc_driving_licence, R.string.doc_vehicle_registration,
            R.string.doc_vehicle_insurance, R.string.doc_police_clearance, R.string.doc_inspection_report,
            R.string.doc_goods_insurance, R.string.doc_children_card};

    @Inject
    SignUpDocumentContract.SignUpDocumentPresenter signUpDocumentPresenter;
    @Inject
    AppTypeFace appTypeFace;
    @Inject
    ImageUploadRVA rva_licence_img;
    @Inject
    ImageUploadRVA rva_vehicle_reg;
    @Inject
    ImageUploadRVA rva_vehicle_insurance;
    @Inject
    ImageUploadRVA rva_police_clearance;
    @Inject
    ImageUploadRVA rva_inspection_report;
    @Inject
    ImageUploadRVA rva_goods_insurance;
    @Inject
    ImageUploadRVA rva_children_card;

    private ImageUploadRVA[] adapters;
    private ProgressBar pb_signup_document;
    /** The document whose photo is being taken. */
    private int pendingDocument;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first, so a crop result that arrives after the activity was recreated (say,
        // while the camera app was open) still goes to the right document. With nothing saved, it
        // stays 0, the first document.
        if (savedInstanceState != null) {
            pendingDocument = savedInstanceState.getInt(KEY_PENDING_DOCUMENT);
        }
        setContentView(R.layout.activity_signup_document);
        pb_signup_document = findViewById(R.id.pb_signup_document);
        findViewById(R.id.iv_signup_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_signup_finish).setOnClickListener(v -> signUpDocumentPresenter.signUp());
        // The intent must carry the extras with "SIGNUP_DATA". The presenter reads them straight
        // from this Bundle.
        signUpDocumentPresenter.getSignUpData(getIntent().getExtras());

        // The index i is used as docIndex everywhere: in DOCUMENT_NAMES, in
        // SignUpDocumentContract.DOCUMENTS and in the presenter's lists. All three must keep the
        // same order and the same seven entries.
        adapters = new ImageUploadRVA[]{rva_licence_img, rva_vehicle_reg, rva_vehicle_insurance, rva_police_clearance,
                rva_inspection_report, rva_goods_insurance, rva_children_card};
        LinearLayout ll_documents = findViewById(R.id.ll_documents);
        for (int i = 0; i < adapters.length; i++) {
            // Inflated against ll_documents without attaching, so the section gets that parent's
            // layout params. It is added by hand once it is set up.
            View section = LayoutInflater.from(this).inflate(R.layout.item_signup_document, ll_documents, false);
            ((TextView) section.findViewById(R.id.tv_document_name)).setText(DOCUMENT_NAMES[i]);
            RecyclerView rv_document_images = section.findViewById(R.id.rv_document_images);
            rv_document_images.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rv_document_images.setAdapter(adapters[i]);
            // A copy of i, because the click lambda can only capture an effectively final
            // variable.
            int docIndex = i;
            section.findViewById(R.id.iv_document_add).setOnClickListener(v -> {
                pendingDocument = docIndex;
                // The camera or gallery result comes back to onActivityResult under CAMERA_PIC or
                // GALLERY_PIC. pendingDocument is set just before this call, so the result is tied
                // to this row.
                new ImageEditUpload(this, null, 0);
            });
            ll_documents.addView(section);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results of all three kinds are dropped. A cancelled crop leaves the document's
        // photos unchanged, and the next add button press overwrites pendingDocument.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ImageEditUpload.CAMERA_PIC || requestCode == ImageEditUpload.GALLERY_PIC) {
            // For a camera photo, data may be null. CropImageStarter then crops the file already
            // in VariableConstant.newFile.
            CropImageStarter.start(this, data, REQUEST_CROP);
        } else if (requestCode == REQUEST_CROP) {
            // The document is taken from pendingDocument, not from anything in the result.
            signUpDocumentPresenter.cropImage(pendingDocument, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_PENDING_DOCUMENT, pendingDocument);
    }

    @Override
    public void onDocumentsChanged(int docIndex, ArrayList<String> urls) {
        // The presenter passes its own list, not a copy. Its deleteDocument is handed to the
        // adapter, so removing a photo in a row goes to the presenter, which then calls this
        // method again with the shortened list.
        adapters[docIndex].setData(docIndex, urls, signUpDocumentPresenter::deleteDocument);
    }

    @Override
    public void onUploadFailure(String message) {
        Utility.BlueToast(this, message);
    }

    @Override
    public void onDocumentMissing(int docIndex) {
        // docIndex indexes DOCUMENT_NAMES, so the presenter may only report indexes 0 to 6. For
        // example, index 1 names the vehicle registration in the add_document message.
        Utility.BlueToast(this, getString(R.string.add_document, getString(DOCUMENT_NAMES[docIndex])));
    }

    @Override
    public void onSignUpSuccess(String message) {
        DialogHelper.customAlertDialogSignupSuccess(this, getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    public void onSignUpFailure(String message) {
        DialogHelper.customAlertDialog(this, getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    public void networkError(String message) {
        Utility.BlueToast(this, message);
    }

    @Override
    public void showProgress() {
        pb_signup_document.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        pb_signup_document.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's disposables, which drops a sign-up reply still in flight, so no
        // callback reaches this finished activity.
        signUpDocumentPresenter.onDestroyView();
    }
}
