/*
 * Shows the About screen: a toolbar title, the installed version name, and rows linking to legal
 * terms, a Facebook page and the Play Store listing. ButterKnife binds the views and string
 * resources, while Dagger supplies the presenter and a named network error dialog. The presenter's
 * network subscription lives from onResume to onPause, and its callbacks show or dismiss that
 * dialog. A click on the Play Store row goes through the presenter, which calls back into
 * connectToWeb to open the listing.
 */
package com.jalvelor.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.BuildConfig;
import com.R;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.NetworkErrorDialog;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class AboutActivity extends DaggerAppCompatActivity implements AboutActivityContract.View {
    /**
     * Qualifier name that selects the network error dialog binding; the presenter uses the same
     * string for its CompositeDisposable.
     */
    private static final String ABOUT = "about_activity";
    @BindView(R.id.tvToolBarTitle)
    TextView tv_all_tool_bar_title;
    @BindView(R.id.tv_about_rateInGooglePlay)
    TextView tv_about_rateInGooglePlay;
    @BindView(R.id.tv_about_legal)
    TextView tv_about_legal;
    @BindView(R.id.tv_about_app_version)
    TextView tv_about_app_version;
    @BindView(R.id.tv_about_likeInFacebook)
    TextView tvLikeInFacebook;
    @BindView(R.id.tv_bid)
    TextView tv_bid;
    @BindString(R.string.about)
    String about;
    @BindString(R.string.version)
    String version;
    @BindString(R.string.FACEBOOK_SHARE)
    String FACEBOOK_SHARE;
    @BindString(R.string.network_problem)
    String network_problem;

    @Inject
    AboutActivityContract.AboutPresenter presenter;
    @Inject
    @Named(ABOUT)
    NetworkErrorDialog networkErrorDialog;
    /**
     * Stays empty if the package lookup fails, so the version row then shows only the label and a
     * trailing space.
     */
    private String currentVersion = "";

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The layout must be set before initViews, because ButterKnife.bind looks up the bound
        // views in it.
        setContentView( R.layout.activity_about );
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo( getPackageName(), 0 );
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts a fresh subscription and onPause clears it, so the two calls must
        // stay paired.
        presenter.subscribeNetworkObserver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.disposeObservable();
    }

    void initViews() {
        ButterKnife.bind( this );
        // Hides the tv_bid label, which this screen never fills.
        tv_bid.setVisibility( View.GONE );

        tv_all_tool_bar_title.setTypeface( FontUtils.circularBold( this ) );
        tv_about_rateInGooglePlay.setTypeface( FontUtils.circularBook( this ) );
        tvLikeInFacebook.setTypeface( FontUtils.circularBook( this ) );
        tv_about_legal.setTypeface( FontUtils.circularBook( this ) );
        tv_about_app_version.setTypeface( FontUtils.circularBook( this ) );
        // For example, if the label is "Version" and versionName is "1.0", the row reads "Version
        // 1.0".
        tv_about_app_version.setText( version + " " + currentVersion );
        tv_all_tool_bar_title.setText( about );
    }

    @OnClick({R.id.rl_about_legal, R.id.rl_about_likeInFacebook, R.id.rl_about_rateInGooglePlay, R.id.ivBackArrow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackArrow:
                finish();
                break;
            case R.id.rl_about_legal:
                Intent i = new Intent( this, TermsActivity.class );
                startActivity( i );
                overridePendingTransition( R.anim.activity_open_translate, R.anim.activity_close_scale );
                break;
            case R.id.rl_about_likeInFacebook:
                presenter.checkNetworkForFacebookConnect();
                startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( BuildConfig.FACEBOOKLINK ) ) );
                break;
            case R.id.rl_about_rateInGooglePlay:
                presenter.checkNetworkForGoogleConnect();
                break;
            default:
                break;
        }
    }

    @Override
    public void connectToWeb() {
        // Tries the Play Store app through the market scheme first; if no activity can handle it,
        // opens the web listing for the same package id instead.
        Uri uri = Uri.parse( "market://details?id=" + getPackageName() );
        Intent goToMarket = new Intent( Intent.ACTION_VIEW, uri );
        try {
            startActivity( goToMarket );
        } catch (ActivityNotFoundException e) {
            startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/details?id=" + getPackageName() ) ) );
        }
    }

    @Override
    public void connectToFacebook() {

    }

    @Override
    public void networkNotAvailable() {
        // Shows the dialog only if it exists, is not already on screen and the activity is not
        // finishing, so repeated offline events do not stack dialogs.
        if (networkErrorDialog != null
                && !networkErrorDialog.isShowing()
                && !isFinishing()) {
            networkErrorDialog.show();
        }
    }

    @Override
    public void networkAvailable() {
        Utility.printLog( "networkAvailable network avalable " );
        // Mirrors networkNotAvailable: only a dialog that is showing on a live activity is
        // dismissed.
        if (networkErrorDialog != null
                && networkErrorDialog.isShowing()
                && !isFinishing()) {
            networkErrorDialog.dismiss();
        }
    }

    @Override
    public void showNetworkErrorMsg() {
        Toast.makeText( this, network_problem, Toast.LENGTH_LONG ).show();
    }
}
