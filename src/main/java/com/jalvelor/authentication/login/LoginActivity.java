/*
 * Runs the login screen, where the user types a phone number under a chosen country code and is
 * sent on to OTP verification. The injected presenter does the validation, storage and network
 * work and answers through the LoginContract.View callbacks below. onCreate binds the views,
 * applies fonts, asks the presenter for saved credentials, country info, the FCM token, the login
 * state and the device id, and asks for READ_PHONE_STATE. The country callback stores
 * minPhoneLength and maxPhoneLength, which later bound the phone check when the number field loses
 * focus. The login button starts checkMobile, and onSuccessMobileVerify opens the OTP screen.
 */
package com.jalvelor.authentication.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.R;
import com.google.android.material.textfield.TextInputLayout;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.authentication.forgotpassword.ForgotPasswordActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity;
import com.jalvelor.authentication.forgotpassword.OTPVerificationContract;
import com.jalvelor.authentication.language.LanguageActivity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.FontUtils;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * This class is inherit
 * <p>
 * {@link DaggerAppCompatActivity} Beacuse To Inject all the inject objects
 * <p>
 * {@link EasyPermissions.PermissionCallbacks} To Get the Permission callbacks related Precalls
 * <p>
 * {@link LoginContract.View} To Get All the callbacks from ur presenter
 */
public class LoginActivity extends DaggerAppCompatActivity implements EasyPermissions.PermissionCallbacks, LoginContract.View {
    /**
     * This is the object of {@link LoginContract} which makes the communication between
     * view and the presenter
     */
    @Inject
    LoginContract.Presenter presenter;
    /**
     * tv_appname - To display the app name
     */
    @BindView(R.id.tv_appname)
    TextView tv_appname;
    /**
     * tv_splash_msg - displays the splash message
     */
    @BindView(R.id.tv_splash_msg)
    TextView tv_splash_msg;
    /**
     * tv_log_login - displays the login txt
     */
    @BindView(R.id.tv_log_login)
    TextView tv_log_login;
    /**
     * tv_log_forgortpass - displays the forgot password txt
     */
    @BindView(R.id.tv_log_forgortpass)
    TextView tv_log_forgortpass;
    /**
     * et_log_mail_mob - To get email or mobile number for login
     */
    @BindView(R.id.et_log_mail_mob)
    EditText et_log_mail_mob;
    /**
     * til_log_mail_mob - displays the TextInputLayout
     */
    @BindView(R.id.til_log_mail_mob)
    TextInputLayout til_log_mail_mob;
    /**
     * et_log_password - To get the password
     */
    @BindView(R.id.et_log_password)
    EditText et_log_password;
    /**
     * til_log_password - displays the TextInputLayout
     */
    @BindView(R.id.til_log_password)
    TextInputLayout til_log_password;

    /**
     * et_log_vehNo - To get the vehicle number
     */
    @BindView(R.id.et_log_vehNo)
    EditText et_log_vehNo;
    /**
     * til_log_vehNo - displays the TextInputLayout
     */
    @BindView(R.id.til_log_vehNo)
    TextInputLayout til_log_vehNo;


    /**
     * tv_log_signup - displays the sign up text
     */
    @BindView(R.id.tv_log_signup)
    TextView tv_log_signup;

    /**
     * A second sign-up view; like tv_log_signup, a click on it opens SignupPersonalActvity.
     */
    @BindView(R.id.tv_login_page_signup)
    TextView tv_login_page_signup;
    /**
     * btn_login_page_login - to check on login
     */
    @BindView(R.id.btn_login_page_login)
    TextView btn_login_page_login;


    /**
     * Shown by startProgressBar and removed from layout by stopProgressBar, each called by the
     * presenter around its work.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * iv_login_page_cross closes the current screen
     */
    @BindView(R.id.iv_login_page_cross)
    ImageView iv_login_page_cross;

    /**
     * tvLanguage - used for display the language and it acts as a button
     */
    @BindView(R.id.tvLanguage)
    TextView tvLanguage;

    /**
     * The presenter sets this to 100 in enableLogIn and to 0 in disableLoginIn, so it reflects
     * whether login is currently possible.
     */
    @BindView(R.id.seek_bar_button)
    SeekBar seek_bar_button;


    /**
     * The phone number input; it is checked when it loses focus and is sent with the country code
     * on login.
     */
    @BindView(R.id.tv_login_phone_number)
    EditText tv_login_phone_number;
    /**
     * Filled by both onGettingOfCountryInfo overloads; its text is sent as the country code, and
     * tapping it opens the picker.
     */
    @BindView(R.id.tv_login_country_code)
    TextView tv_login_country_code;
    /**
     * Set by the country callbacks, either as image source or as background depending on the
     * overload; tapping it also opens the picker.
     */
    @BindView(R.id.flag)
    ImageView iv_login_flag;
    /**
     * login_signup_txt - sign up text from strings.xml, shown as HTML
     */
    @BindString(R.string.login_signup_txt)
    String login_signup_txt;
    /**
     * Tag used when showing the country picker dialog fragment.
     */
    @BindString(R.string.Countrypicker)
    String countrypicker;
    /**
     * Explanation shown when READ_PHONE_STATE is requested, both at start and on re-request after
     * a denial.
     */
    @BindString(R.string.read_phone_state_permission_message)
    String read_phone_state_permission_message;
    @BindColor(R.color.colorPrimary)
    int colorPrimary;
    @BindColor(R.color.colorPrimaryDark)
    int colorPrimaryDark;
    @BindColor(R.color.white)
    int white;
    @Inject
    AppTypeFace appTypeFace;
    /**
     * Shown from onClick and dismissed by the country callbacks if it is still visible.
     */
    @Inject
    CountryPicker mCountryPicker;
    /**
     * Title and button text for the dialog that onFailure(String) shows.
     */
    @BindString(R.string.message)
    String message;
    @BindString(R.string.ok)
    String ok;

    /**
     * Phone length limits for the selected country; they stay 0 until the five-argument
     * onGettingOfCountryInfo runs, and onFocusChange passes them to validatePhone.
     */
    private int minPhoneLength, maxPhoneLength;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must precede initializeViews, which reads the bound views and strings;
        // getUsernamePass comes last so setUserNamePass finds its fields bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);//Butterknife will bind all the views
        initializeViews();
        presenter.getUsernamePass();
    }

    private void initializeViews() {
        tv_appname.setTypeface(FontUtils.circularBold(this));
        tv_splash_msg.setTypeface(FontUtils.circularBook(this));
        tv_log_login.setTypeface(FontUtils.circularBook(this));
        tv_log_forgortpass.setTypeface(FontUtils.circularBook(this));
        et_log_mail_mob.setTypeface(FontUtils.circularBook(this));
        tv_log_signup.setTypeface(FontUtils.circularBook(this));
        til_log_mail_mob.setTypeface(FontUtils.circularBook(this));
        et_log_password.setTypeface(FontUtils.circularBook(this));
        til_log_password.setTypeface(FontUtils.circularBook(this));
        et_log_vehNo.setTypeface(FontUtils.circularBook(this));
        til_log_vehNo.setTypeface(FontUtils.circularBook(this));

        // Html.fromHtml renders the markup held in the string resource, so tags in it show as
        // styling rather than text.
        tv_log_signup.setText(Html.fromHtml(login_signup_txt));
        //Get the Country Info
        presenter.getCountryInfo(mCountryPicker);
        // The remaining presenter calls run once per creation of the activity, after the fonts and
        // texts are in place.
        presenter.storeFcmToken();

        presenter.checkIsAlreadyLogin();
        presenter.getDeviceId();

        // Request code 101 ties this request to the re-request branch in onPermissionsDenied.
        String[] perms =
                {Manifest.permission.READ_PHONE_STATE};
        // When the permission is held the device id is fetched at once; otherwise the answer comes
        // back through onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, perms)) {
            presenter.getDeviceId();
        } else {
            EasyPermissions.requestPermissions(this, read_phone_state_permission_message, 101, perms);
        }
    }

    /**
     * This method facilitates to validate the phone number and distribute the
     * call to the activity
     *
     * @param v       the view whose focus changed
     * @param hasFocus whether the view has focus now
     */
    @OnFocusChange(R.id.tv_login_phone_number)
    public void onFocusChange(View v, boolean hasFocus) {
        // Validation runs only when focus leaves the phone field, not on each keystroke.
        if (v.getId() == R.id.tv_login_phone_number && !hasFocus) {
            presenter.validatePhone(tv_login_phone_number.getText().toString(), minPhoneLength, maxPhoneLength);

        }
    }

    @Override
    public void phoneEmptyError() {
        tv_login_phone_number.setError("mandatiry");
    }

    @Override
    public void PhoneLengthValid() {
        // Reached when validatePhone finds the length within range; the presenter then checks the
        // number and code with its API.
        presenter.checkMobileAPI(tv_login_phone_number.getText().toString(), tv_login_country_code.getText().toString());
    }

    @Override
    public void PhoneLengthInValid() {
        tv_login_phone_number.setError("error Phone");
    }

    @Override
    public void onGettingOfCountryInfo(int countryFlagResId, String countryCode, int minPhoneDigits, int maxPhoneDigits, boolean isFirstTime) {
        if (mCountryPicker.isVisible()) {
            mCountryPicker.dismiss();
        }
        tv_login_country_code.setText(countryCode);
        iv_login_flag.setImageResource(countryFlagResId);
        this.minPhoneLength = minPhoneDigits;
        this.maxPhoneLength = maxPhoneDigits;
    }

    /**
     * One handler serves every listed view; the country code text and the flag share a branch so
     * either opens the picker.
     */
    @OnClick({R.id.btn_login_page_login, R.id.tv_login_country_code, R.id.flag, R.id.iv_login_page_cross, R.id.tvLanguage, R.id.tv_log_forgortpass, R.id.tv_login_page_signup,
            R.id.tv_log_signup})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLanguage:
                //Start the Langugae Activity
                startActivity(new Intent(this, LanguageActivity.class));
                break;
            case R.id.tv_log_forgortpass:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.tv_login_country_code:
            case R.id.flag:
                mCountryPicker.show(getSupportFragmentManager(), countrypicker);
                // The listener is registered with this view so a chosen country can come back
                // through onGettingOfCountryInfo, which then dismisses the picker.
                presenter.addListenerForCountry(mCountryPicker, this);
                break;
            case R.id.btn_login_page_login:
                // Sends the typed number and the displayed country code; the presenter's answer
                // arrives through onSuccessMobileVerify or onFailure(String).
                presenter.checkMobile(tv_login_phone_number.getText().toString(), tv_login_country_code.getText().toString());
                break;
            case R.id.iv_login_page_cross:
                onBackPressed();
                break;
            case R.id.tv_log_signup:
                startActivity(new Intent(this, SignupPersonalActvity.class));
                break;
            case R.id.tv_login_page_signup:
                startActivity(new Intent(this, SignupPersonalActvity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void setLoginCreds(String email, String password) {
        et_log_mail_mob.setText(email);
        et_log_password.setText(password);
    }

    @Override
    public void onGettingOfCountryInfo(int countryFlagResId, String countryCode, int maxPhoneDigits, boolean isFirstTime) {
        if (mCountryPicker.isVisible()) {
            mCountryPicker.dismiss();
        }

        iv_login_flag.setBackgroundResource(countryFlagResId);
        tv_login_country_code.setText(countryCode);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(10);
        tv_login_phone_number.setFilters(FilterArray);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        presenter.getDeviceId();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial can only be undone in system settings, so that dialog is offered; an
        // ordinary denial of request 101 asks again with the same message.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else if (requestCode == 101) {
            String[] perms1 =
                    {Manifest.permission.READ_PHONE_STATE};
            EasyPermissions.requestPermissions(this, read_phone_state_permission_message, 101, perms1);
        }
    }

    @OnTextChanged({R.id.et_log_mail_mob, R.id.et_log_password, R.id.et_log_vehNo})
    public void afterTextChanged() {
        presenter.validateField(et_log_mail_mob.getText().toString());
    }

    @Override
    public void enableLogIn() {
        // Clears the error state of all three input layouts before marking login as available.
        til_log_mail_mob.setErrorEnabled(false);
        til_log_password.setErrorEnabled(false);
        til_log_vehNo.setErrorEnabled(false);
        tv_log_login.setTextColor(white);
        presenter.setSeekBarProgress(seek_bar_button, 100);
    }

    @Override
    public void disableLoginIn() {
        tv_log_login.setTextColor(colorPrimary);
        presenter.setSeekBarProgress(seek_bar_button, 0);
    }

    @Override
    public void onUsernameError(String fieldRequired) {
        // The username error is shown on the phone field, since that is the login identifier here.
        tv_login_phone_number.setError(fieldRequired);
    }


    @Override
    public void startProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopProgressBar() {
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onFailure() {


    }

    @Override
    public void onFailure(String msg) {
        // Shows the presenter's message in an alert titled with the message resource and closed
        // with the ok button.
        DialogHelper.customAlertDialog(this, message, msg, ok);


    }

    @Override
    public void onSuccessMobileVerify(String mobile, String country_code, String id) {
        // OTPVerificationActivity reads these keys. "login" marks this screen as the origin, and
        // TRIGGER is TRIGGER_LOGIN.
        Intent otpIntent = new Intent(LoginActivity.this, OTPVerificationActivity.class);
        otpIntent.putExtra("MOBILE", mobile);
        otpIntent.putExtra("login", "login");
        otpIntent.putExtra("COUNTRY_CODE", country_code);
        otpIntent.putExtra("USER_ID", id);
        otpIntent.putExtra("TRIGGER", OTPVerificationContract.TRIGGER_LOGIN);
        // Opens the OTP screen and leaves this activity on the back stack.
        startActivity(otpIntent);

    }

    @Override
    public void setUserNamePass(String username, String password, String vehno) {
        // Each value is trimmed before display, so none of the three may be null.
        et_log_mail_mob.setText(username.trim());
        et_log_password.setText(password.trim());
        et_log_vehNo.setText(vehno.trim());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so the presenter can drop its reference to this view once
        // the activity is gone.
        presenter.onDestoryView();

    }

}
