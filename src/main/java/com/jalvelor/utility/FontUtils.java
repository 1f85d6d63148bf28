package com.jalvelor.utility;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Circular fonts, loaded from assets/fonts. Each file is read once; later calls return
 * the cached Typeface, so adapters can call these on every bind.
 */
public class FontUtils {

    private static final String CIRCULAR_BOOK = "fonts/CircularStd-Book.ttf";
    private static final String CIRCULAR_LIGHT = "fonts/CircularStd-Light.ttf";
    private static final String CIRCULAR_BOLD = "fonts/CircularStd-Bold.ttf";

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static Typeface circularBook(Context context) {
        return load(context, CIRCULAR_BOOK);
    }

    public static Typeface circularLight(Context context) {
        return load(context, CIRCULAR_LIGHT);
    }

    public static Typeface circularBold(Context context) {
        return load(context, CIRCULAR_BOLD);
    }

    /**
     * Shared with AppTypeFace. Reads the asset through the application context, so the cached
     * Typeface holds no activity.
     */
    static synchronized Typeface load(Context context, String path) {
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
            CACHE.put(path, typeface);
        }
        return typeface;
    }
}
