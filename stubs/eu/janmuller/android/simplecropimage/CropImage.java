package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * STAND-IN for the simplecropimage library's CropImage screen, which is not served here. It crops
 * nothing: it hands back at once, as RESULT_OK, the image it was given, under the same extra the
 * library answers with (IMAGE_PATH, "image-path"). SCALE and the aspect extras are accepted and
 * ignored.
 */
public class CropImage extends Activity {

    public static final String IMAGE_PATH = "image-path";
    public static final String SCALE = "scale";
    public static final String ASPECT_X = "aspectX";
    public static final String ASPECT_Y = "aspectY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, getIntent().getStringExtra(IMAGE_PATH)));
        finish();
    }
}
