/*
 * Shows the change-password form and hands the three typed values to the presenter, which checks
 * them and calls the backend; the presenter answers through the View methods here. Each field
 * error goes onto its own EditText. Success shows a toast and closes the screen with a custom
 * animation. An ended session passes the message to DialogHelper, and any other failure shows a
 * toast. A non-cancelable progress dialog is up while the request runs, and onDestroy clears the
 * presenter's subscriptions so late replies don't reach a dead screen.
 */
package com.jalvelor.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.R;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Changes the driver's password (the profile opens it with "type" 3): the current password, then
 * the new one twice. A changed password closes the screen.
 */
public class EditProfileActivity extends DaggerAppCompatActivity implements EditProfileContract.View {

    @Inject
    EditProfileContract.Presenter presenter;
    @Inject
    AppTypeFace appTypeFace;
    /** Injected with the screen's graph; the password form has no country to pick. */
    @Inject
    CountryPicker mCountryPicker;

    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etConfirmPassword;
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        etOldPassword = findViewById(R.id.et_edit_old_password);
        etNewPassword = findViewById(R.id.et_edit_new_password);
        etConfirmPassword = findViewById(R.id.et_edit_confirm_password);
        TextView tvTitle = findViewById(R.id.tv_edit_profile_title);
        TextView tvSave = findViewById(R.id.tv_edit_profile_save);
        tvTitle.setTypeface(appTypeFace.getPro_narMedium());
        tvSave.setTypeface(appTypeFace.getPro_narMedium());

        // Built once and reused by startProgressBar and stopProgressBar; because it is not
        // cancelable, the user can't dismiss it while a request is pending.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);

        findViewById(R.id.iv_edit_profile_back).setOnClickListener(view -> onBackPressed());
        // The fields are read when Save is clicked, so each attempt sends what they hold at that
        // moment; all checking is left to the presenter.
        tvSave.setOnClickListener(view -> presenter.changePassword(etOldPassword.getText().toString(),
                etNewPassword.getText().toString(), etConfirmPassword.getText().toString()));
    }

    @Override
    public void onOldPasswordError(String message) {
        etOldPassword.setError(message);
    }

    @Override
    public void onNewPasswordError(String message) {
        etNewPassword.setError(message);
    }

    @Override
    public void onConfirmPasswordError(String message) {
        etConfirmPassword.setError(message);
    }

    @Override
    public void onPasswordChanged(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // The transition is set right after finish() so it applies to this screen's closing.
        finish();
        overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_close_translate);
    }

    @Override
    public void goToLogin(String message) {
        DialogHelper.customAlertDialogSignupSuccess(this, getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    public void startProgressBar() {
        // A dialog needs a live window, so it isn't shown while the activity is finishing.
        if (!isFinishing()) {
            pDialog.show();
        }
    }

    @Override
    public void stopProgressBar() {
        pDialog.dismiss();
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Clears the presenter's subscriptions so a reply arriving after this point doesn't call
        // the View methods of a destroyed screen.
        presenter.dispose();
        super.onDestroy();
    }
}
