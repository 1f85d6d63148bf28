package com.jalvelor.about;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.BuildConfig;
import com.R;

/**
 * The legal pages: the terms and conditions, and the privacy policy on its tab. Their addresses
 * are the settings {@value #TERMS_URL_PROPERTY} and {@value #PRIVACY_URL_PROPERTY} (Java system
 * properties, defaults BuildConfig.TERMSLINK and BuildConfig.PRIVECYLINK).
 */
public class TermsActivity extends AppCompatActivity {

    public static final String TERMS_URL_PROPERTY = "jalvelor.termsUrl";
    public static final String PRIVACY_URL_PROPERTY = "jalvelor.privacyUrl";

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
        webView.loadUrl(terms ? System.getProperty(TERMS_URL_PROPERTY, BuildConfig.TERMSLINK)
                : System.getProperty(PRIVACY_URL_PROPERTY, BuildConfig.PRIVECYLINK));
    }
}
