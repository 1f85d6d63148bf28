package com.jalvelor.utility;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso target that sets the loaded image as a map marker's icon.
 */
public class PicassoMarker implements Target {

    private final Marker mMarker;

    public PicassoMarker(Marker marker) {
        mMarker = marker;
    }

    public Marker getmMarker() {
        return mMarker;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        Utility.printLog("PicassoMarker load failed: " + e);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    /**
     * Picasso keys its requests by target, so two targets of one marker are the same target.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PicassoMarker && mMarker.equals(((PicassoMarker) o).mMarker);
    }

    @Override
    public int hashCode() {
        return mMarker.hashCode();
    }
}
