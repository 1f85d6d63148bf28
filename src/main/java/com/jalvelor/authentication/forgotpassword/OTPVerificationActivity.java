package com.jalvelor.authentication.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.R;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Checks the code sent to the phone. It reads the extras that LoginActivity and
 * ForgotPasswordActivity put: MOBILE and COUNTRY_CODE for the message, USER_ID (the session id of
 * the code), TRIGGER (1 login, 2 password reset) and "login", which only LoginActivity puts. A
 * right login code opens the main screen in a new task; a right reset code opens
 * ChangePasswordActivity.
 */
public class OTPVerificationActivity extends DaggerAppCompatActivity implements OTPVerificationContract.View {

    /**
     * Also handed to the presenter, which stores the session of a login in it.
     */
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    @Inject
    OTPVerificationContract.Presenter presenter;

    @Inject
    AppTypeFace appTypeFace;

    private EditText et_otp_code;
    private ProgressBar pb_otp;
    private String sid;
    private int trigger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);
        Intent intent = getIntent();
        sid = intent.getStringExtra("USER_ID");
        trigger = intent.getIntExtra("TRIGGER", OTPVerificationContract.TRIGGER_LOGIN);

        TextView tv_otp_title = findViewById(R.id.tv_otp_title);
        TextView tv_otp_msg = findViewById(R.id.tv_otp_msg);
        et_otp_code = findViewById(R.id.et_otp_code);
        pb_otp = findViewById(R.id.pb_otp);

        tv_otp_title.setText(intent.hasExtra("login") ? R.string.otp_title_login : R.string.otp_title_reset);
        tv_otp_msg.setText(getString(R.string.otp_sent_to, intent.getStringExtra("COUNTRY_CODE"), intent.getStringExtra("MOBILE")));
        findViewById(R.id.iv_otp_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_otp_verify).setOnClickListener(v ->
                presenter.verifyCode(sid, et_otp_code.getText().toString(), trigger));
    }

    @Override
    public void startProgressBar() {
        pb_otp.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopProgressBar() {
        pb_otp.setVisibility(View.GONE);
    }

    @Override
    public void onCodeError(String error) {
        et_otp_code.setError(error);
    }

    /**
     * The task is cleared, so back from the main screen does not return to the login screens.
     */
    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCodeVerified(String sid) {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        intent.putExtra("USER_ID", sid);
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
        presenter.onDestroyView();
    }
}
