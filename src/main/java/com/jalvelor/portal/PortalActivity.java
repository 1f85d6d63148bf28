package com.jalvelor.portal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.BuildConfig;
import com.R;
import com.jalvelor.networking.NetworkModule;

/**
 * The driver portal, a web page shown inside the app. Its address is BuildConfig.PORTALLINK, on
 * the backend of the setting (NetworkModule.onBaseUrl); the progress shows while a page loads, and
 * Back goes back in the page's history before it leaves.
 */
public class PortalActivity extends AppCompatActivity {

    private WebView webView;

    /**
     * The portal's address in force.
     */
    public static String portalUrl() {
        return NetworkModule.onBaseUrl(BuildConfig.PORTALLINK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portal);
        ProgressBar progressBar = findViewById(R.id.pb_portal);
        findViewById(R.id.iv_portal_back).setOnClickListener(view -> onBackPressed());
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links of the portal stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(portalUrl());
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
