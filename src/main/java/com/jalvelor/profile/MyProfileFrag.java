/*
 * Shows the driver's profile summary and runs photo change and logout through the injected
 * presenter, which calls back into this fragment through the View methods. The fragment attaches
 * itself to the presenter in onCreateView, detaches in onDestroyView and asks for fresh details on
 * every onResume. A new photo can pass through up to three rounds of onActivityResult: a camera or
 * gallery result leads to the crop screen, and only the crop result hands a file to
 * presenter.uploadProfilePic. The path is passed between these steps through the static
 * VariableConstant.newFile, so startCropImage must run only after that file is set.
 */
package com.jalvelor.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.R;
import com.squareup.picasso.Picasso;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.pojo.ProfileData;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.CircleTransform;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.ImageEditUpload;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import dagger.android.support.DaggerFragment;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * The driver's profile in short: photo, name, phone and e-mail, with logout. Tapping the photo
 * takes or picks a new one, which is cropped and uploaded.
 */
public class MyProfileFrag extends DaggerFragment implements MyProfileContract.View {

    /**
     * Request code of the crop screen; onActivityResult tells the crop result apart from the
     * camera and gallery codes of ImageEditUpload by it.
     */
    private static final int CROP_IMAGE = 13;

    @Inject
    AppTypeFace appTypeFace;
    @Inject
    MyProfileContract.Presenter presenter;
    @Inject
    DialogHelper dialogHelper;

    private ImageView ivPhoto;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvEmail;
    /**
     * Built once in onCreateView and shown or hidden by the presenter through startProgressBar and
     * stopProgressBar.
     */
    private ProgressDialog pDialog;

    @Inject
    public MyProfileFrag() {
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_my_profile_summary, container, false);
        ivPhoto = view.findViewById(R.id.iv_my_profile_photo);
        tvName = view.findViewById(R.id.tv_my_profile_name);
        tvPhone = view.findViewById(R.id.tv_my_profile_phone);
        tvEmail = view.findViewById(R.id.tv_my_profile_email);
        TextView tvLogout = view.findViewById(R.id.tv_my_profile_logout);
        tvName.setTypeface(appTypeFace.getPro_narMedium());
        tvLogout.setTypeface(appTypeFace.getPro_News());

        pDialog = new ProgressDialog(getContext());
        pDialog.setMessage(getString(R.string.loading));
        // Not cancelable, so Back can't hide it while a request runs; within this class only
        // stopProgressBar closes it.
        pDialog.setCancelable(false);

        ivPhoto.setOnClickListener(v -> new ImageEditUpload(getActivity(), this, 0));
        tvLogout.setOnClickListener(v -> {
            // The message is set before the confirmation dialog, so the progress shown during the
            // logout request carries the logout text.
            pDialog.setMessage(getString(R.string.logging_out));
            DialogHelper.customAlertDialogLogout(getActivity());
        });
        // Attached before the view is returned, so the presenter has a view to update by the time
        // onResume asks for details.
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The logout dialog runs the callback of the screen shown last.
        dialogHelper.getDialogCallbackHelper(() -> presenter.logout());
        // Runs on each resume, so the details are loaded again whenever the fragment comes back to
        // the front.
        presenter.getProfileDetails();
    }

    @Override
    public void onDestroyView() {
        // Detaching clears the presenter's pending requests and its view reference, so no answer
        // reaches views that are gone.
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * A photo is cropped first; a picked image is copied into a file of the app for that. The
     * cropped image is uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked here; the crop works on the file
        // VariableConstant.newFile already names.
        if (requestCode == ImageEditUpload.CAMERA_PIC && resultCode == Activity.RESULT_OK) {
            startCropImage();
        } else if (requestCode == ImageEditUpload.GALLERY_PIC && data != null && data.getData() != null) {
            try {
                // nanoTime in the name gives each pick its own file in the app's files directory,
                // e.g. profile123456789.png.
                VariableConstant.newFile = new File(getActivity().getFilesDir(), "profile" + System.nanoTime() + ".png");
                // try-with-resources closes both streams before the crop starts, so the crop reads
                // a complete file; a failed open or copy is caught below and shown as a toast.
                try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
                     FileOutputStream out = new FileOutputStream(VariableConstant.newFile)) {
                    Utility.copyStream(in, out);
                }
                startCropImage();
            } catch (Exception e) {
                Utility.printLog("MyProfileFrag : " + e.getMessage());
                Toast.makeText(getActivity(), R.string.smthWentWrong, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == CROP_IMAGE && data != null && data.getStringExtra(CropImage.IMAGE_PATH) != null) {
            // The crop screen returns the cropped image's path in IMAGE_PATH; without that extra
            // nothing is uploaded.
            presenter.uploadProfilePic(new File(data.getStringExtra(CropImage.IMAGE_PATH)));
        }
    }

    private void startCropImage() {
        Intent intent = new Intent(getActivity(), CropImage.class);
        intent.putExtra(CropImage.IMAGE_PATH, VariableConstant.newFile.getPath());
        intent.putExtra(CropImage.SCALE, true);
        // Equal aspect values of 4 and 4 fix the crop area to a square.
        intent.putExtra(CropImage.ASPECT_X, 4);
        intent.putExtra(CropImage.ASPECT_Y, 4);
        startActivityForResult(intent, CROP_IMAGE);
    }

    @Override
    public void setProfileDetails(ProfileData profileData) {
        // trim drops the joining space when a name part is empty, e.g. first name Ana with an
        // empty last name gives Ana rather than Ana followed by a space.
        tvName.setText((profileData.getFirstName() + " " + profileData.getLastName()).trim());
        tvPhone.setText(profileData.getCountryCode() + " " + profileData.getPhone());
        tvEmail.setText(profileData.getEmail());
    }

    @Override
    public void setProfileImage(String imageUrl) {
        // A null or empty address leaves the current image in place; the placeholder shows only
        // while Picasso loads.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.ic_profile_user_default_image)
                    .transform(new CircleTransform()).into(ivPhoto);
        }
    }

    /**
     * Location updates stop, and the landing page opens in a fresh task, so Back can't return.
     */
    @Override
    public void onSuccesLogout() {
        // The stop request is sent only when the service runs, so logout doesn't start the service
        // just to stop it.
        if (Utility.isMyServiceRunning(LocationUpdateService.class, getActivity())) {
            Intent stopIntent = new Intent(getActivity(), LocationUpdateService.class);
            stopIntent.setAction("com.app.service.action.stopforeground");
            getActivity().startService(stopIntent);
        }
        Intent intent = new Intent(getActivity(), LandingPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void goToLogin(String message) {
        // Reached on a 401 answer; shows the server's message in a dialog with a single OK button.
        DialogHelper.customAlertDialogSignupSuccess(getActivity(), getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    public void startProgressBar() {
        pDialog.show();
    }

    @Override
    public void stopProgressBar() {
        pDialog.dismiss();
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
