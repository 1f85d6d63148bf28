package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.share.model.ShareLinkContent;

/**
 * STAND-IN for facebook-share's ShareDialog (the SDK is not on this build's class path). It shares
 * links only, the way the real dialog does without the Facebook app: it opens Facebook's web
 * sharer page for the link and quote.
 */
public class ShareDialog {

    private static final String SHARER = "https://www.facebook.com/sharer/sharer.php";

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<?> contentType) {
        return contentType == ShareLinkContent.class;
    }

    public void show(ShareLinkContent content) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SHARER).buildUpon()
                .appendQueryParameter("u", String.valueOf(content.getContentUrl()))
                .appendQueryParameter("quote", content.getQuote())
                .build()));
    }
}
