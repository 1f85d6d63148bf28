/*
 * Shows the signed-in user's profile menu, loads the stored name and picture, opens the related
 * screens, and runs the logout flow. The presenter is attached when the view is created, reads its
 * values from preferences, and calls back through the view interface to show or hide a progress
 * dialog, report failures and finish logout. On every resume the progress dialog is rebuilt and a
 * logout callback is handed to the dialog helper; the logout item itself only shows a dialog.
 * After a successful logout the fragment disconnects MQTT, stops the location service if it is
 * running, and starts the landing page in a cleared task.
 */
package com.jalvelor.app.mainActivity.profile_fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.R;
import com.squareup.picasso.Picasso;
import com.jalvelor.about.AboutActivity;
import com.jalvelor.app.MyApplication;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.MyProfileActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.dagger.ActivityScoped;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.portal.PortalActivity;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.CircleTransformation;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class ProfileFragment extends DaggerFragment implements ProfileFragmentContract.ProfileView {

    String wallet;
    @BindString(R.string.message)
    String message;
    @BindString(R.string.ok)
    String ok;
    @BindView(R.id.tv_home_find_jobs_baarkoo_title)
    TextView tv_home_find_jobs_baarkoo_title;
    @BindView(R.id.tv_home_profile_profile_name)
    TextView tv_home_profile_profile_name;
    @BindView(R.id.tv_profile_view_profile)
    TextView tv_profile_view_profile;
    @BindView(R.id.tv_home_profile_support)
    TextView tv_home_profile_support;
    @BindView(R.id.tv_profile_wallet)
    TextView tv_profile_wallet;
    @BindView(R.id.tv_home_profile_about)
    TextView tv_home_profile_about;
    @BindView(R.id.tv_home_profile_logout)
    TextView tv_home_profile_logout;
    @BindView(R.id.tv_home_profile_portal)
    TextView tv_home_profile_portal;
    @BindView(R.id.tv_home_profile_invite)
    TextView tv_home_profile_invite;
    @BindView(R.id.civ_home_profile_profile_image)
    ImageView civ_home_profile_profile_image;
    @BindView(R.id.iv_view_profile_back)
    ImageView iv_view_profile_back;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    MyProfileFrag myProfileFrag;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    /**
     * Rebuilt in initvew on each resume; startProgressBar and stopProgressBar use whichever
     * instance was created last, so they expect onResume to have run.
     */
    private ProgressDialog pDialog;
    /**
     * Kept from bind so onDestroy can release the bound views.
     */
    private Unbinder unbinder;

    @Inject
    AppTypeFace appTypeFace;

    @Inject
    ProfileFragmentContract.ProfilePresenter presenter;

    @Inject
    public ProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container.
        View view = inflater.inflate(R.layout.fragment_home_profile, container, false);
        // attachView comes before binding; the presenter only stores the reference, so no view
        // field is touched yet.
        presenter.attachView(this);
        unbinder = ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because the TextView fields are null until then.
        setAppTypeFace();
        return view;
    }




    /**
     * Title in the bold font and every menu entry in the book font; each call fetches the typeface
     * again with the current context.
     */
    public void setAppTypeFace(){
        tv_home_find_jobs_baarkoo_title.setTypeface(FontUtils.circularBold(getContext()));
        tv_home_profile_profile_name.setTypeface(FontUtils.circularBook(getContext()));
        tv_profile_view_profile.setTypeface(FontUtils.circularBook(getContext()));
        tv_home_profile_support.setTypeface(FontUtils.circularBook(getContext()));
        tv_profile_wallet.setTypeface(FontUtils.circularBook(getContext()));
        tv_home_profile_about.setTypeface(FontUtils.circularBook(getContext()));
        tv_home_profile_logout.setTypeface(FontUtils.circularBook(getContext()));
        tv_home_profile_portal.setTypeface(FontUtils.circularBook(getContext()));
        tv_home_profile_invite.setTypeface(FontUtils.circularBook(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a name or picture changed on another screen shows up when the
        // user returns here.
        initvew();
    }

    public void initvew() {
        pDialog = new ProgressDialog(getContext());
        tv_profile_wallet.setText(getResources().getString(R.string.wallet));
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);
        tv_home_profile_profile_name.setText(presenter.getProfileName());
        // Picasso shows the default drawable while loading, or if loading fails, and crops the
        // result to a circle.
        Picasso.get().load(presenter.getProfileImageUrl()).placeholder(R.drawable.ic_profile_user_default_image).transform(new CircleTransformation()).into(civ_home_profile_profile_image);
        // The logout item below never calls the presenter, so this callback is the only shown path
        // into logoutApi.
        dialogHelper.getDialogCallbackHelper(() -> presenter.logoutApi());
    }

    @Override
    public void goToLogin(String message) {
        // this.message is the bound title string; the parameter of the same name is used as the
        // body text.
        DialogHelper.customAlertDialogSignupSuccess(getActivity(), this.message, message, ok);
    }

    /**
     * One handler serves every listed id and the switch chooses the screen; the numeric id has no
     * case below, so its clicks do nothing here.
     */
    @OnClick({R.id.tv_home_profile_support, R.id.tv_home_profile_about,
            R.id.tv_profile_view_profile, R.id.tv_home_profile_logout,
            R.id.tv_profile_wallet, R.id.tv_home_profile_invite,
            R.id.tv_home_profile_portal, 2131296787})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_home_profile_support:
                startActivity(new Intent(getActivity(), SupportActivity.class));
                break;

            case R.id.tv_home_profile_about:
               startActivity(new Intent(getActivity(), AboutActivity.class));
                break;

            case R.id.tv_home_profile_portal:
                startActivity(new Intent(getActivity(), PortalActivity.class));
                break;

            case R.id.tv_profile_view_profile:
                startActivity(new Intent(getActivity(), MyProfileActivity.class));
                break;

            case R.id.tv_profile_wallet:
                Intent intent = new Intent(getActivity(), WalletActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_home_profile_invite:
                Intent intent1 = new Intent(getActivity(), InviteActivity.class);
                startActivity(intent1);
                break;

            case R.id.tv_home_profile_logout:
                // The text is changed on the current dialog only, so a later startProgressBar
                // shows "logging out" unless a resume has rebuilt the dialog in the meantime.
                pDialog.setMessage(getString(R.string.logging_out));
                DialogHelper.customAlertDialogLogout(getActivity());
                break;
        }
    }

    @Override
    public void startProgressBar() {
        pDialog.show();
    }

    @Override
    public void stopProgressBar() {
        pDialog.dismiss();
    }

    @Override
    public void onFailure(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // The views are unbound before the presenter is detached; after detach the presenter's
        // null checks drop any late network result.
        super.onDestroy();
        unbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onSuccesLogout() {
        ((MyApplication) getActivity().getApplicationContext()).disconnectMqtt();

        // The location service is stopped only after MQTT is disconnected, and both happen before
        // the landing page starts.
        stopUpdateLocation();

        Intent intent = new Intent(getActivity(), LandingPageActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the landing
        // page becomes the root and back cannot return to the signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
    }


    /**
     * Does nothing unless the service is running; otherwise it sends a start command carrying the
     * stop action, leaving the shutdown to the service itself.
     */
    public void stopUpdateLocation() {
        if (Utility.isMyServiceRunning(LocationUpdateService.class, getActivity())) {
            Intent stopIntent = new Intent(getActivity(), LocationUpdateService.class);
            stopIntent.setAction("com.app.service.action.stopforeground");
            getActivity().startService(stopIntent);
        }
    }
}
