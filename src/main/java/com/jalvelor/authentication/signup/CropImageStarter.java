package com.jalvelor.authentication.signup;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.R;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes the photo that ImageEditUpload brought back on to the crop step. The crop's result carries
 * the image's path in the "image-path" extra (CropImage.IMAGE_PATH), which the presenters'
 * cropImage read.
 */
public final class CropImageStarter {

    private CropImageStarter() {
    }

    /**
     * A camera photo is already in VariableConstant.newFile. A gallery pick (data with a Uri) is
     * first copied into a new file of the app, which becomes VariableConstant.newFile.
     */
    public static void start(Activity activity, Intent data, int cropRequestCode) {
        try {
            if (data != null && data.getData() != null) {
                File dir = new File(activity.getFilesDir(), "images");
                dir.mkdirs();
                VariableConstant.newFile = new File(dir, System.nanoTime() + ".png");
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(VariableConstant.newFile)) {
                    Utility.copyStream(in, out);
                }
            }
            Intent intent = new Intent(activity, CropImage.class);
            intent.putExtra(CropImage.IMAGE_PATH, VariableConstant.newFile.getPath());
            intent.putExtra(CropImage.SCALE, true);
            activity.startActivityForResult(intent, cropRequestCode);
        } catch (Exception e) {
            Utility.printLog("CropImageStarter : " + e.getMessage());
            Toast.makeText(activity, R.string.smthWentWrong, Toast.LENGTH_SHORT).show();
        }
    }
}
