/*
 * Shows only the section the extra names, hands the injected country picker to the presenter and
 * asks it for the profile, whose values then fill every field. The save button sends the visible
 * section's fields to the matching presenter method. The presenter answers through the view
 * methods here with field errors, country details, a toast or a dialog. A country choice goes from
 * the picker's listener through the presenter and back to onGettingOfCountryInfo. onDestroy
 * disposes the presenter's pending requests before the activity goes away.
 */
package com.jalvelor.app.mainActivity.my_profile_activity.profile_editor;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.R;
import com.google.android.material.textfield.TextInputLayout;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.pojo.ProfileData;
import com.jalvelor.utility.DialogHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Edits one part of the driver's profile, chosen by the "PROFILE_EDITOR" extra: 1 the first and
 * last name, 2 the phone number with its country, 3 the e-mail. Saving closes the screen once the
 * driver has read the answer.
 */
public class ProfileEditActivity extends DaggerAppCompatActivity implements EditProfileActivityContract.EditProfileView {

    /**
     * Values of the "PROFILE_EDITOR" extra; a missing extra falls back to EDIT_NAME.
     */
    static final int EDIT_NAME = 1;
    static final int EDIT_PHONE = 2;
    static final int EDIT_MAIL = 3;

    @BindView(R.id.til_edit_firstName)
    TextInputLayout til_edit_firstName;
    @BindView(R.id.til_edit_mail)
    TextInputLayout til_edit_mail;
    @BindView(R.id.rl_edit_countryPicker)
    RelativeLayout rl_edit_countryPicker;
    @BindView(R.id.rl_custom_toolBarBackBtn)
    RelativeLayout rl_custom_toolBarBackBtn;
    @BindView(R.id.et_edit_mail)
    EditText et_edit_mail;
    @BindView(R.id.et_edit_phone)
    EditText et_edit_phone;
    @BindView(R.id.et_edit_lastName)
    EditText et_edit_lastName;
    @BindView(R.id.et_edit_firstName)
    EditText et_edit_firstName;
    @BindView(R.id.bt_edit_profile)
    TextView bt_edit_profile;
    @BindView(R.id.tv_country_code)
    TextView tv_country_code;
    @BindView(R.id.tv_custom_toolBarTitle)
    TextView tv_custom_toolBarTitle;
    @BindView(R.id.ll_edit_name)
    LinearLayout ll_edit_name;
    @BindView(R.id.flag)
    ImageView flag;

    /**
     * Used as the fragment tag when the picker is shown.
     */
    @BindString(R.string.Countrypicker)
    String countrypicker;
    @BindString(R.string.edit_mail)
    String edit_mail;
    @BindString(R.string.edit_number)
    String edit_number;
    @BindString(R.string.edit_name)
    String edit_name;

    @Inject
    EditProfileActivityContract.EditProfilePresenter presenter;
    /**
     * The same picker instance is handed to the presenter, which listens for its choice, and shown
     * here when the flag or code is tapped.
     */
    @Inject
    CountryPicker mCountryPicker;
    @Inject
    Alerts alerts;

    /**
     * Set once in onCreate; it chooses both the visible section and the presenter method the save
     * button calls.
     */
    private int editor;
    /**
     * Not cancelable, so the driver cannot dismiss it while a request is running.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        ButterKnife.bind(this);

        // Created before the presenter is called, so startProgressBar always has a dialog to show.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);

        // Only the part being edited is shown.
        editor = getIntent().getIntExtra("PROFILE_EDITOR", EDIT_NAME);
        // Each section shows only for its own value. With an unlisted value such as 7, no section
        // is visible, the title is edit_name and save calls updateName.
        ll_edit_name.setVisibility(editor == EDIT_NAME ? View.VISIBLE : View.GONE);
        rl_edit_countryPicker.setVisibility(editor == EDIT_PHONE ? View.VISIBLE : View.GONE);
        til_edit_mail.setVisibility(editor == EDIT_MAIL ? View.VISIBLE : View.GONE);
        tv_custom_toolBarTitle.setText(editor == EDIT_PHONE ? edit_number : editor == EDIT_MAIL ? edit_mail : edit_name);

        // The picker must reach the presenter before the profile loads, so the loaded dial code
        // can be resolved to a flag and limits.
        presenter.setCountryPicker(mCountryPicker);
        presenter.getProfileDetails();
    }

    @OnClick({R.id.rl_custom_toolBarBackBtn, R.id.bt_edit_profile, R.id.tv_country_code, R.id.flag})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.rl_custom_toolBarBackBtn:
                onBackPressed();
                break;

            case R.id.tv_country_code:
            case R.id.flag:
                // The choice returns through the presenter's listener to onGettingOfCountryInfo,
                // which dismisses the picker.
                mCountryPicker.show(getSupportFragmentManager(), countrypicker);
                break;

            case R.id.bt_edit_profile:
                if (editor == EDIT_PHONE) {
                    // The code comes from the text view, which holds either the profile's code or
                    // the last dial code picked.
                    presenter.updatePhone(tv_country_code.getText().toString(), et_edit_phone.getText().toString());
                } else if (editor == EDIT_MAIL) {
                    presenter.updateEmail(et_edit_mail.getText().toString());
                } else {
                    presenter.updateName(et_edit_firstName.getText().toString(), et_edit_lastName.getText().toString());
                }
                break;
        }
    }

    /**
     * Typing again clears the errors shown.
     */
    @OnTextChanged({R.id.et_edit_mail, R.id.et_edit_phone, R.id.et_edit_firstName})
    public void teChangeListner(Editable editable) {
        til_edit_firstName.setError(null);
        til_edit_mail.setError(null);
        et_edit_phone.setError(null);
    }

    /**
     * The screen's root takes the focus when the driver taps outside the fields: the keyboard
     * closes.
     */
    @OnFocusChange
    public void focusChangeHandler() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    @Override
    public void setProfileDetails(ProfileData profileData) {
        et_edit_firstName.setText(profileData.getFirstName());
        et_edit_lastName.setText(profileData.getLastName());
        et_edit_mail.setText(profileData.getEmail());
        et_edit_phone.setText(profileData.getPhone());
        // Shows the profile's stored code until the presenter resolves the country and
        // onGettingOfCountryInfo replaces it with the dial code.
        tv_country_code.setText(profileData.getCountryCode());
    }

    @Override
    public void onGettingOfCountryInfo(int flagResId, String dialCode, int maxDigits) {
        // This is also reached after a profile load, when the picker is not showing, so it is
        // dismissed only when visible.
        if (mCountryPicker.isVisible()) {
            mCountryPicker.dismiss();
        }
        flag.setImageResource(flagResId);
        tv_country_code.setText(dialCode);
        // Replaces every filter on the phone field with a single cap of maxDigits characters.
        et_edit_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDigits)});
    }

    @Override
    public void onFirstNameError() {
        til_edit_firstName.setError(getString(R.string.enter_first_name));
    }

    @Override
    public void onLastNameError() {
        et_edit_lastName.setError(getString(R.string.enter_last_name));
    }

    @Override
    public void onPhoneError() {
        et_edit_phone.setError(getString(R.string.enter_phone));
    }

    @Override
    public void onEmailError() {
        til_edit_mail.setError(getString(R.string.invalid_email));
    }

    /**
     * The answer is shown; its OK closes the screen.
     */
    @Override
    public void onSuccessUpdate(String message) {
        Dialog dialog = alerts.userPromptWithOneButton(message, this);
        // The dialog's own OK handler is replaced, so OK both closes the dialog and finishes the
        // activity.
        dialog.findViewById(R.id.tv_alert_ok).setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    public void goToLogin(String message) {
        DialogHelper.customAlertDialogSignupSuccess(this, getString(R.string.message), message, getString(R.string.ok));
    }

    @Override
    public void startProgressBar() {
        // Skips showing the dialog while the activity is finishing, because its window is going
        // away.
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
        // Pending requests are cancelled before the activity is destroyed, so no answer reaches a
        // dead view.
        presenter.dispose();
        super.onDestroy();
    }
}
