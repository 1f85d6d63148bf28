package com.jalvelor.about;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.BuildConfig;
import com.R;
import com.jalvelor.networking.NetworkModule;

/**
 * The legal pages: the terms and conditions, and the privacy policy on its tab. Their addresses
 * are BuildConfig.TERMSLINK and BuildConfig.PRIVECYLINK, on the backend of the setting
 * (NetworkModule.onBaseUrl).
 */
public class TermsActivity extends AppCompatActivity {

    private WebView webView;
    private TextView tv_terms;
    private TextView tv_privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        ((TextView) findViewById(R.id.tvToolBarTitle)).setText(R.string.about_legal);
        findViewById(R.id.ivBackArrow).setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        tv_terms = findViewById(R.id.tv_terms);
        tv_privacy = findViewById(R.id.tv_privacy);
        tv_terms.setOnClickListener(v -> showPage(true));
        tv_privacy.setOnClickListener(v -> showPage(false));
        showPage(true);
    }

    private void showPage(boolean terms) {
        tv_terms.setSelected(terms);
        tv_privacy.setSelected(!terms);
        webView.loadUrl(NetworkModule.onBaseUrl(terms ? BuildConfig.TERMSLINK : BuildConfig.PRIVECYLINK));
    }
}
