package com.jalvelor.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.BuildConfig;
import com.R;

import java.io.File;

/**
 * Asks whether to take a photo or pick one from the gallery and starts that activity for a
 * result. A photo is written to {@link VariableConstant#newFile}, where the crop step reads it;
 * a picked image comes back as the result's data Uri.
 */
public class ImageEditUpload {

    /** Request code of the camera, before the caller's offset. */
    public static final int CAMERA_PIC = 11;
    /** Request code of the gallery, before the caller's offset. */
    public static final int GALLERY_PIC = 12;
    /** Request code of the camera permission prompt. */
    public static final int CAMERA_PERMISSION = 14;

    private static final String FILE_PROVIDER = BuildConfig.APPLICATION_ID + ".fileprovider";

    private final Activity activity;
    private final Fragment fragment;
    private final int requestCodeOffset;

    /**
     * Shows the choice at once.
     *
     * @param activity          the screen the dialog belongs to
     * @param fragment          when not null, the result goes to this fragment instead of the
     *                          activity
     * @param requestCodeOffset added to {@link #CAMERA_PIC} and {@link #GALLERY_PIC}, so a screen
     *                          with several pictures can tell them apart; 0 keeps 11 and 12
     */
    public ImageEditUpload(Activity activity, Fragment fragment, int requestCodeOffset) {
        this.activity = activity;
        this.fragment = fragment;
        this.requestCodeOffset = requestCodeOffset;
        String[] choices = {activity.getString(R.string.image_edit_camera),
                activity.getString(R.string.image_edit_gallery)};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.image_edit_title)
                .setItems(choices, (dialog, which) -> {
                    if (which == 0) {
                        takePicture();
                    } else {
                        pickFromGallery();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Without the camera permission it is requested and nothing else happens; the user chooses
     * again once it is granted.
     */
    private void takePicture() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            return;
        }
        File dir = new File(activity.getFilesDir(), "images");
        dir.mkdirs();
        VariableConstant.newFile = new File(dir, activity.getString(R.string.app_name).replace(" ", "")
                + System.nanoTime() + ".png");
        Uri output = FileProvider.getUriForFile(activity, FILE_PROVIDER, VariableConstant.newFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, CAMERA_PIC + requestCodeOffset);
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, GALLERY_PIC + requestCodeOffset);
    }

    private void start(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
