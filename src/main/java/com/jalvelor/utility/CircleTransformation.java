package com.jalvelor.utility;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation for the profile picture on the main screen and its profile tab: the
 * centre square of the image, cut to a circle.
 */
public class CircleTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        return CircleTransform.circle(source);
    }

    @Override
    public String key() {
        return "circleTransformation";
    }
}
