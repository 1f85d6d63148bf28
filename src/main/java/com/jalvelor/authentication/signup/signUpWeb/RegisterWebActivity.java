/*
 * Hosts the backend's registration page in a WebView and reports the page's progress to the
 * injected presenter. The presenter answers through enableActivityTxt, showProgress, hideProgress
 * or startNextActivity. The WebViewClient tells the presenter each time a page starts and finishes
 * loading, and the JavaScript bridge named "Android" lets the page reach success(). Views and
 * resources are bound by ButterKnife, so they are null until bind runs in onCreate.
 */
package com.jalvelor.authentication.signup.signUpWeb;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.R;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.networking.NetworkModule;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Registration on the web page of the backend (REGISTER_PAGE). The progress shows until the page
 * has loaded, which also enables "Register now". The page calls Android.success() once it signed
 * the driver up, and "Register now" does the same: both lead on to the login.
 */
public class RegisterWebActivity extends DaggerAppCompatActivity implements RegisterWebContract.RegisterWebView {

    /** Path of the registration page on the backend. */
    public static final String REGISTER_PAGE = "driver/registerWeb";

    @Inject
    RegisterWebContract.RegisterWebPresenter registerWebPresenter;
    @Inject
    AppTypeFace appTypeFace;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.tv_register_now)
    TextView tv_register_now;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindColor(R.color.colorPrimary)
    int colorPrimary;
    @BindDrawable(R.drawable.selector_signup_close)
    Drawable selector_signup_close;
    @BindString(R.string.appname_title)
    String title;
    @BindString(R.string.support_content)
    String support_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_web);
        // Must run before any presenter call, because initActionBar and setTitle use the bound
        // toolbar, text views, drawable and title string.
        ButterKnife.bind(this);
        registerWebPresenter.setActionBar();
        registerWebPresenter.setActionBarTitle();
        // Stays disabled until the presenter calls enableActivityTxt.
        tv_register_now.setEnabled(false);
        tv_register_now.setOnClickListener(v -> registerWebPresenter.success());
        // Without JavaScript the page's script could not call the Android bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        // Only methods marked @JavascriptInterface, here success(), are visible to the page as
        // window.Android.
        webView.addJavascriptInterface(this, "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Fires on every page start, including navigation inside the view, so the
                // presenter learns afresh that a load is under way.
                registerWebPresenter.webPageLoaded(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                registerWebPresenter.webPageLoaded(true);
            }
        });
        // The URL is the base URL and REGISTER_PAGE joined with no separator, so the base has to
        // end in a slash. For example, a base path ending in "/api/" gives
        // "/api/driver/registerWeb".
        webView.loadUrl(NetworkModule.baseUrl() + REGISTER_PAGE);
    }

    /**
     * Called by the page's script, on the JavaScript bridge's thread, once the driver is signed up.
     */
    @JavascriptInterface
    public void success() {
        // Bridge calls arrive off the UI thread, so runOnUiThread moves the presenter call, and
        // the view updates it triggers, onto the main thread.
        runOnUiThread(() -> registerWebPresenter.success());
    }

    @Override
    public void initActionBar() {
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden because tv_title shows it instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(selector_signup_close);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setTitle() {
        tv_title.setText(title);
        // The header is the registeron string, a single space, then the app title.
        tv_header.setText(getString(R.string.registeron) + " " + title);
    }

    @Override
    public void enableActivityTxt() {
        tv_register_now.setEnabled(true);
        tv_register_now.setTextColor(colorPrimary);
    }

    @Override
    public void startNextActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP drops any activities above an existing LoginActivity in the task, and finish
        // closes this page, so Back does not return to registration.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void networkError(String message) {
        Utility.BlueToast(this, message);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
