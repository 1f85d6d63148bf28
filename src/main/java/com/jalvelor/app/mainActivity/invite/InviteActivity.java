/*
 * Shows the invite screen and sends a fixed invitation text and app link through a social share
 * dialog, a tweet helper, SMS or an email chooser. onCreate inflates the layout, then binds the
 * views and strings and sets fonts and the message. Each click is routed by view id to one share
 * path. In onResume the presenter starts watching connectivity, and in onPause it drops that
 * subscription. It calls back through the contract's View methods to show or hide the
 * network-error dialog or to open the social page.
 */
package com.jalvelor.app.mainActivity.invite;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.R;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.NetworkErrorDialog;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class InviteActivity extends DaggerAppCompatActivity implements InviteActivityContract.View {

    @BindView(R.id.tvToolBarTitle)
    TextView tv_all_tool_bar_title;
    @BindView(R.id.tv_invite_info)
    TextView tv_invite_info;
    @BindView(R.id.tv_invite_facebook)
    TextView tvFacebook;
    @BindView(R.id.tv_invite_message)
    TextView tvMessage;
    @BindView(R.id.tv_invite_twitter)
    TextView tvTwitter;
    @Inject
    @Named("invite_activity")
    NetworkErrorDialog networkErrorDialog;
    @Inject
    InviteActivityContract.Presenter presenter;
    @BindView(R.id.tv_invite_mail)
    TextView tvMail;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    @BindString(R.string.invite)
    String invite;
    @BindString(R.string.FACEBOOK_SHARE)
    String FACEBOOK_SHARE;
    @BindString(R.string.app_name)
    String app_name;

    @BindString(R.string.invite_msg_1)
    String invite_msg_1;
    @BindString(R.string.invite_msg_2)
    String invite_msg_2;
    @BindString(R.string.invite_msg_3)
    String invite_msg_3;
    @BindString(R.string.invite_msg_4)
    String invite_msg_4;
    @BindString(R.string.invite_msg_5)
    String invite_msg_5;

    /**
     * Invitation text used by the SMS and email paths. It stays empty until initializeViews sets
     * it, so those paths depend on onCreate having run.
     */
    private String message ="";

    @Inject
    AppTypeFace appTypeface;
    @Inject
    ShareDialog shareDialog;
    @BindString(R.string.body_email1)
    String body_email1;
    @BindString(R.string.body_email2)
    String body_email2;
    @BindString(R.string.subject_email)
    String subject_email;
    @BindString(R.string.cheers)
    String cheers;
    @BindString(R.string.choose_client)
    String chooseMsg;
    @BindString(R.string.network_problem)
    String network_problem;
    private String shareCode;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.tv_invite_shareText_label)
    TextView tvShareTextLabel;
    @BindString(R.string.registeron)
    String registeron;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds views in initializeViews, or binding the
        // views would fail.
        setContentView(R.layout.activity_invite);
        initializeViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The connectivity subscription lives only while the screen is resumed; onPause clears it.
        presenter.subscribeNetworkObserver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.disposeObservable();
    }


    private void initializeViews() {
        // Binds both the @BindView fields and the @BindString resource strings, so none of them
        // may be read before this call.
        ButterKnife.bind(this);
        tv_all_tool_bar_title.setTypeface(appTypeface.getPro_narMedium());
        tv_all_tool_bar_title.setText(invite);
        message = " \"  Hello! Sign Up with Cargolane and make more money transporting goods!\"  https://play.google.com/store/apps/details?id=com.cargolane.driver";
        tv_invite_info.setTypeface(appTypeface.getPro_News());
        tvShareTextLabel.setTypeface(appTypeface.getPro_News());
        tvFacebook.setTypeface(appTypeface.getPro_News());
        tvTwitter.setTypeface(appTypeface.getPro_News());
        tvMessage.setTypeface(appTypeface.getPro_News());
        tvMail.setTypeface(appTypeface.getPro_News());
    }


    /**
     * One handler serves five views, and any id outside the switch is ignored.
     */
    @OnClick({R.id.tv_invite_facebook, R.id.tv_invite_mail, R.id.tv_invite_message, R.id.tv_invite_twitter, R.id.ivBackArrow})
    public void OnclickEvent(View view) {
        switch (view.getId()) {

            case R.id.tv_invite_facebook:
                facebookShare();
                break;

            case R.id.tv_invite_mail:
                emailShare();
                break;

            case R.id.tv_invite_message:
                messageShare();
                break;

            case R.id.tv_invite_twitter:
                callTwitterWebView();
                break;

            case R.id.ivBackArrow:
                onBackPressed();
                break;
        }
    }

    private void facebookShare() {
        // Connectivity is checked before the share content is built. When offline, only a short
        // toast appears and no dialog opens.
        if (Utility.isNetworkAvailable(this)) {
            // When the dialog cannot show link content, nothing happens and the user gets no
            // feedback.
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                        .setQuote("Hello! Sign Up with Cargolane Driverand make more money transporting goods! ")
                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.cargolane.driver"))
                        .build();
                shareDialog.show(shareLinkContent);

            }
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * setFbIntent retargets this Intent to a resolved package and launchFacebook starts it.
     * setFbIntent only sets the package, so an Intent must already be assigned here before the
     * presenter calls that method.
     */
    private Intent fbIntent;

    @Override
    public void setFbIntent(ResolveInfo resolveInfo) {
        fbIntent.setPackage(resolveInfo.activityInfo.packageName);
    }

    /**
     * Long toast with the network_problem string. The presenter shows it when no Facebook package
     * was found and the device is offline.
     */
    @Override
    public void showNetworkError() {
        Toast.makeText(this, network_problem, Toast.LENGTH_LONG).show();
    }

    @Override
    public void launchFacebook() {
        this.startActivity(fbIntent);
    }

    /**
     * Opens the page through ACTION_VIEW, so whichever app handles that URL shows it.
     */
    @Override
    public void callFacebookWebView() {
        final String appPackageName = "https://www.facebook.com/cargolanecommunity/";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(appPackageName ));
        startActivity(intent);

    }

    /**
     * Builds the tweet from fixed text rather than the bound message strings, passing an empty
     * fourth argument. Utility.shareTwitter performs the actual launch.
     */
    public void callTwitterWebView() {
        String headLine = "Hello! Sign Up with Cargolane and make more money transporting goods! ";
        String titleName = "CargolaneDriver";
        String appUrl = "https://play.google.com/store/apps/details?id=com.cargolane.driver";
        Utility.shareTwitter(this, headLine, appUrl, "",titleName);
    }

    private void messageShare() {
        String bodyTxt = message;
        // The sms: URI carries no number, so the messaging app opens with an empty recipient, and
        // sms_body prefills the text.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
        sendIntent.putExtra("sms_body", bodyTxt);
        startActivity(sendIntent);
    }

    private void emailShare() {
        // The body is the invite message followed directly by the cheers string, with no separator
        // added.
        String emailBodyTxt = message + cheers;
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject_email);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBodyTxt);
        emailIntent.setType("text/plain");
        emailIntent.setType("message/rfc822");
        // setData clears any type set above, so the intent resolves by the mailto scheme alone.
        // With ACTION_SENDTO, that limits the matching apps to email clients.
        emailIntent.setData(Uri.parse("mailto: "));
        // A chooser titled with chooseMsg is shown even when only one client matches.
        startActivity(Intent.createChooser(emailIntent, chooseMsg));
    }

    @Override
    public void networkNotAvailable() {
        // Shows the dialog only when it is not already showing and the activity is not finishing.
        // Repeated offline events therefore neither stack dialogs nor touch a closing window.
        if (networkErrorDialog != null && !networkErrorDialog.isShowing() && !isFinishing()) {
            networkErrorDialog.show();
        }
    }

    @Override
    public void networkAvailable() {
        Utility.printLog("networkAvailable network avalable ");
        // Mirrors the check above: it dismisses the dialog only if it is showing, on an activity
        // that is not finishing.
        if (networkErrorDialog != null && networkErrorDialog.isShowing() && !isFinishing()) {
            networkErrorDialog.dismiss();
        }
    }


    @Override
    public void onBackPressed() {
        // Sets the transition animations, returns RESULT_OK with an empty Intent to the caller,
        // then finishes. The default back handling is never invoked.
        overridePendingTransition(R.anim.side_slide_out, R.anim.side_slide_in);
        setResult(RESULT_OK, new Intent());
        finish();
    }

}
