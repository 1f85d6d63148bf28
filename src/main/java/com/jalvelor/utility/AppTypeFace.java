package com.jalvelor.utility;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The Proxima Nova fonts of the booking pop-up and the network banner, from assets/fonts. The
 * Typefaces come from the same cache as FontUtils, so every instance shares one copy of each.
 */
public class AppTypeFace {

    private static final String PRO_NEWS = "fonts/ProximaNova-News.ttf";
    private static final String PRO_NAR_MEDIUM = "fonts/ProximaNova-NarMedium.ttf";

    private final Context context;

    public AppTypeFace(Context context) {
        this.context = context;
    }

    public Typeface getPro_News() {
        return FontUtils.load(context, PRO_NEWS);
    }

    public Typeface getPro_narMedium() {
        return FontUtils.load(context, PRO_NAR_MEDIUM);
    }
}
