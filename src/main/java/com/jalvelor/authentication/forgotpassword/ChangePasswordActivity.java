/*
 * Screen where the driver types a new password twice after a verified reset code. A tap on save
 * hands both entries and the USER_ID extra to the presenter. The presenter validates them, calls
 * the backend, and answers through the view methods: progress, a field error, a failure dialog, or
 * the return to login.
 */
package com.jalvelor.authentication.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.R;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Sets the new password after a verified reset code. USER_ID is the session id of that code. Once
 * the backend keeps the password, the login screen comes back to the front.
 */
public class ChangePasswordActivity extends DaggerAppCompatActivity implements ChangePasswordContract.View {

    @Inject
    ChangePasswordContract.Presenter presenter;

    @Inject
    AppTypeFace appTypeFace;

    private EditText et_new_password;
    private EditText et_confirm_password;
    private ProgressBar pb_change_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        et_new_password = findViewById(R.id.et_new_password);
        et_confirm_password = findViewById(R.id.et_confirm_password);
        pb_change_password = findViewById(R.id.pb_change_password);

        findViewById(R.id.iv_change_password_back).setOnClickListener(v -> onBackPressed());
        // The extra and both fields are read when the button is tapped, so the presenter always
        // gets the latest text. A missing USER_ID extra reaches the presenter as null.
        findViewById(R.id.tv_change_password_save).setOnClickListener(v ->
                presenter.changePassword(getIntent().getStringExtra("USER_ID"),
                        et_new_password.getText().toString(), et_confirm_password.getText().toString()));
    }

    @Override
    public void startProgressBar() {
        pb_change_password.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopProgressBar() {
        pb_change_password.setVisibility(View.GONE);
    }

    @Override
    public void onPasswordError(String error) {
        // Both local rules, too short and mismatch, put their error on the new password field, not
        // on the confirm field.
        et_new_password.setError(error);
    }

    @Override
    public void onPasswordChanged(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing login screen to the front and
        // closes the screens above it, such as the forgot-password and code screens. Without these
        // flags a second login screen would be stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFailure(String message) {
        DialogHelper.customAlertDialog(this, getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's pending request, so a late answer cannot call back into this
        // destroyed view.
        presenter.onDestroyView();
    }
}
