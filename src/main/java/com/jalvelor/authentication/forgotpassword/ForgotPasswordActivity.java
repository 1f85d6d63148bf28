/*
 * Forgotten-password screen. It shows the start country from the presenter and lets the driver
 * change it through the country picker. A tap on Next hands the typed number and the shown dial
 * code to the presenter. The presenter answers through the view methods: progress, a field error,
 * a failure dialog, or onCodeSent, which opens OTPVerificationActivity. The presenter's pending
 * request is cleared when the screen is destroyed.
 */
package com.jalvelor.authentication.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.R;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Forgotten password: the driver picks the country and types the phone number, the backend sends
 * a code to it, and OTPVerificationActivity checks the code.
 */
public class ForgotPasswordActivity extends DaggerAppCompatActivity implements ForgotPasswordContract.View {

    @Inject
    ForgotPasswordContract.Presenter presenter;

    @Inject
    AppTypeFace appTypeFace;

    @Inject
    CountryPicker mCountryPicker;

    private ImageView iv_forgot_flag;
    private TextView tv_forgot_country_code;
    private EditText et_forgot_phone;
    private ProgressBar pb_forgot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        iv_forgot_flag = findViewById(R.id.iv_forgot_flag);
        tv_forgot_country_code = findViewById(R.id.tv_forgot_country_code);
        et_forgot_phone = findViewById(R.id.et_forgot_phone);
        pb_forgot = findViewById(R.id.pb_forgot);

        // The flag and the code text both open the same picker.
        iv_forgot_flag.setOnClickListener(this::showCountryPicker);
        tv_forgot_country_code.setOnClickListener(this::showCountryPicker);
        findViewById(R.id.iv_forgot_back).setOnClickListener(v -> onBackPressed());
        // The dial code is taken from the text view, so it is whatever onGettingOfCountryInfo last
        // set, "+1" at start. The number goes as typed, and the presenter trims it.
        findViewById(R.id.tv_forgot_next).setOnClickListener(v ->
                presenter.forgotPassword(et_forgot_phone.getText().toString(), tv_forgot_country_code.getText().toString()));
        // Called only after the views are bound, because the presenter answers at once into
        // onGettingOfCountryInfo, which writes to them.
        presenter.getCountryInfo();
    }

    private void showCountryPicker(View view) {
        mCountryPicker.show(getSupportFragmentManager(), getString(R.string.Countrypicker));
        // The listener routes the picked flag and dial code back into onGettingOfCountryInfo. It
        // is attached on every opening of the same injected picker.
        presenter.addListenerForCountry(mCountryPicker);
    }

    @Override
    public void startProgressBar() {
        pb_forgot.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopProgressBar() {
        pb_forgot.setVisibility(View.GONE);
    }

    @Override
    public void onGettingOfCountryInfo(int flagResId, String dialCode) {
        // This method serves two cases. For the start country the picker is not shown. For a
        // picked country it is still open, and only then does it need dismissing.
        if (mCountryPicker.isVisible()) {
            mCountryPicker.dismiss();
        }
        iv_forgot_flag.setImageResource(flagResId);
        // The Next button later reads this text back and sends it as the country code.
        tv_forgot_country_code.setText(dialCode);
    }

    @Override
    public void onPhoneError(String error) {
        et_forgot_phone.setError(error);
    }

    /**
     * Opens the code check with the extras that LoginActivity also puts, but without "login", and
     * with the password reset trigger.
     */
    @Override
    public void onCodeSent(String mobile, String countryCode, String sid) {
        Intent intent = new Intent(this, OTPVerificationActivity.class);
        intent.putExtra("MOBILE", mobile);
        intent.putExtra("COUNTRY_CODE", countryCode);
        intent.putExtra("USER_ID", sid);
        intent.putExtra("TRIGGER", OTPVerificationContract.TRIGGER_FORGOT_PASSWORD);
        // This screen is not finished here, so back from the code screen returns to it.
        startActivity(intent);
    }

    @Override
    public void onFailure(String message) {
        DialogHelper.customAlertDialog(this, getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's pending request, so a late answer does not update this destroyed
        // screen.
        presenter.onDestroyView();
    }
}
