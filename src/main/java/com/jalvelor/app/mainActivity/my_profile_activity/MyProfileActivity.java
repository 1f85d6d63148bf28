/*
 * Shows the user's profile, including vehicle and licence details, and lets the user open editors
 * for name, phone, email and address, change the profile photo, change the password and log out.
 * The injected presenter does the fetching, validation, uploads and logout, and reports back
 * through the MyProfileView methods, which fill the fields, show progress or errors and navigate.
 * onCreate binds the views and attaches this view before the first details request. onResume
 * fetches again only when the shared VariableConstant.IS_PROFILE_EDITED flag is set. A new photo
 * flows through onActivityResult: the image is copied into VariableConstant.newFile, cropped,
 * shown as a circle and then uploaded.
 */
package com.jalvelor.app.mainActivity.my_profile_activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.my_profile_activity.profile_editor.ProfileEditActivity;
import com.jalvelor.app.meterBooking.address.AddressSelectionActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.pojo.ProfileData;
import com.jalvelor.profile.EditProfileActivity;
import com.jalvelor.profile.MyProfileFrag;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.CircleTransform;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.ImageEditUpload;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import dagger.android.support.DaggerAppCompatActivity;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The Dagger module binds this activity as both the Activity and the MyProfileView, so the view
 * contract is implemented by this same instance.
 */
public class MyProfileActivity extends DaggerAppCompatActivity implements MyProfileActivityConrtact.MyProfileView {

    @BindView(R.id.tv_home_find_jobs_baarkoo_title)
    TextView tv_home_find_jobs_baarkoo_title;
    @BindView(R.id.iv_profile)
    ImageView iv_profile;
    @BindView(R.id.ll_non_editable)
    LinearLayout ll_non_editable;
    @BindView(R.id.iv_flag)
    ImageView iv_flag;
    @BindView(R.id.et_first_name)
    EditText et_first_name;
    @BindView(R.id.et_first_name_last)
    EditText et_last_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_vehicle_type)
    EditText et_vehicle_type;
    @BindView(R.id.et_vehicle_number)
    EditText et_vehicle_number;
    @BindView(R.id.et_commission_plan)
    EditText et_commission_plan;
    @BindView(R.id.bt_change_password)
    Button bt_change_password;
    @BindView(R.id.bt_logout)
    Button bt_logout;
    @BindView(R.id.iv_profile_editName)
    ImageView iv_profile_editName;
    @BindView(R.id.iv_profile_editMail)
    ImageView iv_profile_editMail;
    @BindView(R.id.til_email)
    TextInputLayout til_email;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.tv_countryCode)
    TextView tv_countryCode;
    @BindView(R.id.iv_profile_plus)
    ImageView iv_profile_plus;
    @BindView(R.id.ctlProfileDetail)
    CollapsingToolbarLayout ctlProfileDetail;
    /**
     * Injected by Dagger, but it receives this view only through attachView in initializeViews, so
     * it must not be used before that call.
     */
    @Inject
    MyProfileActivityConrtact.MyProfilePresenter presenter;
    @Inject
    AppTypeFace appTypeFace;
    @Inject
    CountryPicker mCountryPicker;
    @Inject
    DialogHelper dialogHelper;


    @BindString(R.string.save)
    String save;
    @BindString(R.string.edit)
    String edit;
    @BindString(R.string.enter_first_name)
    String enter_first_name;
    @BindString(R.string.enter_last_name)
    String enter_last_name;
    @BindString(R.string.alert)
    String alert;
    @BindString(R.string.app_name)
    String app_name;
    @BindString(R.string.message)
    String message;
    @BindString(R.string.ok)
    String ok;

    @BindDrawable(R.drawable.ic_edit_24dp)
    Drawable ic_edit;
    @BindView(R.id.et_profile_ssn)
    EditText et_profile_ssn;
    @BindView(R.id.et_profile_regNum)
    EditText et_profile_regNum;
    @BindView(R.id.et_profile_licenceNum)
    EditText et_profile_licenceNum;
    @BindView(R.id.et_vehicle_color)
    EditText et_vehicle_color;
    @BindView(R.id.et_vehicle_make)
    EditText et_vehicle_make;
    @BindView(R.id.et_vehicle_model)
    EditText et_vehicle_model;
    @BindView(R.id.et_vehicle_capacity)
    EditText et_vehicle_capacity;
    @BindView(R.id.et_profile_address)
    TextView et_profile_address;
    @BindView(R.id.iv_profile_editNumber)
    ImageView iv_profile_editNumber;
    @BindView(R.id.iv_profile_dlFront)
    ImageView iv_profile_dlFront;
    @BindView(R.id.iv_profile_dlBack)
    ImageView iv_profile_dlBack;
    @BindView(R.id.iv_view_profile_back)
    ImageView iv_view_profile_back;

    /**
     * Request codes for the camera, gallery and crop results handled in onActivityResult; address
     * selection uses 606 instead.
     */
    private static final int CAMERA_PIC = 11;
    private static final int GALLERY_PIC = 12;
    private static final int CROP_IMAGE = 13;
    @BindView(R.id.et_goods_type)
    EditText et_goods_type;
    @BindView(R.id.iv_profile_vehicleImage)
    ImageView iv_profile_vehicleImage;
    @BindView(R.id.tv_prof_vehTitle)
    TextView tv_prof_vehTitle;
    /**
     * The menu item last seen in onOptionsItemSelected; it stays null until the edit menu item is
     * tapped, which is why the read-only branch of enableDisableEdit checks it.
     */
    private MenuItem item;
    /**
     * URL of the current profile image, set by setProfileImage or after an upload, and sent with
     * the names to validateField.
     */
    private String imageUrl = "";
    private String TAG = MyProfileFrag.class.getSimpleName();
    /**
     * Created in initializeViews; tapping logout switches its message to the logging-out text.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_profile);

        // Must run before initializeViews, because every @BindView, @BindString and @BindDrawable
        // field is null until binding.
        ButterKnife.bind(this);
        initializeViews();

    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before the fetch, so one edit causes one reload rather than one per
        // resume.
        if (VariableConstant.IS_PROFILE_EDITED) {
            VariableConstant.IS_PROFILE_EDITED = false;
            presenter.getProfileDetails();
        }
    }

    private void initializeViews() {
        // Not cancellable, so the user cannot dismiss it while a request is running.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);
        tv_home_find_jobs_baarkoo_title.setTypeface(FontUtils.circularBold(this));
        et_first_name.setTypeface(FontUtils.circularBook(this));
        et_last_name.setTypeface(FontUtils.circularBook(this));
        et_phone.setTypeface(FontUtils.circularBook(this));
        et_email.setTypeface(FontUtils.circularBook(this));
        et_vehicle_type.setTypeface(FontUtils.circularBook(this));
        et_vehicle_number.setTypeface(FontUtils.circularBook(this));
        et_commission_plan.setTypeface(FontUtils.circularBook(this));
        bt_change_password.setTypeface(FontUtils.circularBook(this));
        bt_logout.setTypeface(FontUtils.circularBook(this));
        et_profile_regNum.setTypeface(FontUtils.circularBook(this));
        et_profile_address.setTypeface(FontUtils.circularBook(this));
        et_profile_ssn.setTypeface(FontUtils.circularBook(this));
        et_profile_licenceNum.setTypeface(FontUtils.circularBook(this));
        et_vehicle_color.setTypeface(FontUtils.circularBook(this));
        et_vehicle_make.setTypeface(FontUtils.circularBook(this));
        et_vehicle_model.setTypeface(FontUtils.circularBook(this));
        et_vehicle_capacity.setTypeface(FontUtils.circularBook(this));
        et_profile_address.setTypeface(FontUtils.circularBook(this));
        tv_prof_vehTitle.setTypeface(FontUtils.circularBook(this));
        // The view is attached before the first fetch. enableDisableEdit(false) then starts the
        // screen read-only; item is still null here, so only its null-checked branch runs.
        presenter.attachView(this);
        presenter.getProfileDetails();
        enableDisableEdit(false);
        // Hands the dialog helper a callback that runs presenter.logout.
        dialogHelper.getDialogCallbackHelper(() -> presenter.logout());

    }

    @Override
    public void onGettingOfCountryInfo(final int flagId, String countryCode, int phoneNumberLength, boolean isFirstTime) {
        // Closes the picker if it is still open, then shows the flag and dialling code for the
        // resolved country.
        if (mCountryPicker.isVisible()) {
            mCountryPicker.dismiss();
        }
        iv_flag.setBackgroundResource(flagId);
        tv_countryCode.setText(countryCode);

        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(phoneNumberLength);

    }

    @OnClick({R.id.et_phone, R.id.iv_profile_editNumber, R.id.et_email, R.id.iv_profile_editMail,
            R.id.iv_view_profile_back, R.id.et_first_name, R.id.iv_profile_plus, R.id.et_first_name_last,
            R.id.iv_profile_editName, R.id.iv_profile_editName_last, R.id.iv_profile,
            R.id.iv_profile_editAddress, R.id.et_profile_address})
    public void onClickEvent(View view) {


        // Name, phone and email taps all open ProfileEditActivity, and the PROFILE_EDITOR extra
        // selects the editor: 1 for the name, 2 for the phone, 3 for the email.
        switch (view.getId()) {
            case R.id.et_first_name:
            case R.id.et_first_name_last:
            case R.id.iv_profile_editName:
            case R.id.iv_profile_editName_last:
                Intent intent = new Intent(this, ProfileEditActivity.class);
                intent.putExtra("PROFILE_EDITOR", 1);
                startActivity(intent);
                break;

            case R.id.et_phone:
            case R.id.iv_profile_editNumber:
                Intent phonePlusIntent = new Intent(this, ProfileEditActivity.class);
                phonePlusIntent.putExtra("PROFILE_EDITOR", 2);
                startActivity(phonePlusIntent);
                break;

            case R.id.et_email:
            case R.id.iv_profile_editMail:
                Intent emailIntent = new Intent(this, ProfileEditActivity.class);
                emailIntent.putExtra("PROFILE_EDITOR", 3);
                startActivity(emailIntent);
                break;

            case R.id.iv_profile:
            case R.id.iv_profile_plus:
                new ImageEditUpload(this, null, 0);
                break;

            case R.id.iv_view_profile_back:
                // Clears the task stack and starts MainActivity fresh with moveTo "5", the same as
                // onBackPressed.
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent2.putExtra("moveTo", "5");
                startActivity(intent2);
                break;

            case R.id.iv_profile_editAddress:
            case R.id.et_profile_address:
                openAddressActivity();
                break;

        }
    }

    /**
     * Shows the default user image until the URL loads.
     */
    public void loadImage(String imageUrl, ImageView v) {
        Picasso.get().load(imageUrl).placeholder(R.drawable.ic_profile_user_default_image)
                .into(v);
    }

    public void openAddressActivity(){

        Intent intent = new Intent(this, AddressSelectionActivity.class);
        // Code 606 is matched in onActivityResult, where only result code 233 passes an address on
        // to the presenter; the sheet slides up while this screen stays still.
        startActivityForResult(intent, 606);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay_still);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_profile_edit:
                this.item = item;
                // The item's title doubles as the mode. While it reads the edit string, a tap
                // enters edit mode. Otherwise the title is save, and the current names and
                // imageUrl are sent to the presenter for validation.
                if (item.getTitle().equals(edit)) {
                    enableDisableEdit(true);
                } else {
                    presenter.validateField(et_first_name.getText().toString(),
                            et_last_name.getText().toString(), imageUrl);
                }
                break;

        }
        // Returns true for every item, so the event is consumed even for items not handled here.
        return true;
    }


    @OnClick({R.id.bt_change_password, R.id.bt_logout})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.bt_change_password:

                Intent intent = new Intent(this, EditProfileActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);

                break;
            case R.id.bt_logout:
                // Logout only shows the confirmation dialog here; the message is set so that the
                // progress dialog reads as logging out when it is shown later.
                pDialog.setMessage(getString(R.string.logging_out));
                DialogHelper.customAlertDialogLogout(this);
                break;

        }
    }

    @OnFocusChange({R.id.et_first_name, R.id.et_first_name_last})
    public void onFocuChange(View view, boolean isFocus) {
        // On gaining focus the caret moves to the end so typing appends; for "Ana Lee" the
        // selection becomes 7.
        if (isFocus) {
            switch (view.getId()) {
                case R.id.et_first_name:
                    et_first_name.setSelection(et_first_name.getText().length());
                    break;
                case R.id.et_first_name_last:
                    et_last_name.setSelection(et_last_name.getText().length());
                    break;
            }
        }
    }

    /**
     * Only the two name fields change state. The profile picture stays enabled and its plus icon
     * visible in both modes, while phone and email show the edit icon only in edit mode, and the
     * non-editable block is hidden while editing.
     */
    private void enableDisableEdit(boolean isEditable) {

        et_first_name.setEnabled(isEditable);
        et_last_name.setEnabled(isEditable);

        iv_profile.setEnabled(true);

        if (isEditable) {
            // Entering edit mode requires item to be set, which holds when the call comes from
            // onOptionsItemSelected.
            presenter.showKeyboard();
            item.setTitle(save);
            iv_profile_plus.setVisibility(View.VISIBLE);

            et_phone.setCompoundDrawablesWithIntrinsicBounds(null, null, ic_edit, null);
            et_email.setCompoundDrawablesWithIntrinsicBounds(null, null, ic_edit, null);
            et_first_name.setSelection(et_first_name.getText().length());

            ll_non_editable.setVisibility(View.GONE);
        } else {
            if (item != null)
                item.setTitle(edit);

            iv_profile_plus.setVisibility(View.VISIBLE);

            et_phone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            et_email.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            ll_non_editable.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onBackPressed() {
        // super is not called. MainActivity is restarted in a cleared task with moveTo "5", so
        // this activity goes away along with the old stack.
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent2.putExtra("moveTo", "5");
        startActivity(intent2);
    }


    @Override
    public void setProfileImage(String image) {
        this.imageUrl = image;

        // A null or empty URL skips loading and keeps the current image. The default image serves
        // as both placeholder and error fallback, and the callback only logs.
        if (imageUrl != null && !imageUrl.equals("")) {

            Picasso.get().load(imageUrl)
                    .placeholder(R.drawable.signup_profile_default_image)
                    .error(R.drawable.signup_profile_default_image)
                    .transform(new CircleTransform())
                    .into(iv_profile, new Callback() {
                        @Override
                        public void onSuccess() {
                            Utility.printLog(TAG + "  onSuccess  ");
                        }

                        @Override
                        public void onError(Exception e) {
                            Utility.printLog(TAG + "  onError  " + e);
                        }
                    });
        }
    }


    @Override
    public void startProgressBar() {
        // Not shown once the activity is finishing, since showing a dialog on a finishing
        // activity's window can fail.
        if (pDialog != null && !this.isFinishing()) {
            pDialog.show();
        }
    }

    @Override
    public void stopProgressBar() {
        pDialog.dismiss();
    }

    @Override
    public void onFailure(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure() {
        Toast.makeText(this, getString(R.string.serverError), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFirstNameError() {
        et_first_name.requestFocus();
        Toast.makeText(this, enter_first_name, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLastNameError() {
        et_last_name.requestFocus();
        Toast.makeText(this, enter_last_name, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onImageUploadedResult(String image) {
        // Stored so that the next validateField call sends the uploaded image's URL.
        this.imageUrl = image;
    }

    @Override
    public void onSuccessProfileUpdate(String msg) {
        // A successful save returns the screen to read-only mode with the menu title set back to
        // edit.
        enableDisableEdit(false);
    }

    @Override
    public void logout() {
        presenter.logout();
    }

    @Override
    public void onSuccesLogout() {

        // Location updates stop before the landing page opens, and the flags clear the whole task
        // so Back cannot return to the profile.
        stopUpdateLocation();
        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    public void stopUpdateLocation() {

        // The stop request is sent only while the service is running, and it goes through
        // startService with the stop action rather than stopService.
        if (Utility.isMyServiceRunning(LocationUpdateService.class, this)) {
            Intent intent = new Intent(this, LocationUpdateService.class);
            intent.setAction("com.app.service.action.stopforeground");
            startService(intent);
        }
    }

    @Override
    public void setProfileDetails(final ProfileData profileData) {
        // The first-name field shows the full name, so "Ana" and "Lee" become "Ana Lee", while the
        // last-name field shows only "Lee".
        et_first_name.setText(profileData.getFirstName() + " " + profileData.getLastName());
        et_last_name.setText(profileData.getLastName());
        et_email.setText(profileData.getEmail());
        et_commission_plan.setText(profileData.getPlanName());
        et_vehicle_type.setText(profileData.getTypeName());
        et_vehicle_number.setText(profileData.getPlateNo());
        et_phone.setText(profileData.getPhone());
        et_profile_ssn.setText(profileData.getSsnNumber());
        et_profile_address.setText(profileData.getAddress());
        et_profile_licenceNum.setText(profileData.getLicenseNumber());
        et_vehicle_color.setText(profileData.getColour());
        et_vehicle_make.setText(profileData.getMake());
        et_vehicle_model.setText(profileData.getModel());
        tv_countryCode.setText(profileData.getCountryCode());
        et_vehicle_capacity.setText(profileData.getCapacity());
        // Goods types are shown through their toString, and the registration number is always
        // shown as "N/A".
        et_goods_type.setText(profileData.getGoodTypes().toString());
        et_profile_regNum.setText("N/A");

        // Each image loads only when its URL is non-empty. The click listeners below are set
        // either way and open the full-size image in a dialog.
        if(!profileData.getDriverLicenseFront().equals(""))
            loadImage(profileData.getDriverLicenseFront(), iv_profile_dlFront);

        if(!profileData.getDriverLicenseBack().equals(""))
            loadImage(profileData.getDriverLicenseBack(), iv_profile_dlBack);

        if(!profileData.getVehicleImage().equals(""))
        loadCircleImage(profileData.getVehicleImage(), iv_profile_vehicleImage);

        iv_profile_dlFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri driverLiceFrontUri = Uri.parse(profileData.getDriverLicenseFront());
                showBigImage(driverLiceFrontUri);
            }
        });
        iv_profile_dlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri driverLicenseBackUri = Uri.parse(profileData.getDriverLicenseBack());
                showBigImage(driverLicenseBackUri);
            }
        });

        iv_profile_vehicleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri vehicleImageUri = Uri.parse(profileData.getVehicleImage());
                showBigImage(vehicleImageUri);
            }
        });



        // Country info for the stored code is requested last. The contract delivers it through
        // onGettingOfCountryInfo, which sets the flag and the dialling code.
        presenter.getCountryInfo(mCountryPicker, profileData.getCountryCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: "+data);
        // After this block, 606 also passes through the switch below, where no case matches it.
        if (requestCode == 606) {
            Log.d("numb322", "entering322");
            if (resultCode == 233) {
                // data is read only for result code 233.
                String address = data.getStringExtra("address");
                presenter.editAddress(address);
            }
        }

        switch (requestCode) {
            case CAMERA_PIC:
                if (resultCode == RESULT_OK) {
                    startCropImage();
                }
                break;
            case GALLERY_PIC:
                // Copies the picked content into a new file named with the app name followed by
                // System.nanoTime and ".png". The file goes in the external storage root when it
                // is mounted, otherwise in the app's files directory. try-with-resources closes
                // both streams.
                try {
                    String imgname;
                    File storageDir;
                    String state = Environment.getExternalStorageState();
                    imgname = app_name + String.valueOf(System.nanoTime()) + ".png";
                    if (Environment.MEDIA_MOUNTED.equals(state))
                        storageDir = Environment.getExternalStorageDirectory();
                    else
                        storageDir = getFilesDir();
                    VariableConstant.newFile = new File(storageDir, imgname);
                    try (InputStream inputStream = getContentResolver()
                            .openInputStream(
                                    Objects.requireNonNull(data.getData()));
                         FileOutputStream fileOutputStream = new FileOutputStream(
                            new File(VariableConstant.newFile
                                    .getAbsolutePath()))) {
                        Utility.copyStream(inputStream, fileOutputStream);
                    }

                    // The file and its Uri are kept in shared VariableConstant fields, so
                    // startCropImage and the upload read the same file.
                    VariableConstant.newProfileImageUri = Uri.fromFile(VariableConstant.newFile);


                    startCropImage();
                } catch (Exception e) {
                    Utility.printLog("Error" + e.getMessage());
                    if (resultCode == RESULT_OK) {
                        Toast.makeText(this, R.string.smthWentWrong, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case CROP_IMAGE:
                // If cropping was cancelled or returned no path, the image stays unchanged and
                // nothing is uploaded.
                if (data == null) {
                    return;
                }
                String path = data.getStringExtra(CropImage.IMAGE_PATH);

                if (path == null) {
                    return;
                }

                // The cropped file is decoded and circle-cropped for display, but the upload sends
                // VariableConstant.newFile.
                Bitmap bitmap = Utility.getCircleCroppedBitmap(BitmapFactory.decodeFile(path));
                iv_profile.setImageBitmap(bitmap);
                presenter.uploadImageApi(VariableConstant.newFile);

                break;

        }
    }

    /**
     * Opens CropImage on VariableConstant.newFile, which must already be set. An aspect of 4 by 4
     * gives a square crop, scaling is on, and the device's display language is passed as "locale".
     */
    private void startCropImage() {

        Intent intent = new Intent(this, CropImage.class);
        intent.putExtra(CropImage.IMAGE_PATH, VariableConstant.newFile.getPath());
        intent.putExtra(CropImage.SCALE, true);
        intent.putExtra(CropImage.ASPECT_X, 4);
        intent.putExtra(CropImage.ASPECT_Y, 4);
        intent.putExtra("locale", Locale.getDefault().getDisplayLanguage());

        startActivityForResult(intent, CROP_IMAGE);
    }

    @Override
    public void showSoftKeyboard() {
        // Forces the soft input state to visible, and toggles the keyboard only when some view has
        // focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Override
    public void goToLogin(String msg) {
        // Shows a dialog with the message string as its title, the given text and an OK button.
        DialogHelper.customAlertDialogSignupSuccess(MyProfileActivity.this, message, msg, ok);
    }

    /**
     * Shows the full-size image in an untitled dialog with a transparent background, dismissed by
     * a touch outside it.
     */
    public void showBigImage(Uri imageUri) {
        Dialog builder = new Dialog(this);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(R.layout.layout_dialog_imageview);
        builder.setCanceledOnTouchOutside(true);
        builder.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        ImageView ivBigImage = builder.findViewById(R.id.ivBigImage);
        Picasso.get().load(imageUri).into(ivBigImage);
        builder.show();
    }

    /**
     * Same as loadImage, but the result is transformed into a circle.
     */
    public void loadCircleImage(String imageUrl, ImageView v) {
        Picasso.get().load(imageUrl).transform(new CircleTransform()).placeholder(R.drawable.ic_profile_user_default_image)
                .into(v);
    }

    @Override
    public void updateAddress(String address) {
        // The field is made visible before its text is set.
        et_profile_address.setVisibility(View.VISIBLE);
        et_profile_address.setText(address);
    }

}
