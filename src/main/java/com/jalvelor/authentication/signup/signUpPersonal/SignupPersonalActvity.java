/*
 * Collects the driver's personal details and leaves every decision to the presenter. Text changes
 * and focus losses call the presenter's validate methods. The presenter answers through the
 * on...Error methods and enableNext or disableNext, so Next is clickable only when it says so.
 * Next passes the current values to the presenter, which calls back startVehicleSignUp with a
 * filled SignUpData. Location starts in onCreate, is retried after a granted permission and is
 * stopped in onDestroy.
 */
package com.jalvelor.authentication.signup.signUpPersonal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.R;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.authentication.signup.signUpVehicle.SignupVehicleActivity;
import com.jalvelor.authentication.signup.signUpWeb.RegisterWebActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.Utility;
import com.symetia.countypickerlibrary.CountryPicker;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The personal step of sign-up: name, e-mail, phone and password. The names and the password are
 * checked as they are typed, the e-mail and phone when the driver leaves them. Next opens the
 * vehicle step; the link below offers the web registration instead.
 */
public class SignupPersonalActvity extends DaggerAppCompatActivity implements SignUpPersonalContract.SignUpPersonalView {

    @Inject
    SignUpPersonalContract.SignUpPersonalPresenter signupPersonalPresenter;
    @Inject
    AppTypeFace appTypeFace;
    @Inject
    CountryPicker mCountryPicker;
    @Inject
    PreferencesHelper preferencesHelper;

    private EditText et_first_name, et_first_name_last, et_email, et_phone, et_signup_password;
    private ImageView iv_flag;
    private TextView tv_country_code, tv_signup_next;
    private ProgressBar pb_signup_personal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_personal);
        et_first_name = findViewById(R.id.et_first_name);
        et_first_name_last = findViewById(R.id.et_first_name_last);
        et_email = findViewById(R.id.et_email);
        et_phone = findViewById(R.id.et_phone);
        et_signup_password = findViewById(R.id.et_signup_password);
        iv_flag = findViewById(R.id.iv_flag);
        tv_country_code = findViewById(R.id.tv_country_code);
        tv_signup_next = findViewById(R.id.tv_signup_next);
        pb_signup_personal = findViewById(R.id.pb_signup_personal);

        findViewById(R.id.iv_signup_back).setOnClickListener(v -> onBackPressed());
        iv_flag.setOnClickListener(this::showCountryPicker);
        tv_country_code.setOnClickListener(this::showCountryPicker);
        findViewById(R.id.tv_signup_web).setOnClickListener(v -> startActivity(new Intent(this, RegisterWebActivity.class)));
        // Runs after every edit, one check per keystroke, on the trimmed text.
        onTextChanged(et_first_name, () -> signupPersonalPresenter.validateFirstName(text(et_first_name)));
        // et_first_name_last is the field passed to the presenter as the last name.
        onTextChanged(et_first_name_last, () -> signupPersonalPresenter.validateLastName(text(et_first_name_last)));
        // Unlike the other fields, the password is read untrimmed, both here and for Next, so
        // leading and trailing spaces are part of it.
        onTextChanged(et_signup_password, () -> signupPersonalPresenter.validatePassword(et_signup_password.getText().toString()));
        // The e-mail and phone are checked only when their field loses focus, not while typing.
        et_email.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                signupPersonalPresenter.validateEmail(text(et_email));
            }
        });
        et_phone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // The country code is whatever onGettingOfCountryInfo last put in tv_country_code,
                // read as display text.
                signupPersonalPresenter.validatePhone(tv_country_code.getText().toString(), text(et_phone));
            }
        });
        tv_signup_next.setOnClickListener(v -> signupPersonalPresenter.startVehicleSignUp(text(et_first_name),
                text(et_first_name_last), text(et_email), tv_country_code.getText().toString(), text(et_phone),
                et_signup_password.getText().toString()));
        // Next starts disabled, so it can only become usable after the presenter calls enableNext.
        disableNext();
        // Fills the flag and dial code before the driver touches anything, so the phone check and
        // Next never read an empty country code from a fresh screen.
        signupPersonalPresenter.getCountryInfo(mCountryPicker);
        signupPersonalPresenter.getLocation();
    }

    /**
     * Strips leading and trailing whitespace, so "  Ann " is passed as "Ann".
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Only afterTextChanged is used, so the check reads the text as it is after the change. It
     * also fires when the text is set in code.
     */
    private static void onTextChanged(EditText editText, Runnable check) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                check.run();
            }
        });
    }

    /**
     * The listener is attached after the picker is shown, on every opening. A chosen country comes
     * back through the presenter to onGettingOfCountryInfo, which closes the picker.
     */
    private void showCountryPicker(View view) {
        mCountryPicker.show(getSupportFragmentManager(), getString(R.string.Countrypicker));
        signupPersonalPresenter.addListenerForCountry(mCountryPicker);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, so a single permission is expected under
        // LOCATION_PERMISSION. A denial, or an empty result from a cancelled request, does
        // nothing, and no location is kept.
        if (requestCode == SignupPersonalPresenter.LOCATION_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            signupPersonalPresenter.getLocation();
        }
    }

    @Override
    public void onGettingOfCountryInfo(int flagResId, String dialCode) {
        // The same callback also serves the first fill from getCountryInfo, when the picker was
        // never shown, so it is dismissed only when visible.
        if (mCountryPicker.isVisible()) {
            mCountryPicker.dismiss();
        }
        iv_flag.setImageResource(flagResId);
        // This text is later read back as the country code for the phone check and for Next.
        tv_country_code.setText(dialCode);
    }

    @Override
    public void onFirstNameError(String message) {
        et_first_name.setError(message);
    }

    @Override
    public void onLastNameError(String message) {
        et_first_name_last.setError(message);
    }

    @Override
    public void onEmailError(String message) {
        et_email.setError(message);
    }

    @Override
    public void onPhoneError(String message) {
        et_phone.setError(message);
    }

    @Override
    public void onPasswordError(String message) {
        et_signup_password.setError(message);
    }

    @Override
    public void enableNext() {
        tv_signup_next.setEnabled(true);
        tv_signup_next.setAlpha(1f);
    }

    @Override
    public void disableNext() {
        tv_signup_next.setEnabled(false);
        // The alpha change goes with the enabled state so the driver can see when Next does
        // nothing.
        tv_signup_next.setAlpha(0.5f);
    }

    @Override
    public void startVehicleSignUp(SignUpData signUpData) {
        Intent intent = new Intent(this, SignupVehicleActivity.class);
        // The same key SignUpDocumentPresenter.getSignUpData reads at the last step.
        intent.putExtra("SIGNUP_DATA", signUpData);
        startActivity(intent);
    }

    @Override
    public void networkError(String message) {
        Utility.BlueToast(this, message);
    }

    @Override
    public void showProgress() {
        pb_signup_personal.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        pb_signup_personal.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the location work started by getLocation when the screen goes away.
        signupPersonalPresenter.stopLocation();
    }
}
