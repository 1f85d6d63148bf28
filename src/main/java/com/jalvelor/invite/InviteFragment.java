/*
 * onCreateView attaches the fragment to the presenter and then asks for the code with the session
 * token and language. The presenter calls back showProgress, hideProgress, setReferralCode or
 * networkError. onDestroyView detaches it, so no callback reaches views that have been destroyed.
 * The code is requested only in onCreateView, so after a failure the buttons stay disabled until
 * the view is created again.
 */
package com.jalvelor.invite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.R;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Invite tab of the main screen: shows the driver's referral code and shares an invitation with
 * it by message, e-mail or any other app. The share buttons work once the code has loaded.
 */
public class InviteFragment extends DaggerFragment implements InviteFragmentContract.InviteFragView, View.OnClickListener {

    @Inject
    AppTypeFace appTypeface;
    @Inject
    InviteFragmentContract.InviteFragPresenter inviteFragPresenter;

    private TextView tv_invite_code;
    private ProgressBar progressBar;
    /**
     * Indexed like ids in onCreateView: message, mail, share.
     */
    private final View[] shareViews = new View[3];
    /**
     * Null until setReferralCode runs. The buttons stay disabled until then, so a click cannot
     * send a null text.
     */
    private String message;

    @Inject
    public InviteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite, container, false);
        tv_invite_code = view.findViewById(R.id.tv_invite_code);
        tv_invite_code.setTypeface(appTypeface.getPro_narMedium());
        progressBar = view.findViewById(R.id.progressBar);
        int[] ids = {R.id.tv_invite_message, R.id.tv_invite_mail, R.id.tv_invite_share};
        for (int i = 0; i < ids.length; i++) {
            TextView share = view.findViewById(ids[i]);
            share.setTypeface(appTypeface.getPro_News());
            share.setOnClickListener(this);
            share.setEnabled(false);
            shareViews[i] = share;
        }
        // Must come before getReferralCode, because the presenter calls view.showProgress at once
        // and would fail on a null view.
        inviteFragPresenter.attachView(this);
        // The graph injects no preferences into this screen.
        PreferencesHelper preferences = new PreferencesHelper(getActivity());
        inviteFragPresenter.getReferralCode(preferences.getSessionToken(), preferences.getLanguage());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // detachView disposes the pending request and drops the view reference, so a late response
        // cannot set text on views that no longer exist.
        inviteFragPresenter.detachView();
    }

    @Override
    public void setReferralCode(String referralCode) {
        tv_invite_code.setText(referralCode);
        // With code AB12 the text is body_email1, a space, AB12, a space, then body_email2.
        message = getString(R.string.body_email1) + " " + referralCode + " " + getString(R.string.body_email2);
        for (View share : shareViews) {
            share.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_invite_message:
                // The sms: URI opens a messaging app, and the sms_body extra fills in the text.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")).putExtra("sms_body", message));
                break;
            case R.id.tv_invite_mail:
                // ACTION_SENDTO with a mailto: URI offers only e-mail apps. The chooser is titled
                // with choose_client.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject_email))
                        .putExtra(Intent.EXTRA_TEXT, message), getString(R.string.choose_client)));
                break;
            case R.id.tv_invite_share:
                // ACTION_SEND with text/plain offers any app that accepts shared text.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, message), getString(R.string.choose_client)));
                break;
        }
    }

    @Override
    public void networkError(String message) {
        // Used both for failed responses and for a response without a code; the buttons stay
        // disabled.
        Utility.BlueToast(getActivity(), message);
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
