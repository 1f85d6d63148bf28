/*
 * Acts as the passive view of the vehicle step. It forwards each click and plate edit to the
 * injected presenter and shows whatever the presenter calls back. Every picker is a
 * VehicleListActivity started with its own request code, and onActivityResult hands the returned
 * Intent to the presenter, which answers through a set... method here. The picked ids and names
 * stay in this activity's fields until Next passes them all to validateAndStartActivity. Year,
 * make and model depend on each other: the year's index selects makes in vehicleData, and the
 * make's index selects its models.
 */
package com.jalvelor.authentication.signup.signUpVehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.R;
import com.jalvelor.authentication.signup.CropImageStarter;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.authentication.signup.signUpDocument.SignUpDocumentActivity;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleDataModel;
import com.jalvelor.authentication.vehiclelist.VehicleListActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.pojo.Signup.City;
import com.jalvelor.pojo.Signup.ColorData;
import com.jalvelor.pojo.Signup.MakeData;
import com.jalvelor.pojo.Signup.MakeModelData;
import com.jalvelor.pojo.Signup.Model;
import com.jalvelor.pojo.Signup.Services;
import com.jalvelor.pojo.Signup.Specialities;
import com.jalvelor.pojo.Signup.TypeAndSpecialitiesData;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.ImageEditUpload;
import com.jalvelor.utility.Utility;
import com.squareup.picasso.Picasso;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The vehicle step of sign-up: photo, plate, city, type and speciality, year, make, model, colour
 * and capacity. Each list opens VehicleListActivity; Next opens the documents step with the
 * sign-up data.
 */
public class SignupVehicleActivity extends DaggerAppCompatActivity implements SignupVehicleContract.SignupVehicleView {

    /**
     * Each picker's request code is distinct so onActivityResult can tell which list returned.
     * ImageEditUpload.CAMERA_PIC and GALLERY_PIC share the same switch, and Java rejects duplicate
     * case labels, so a clash with these values would not compile.
     */
    private static final int REQUEST_CITY = 1;
    private static final int REQUEST_TYPE = 2;
    private static final int REQUEST_SERVICE = 3;
    private static final int REQUEST_YEAR = 4;
    private static final int REQUEST_MAKE = 5;
    private static final int REQUEST_MODEL = 6;
    private static final int REQUEST_COLOR = 7;
    private static final int REQUEST_CROP = 13;

    /** The capacity units checkVehicleCapacity knows, in the spinner's order. */
    private static final String[] CAPACITY_UNITS = {"Kg", "Tonne", "Pound"};

    @Inject
    AppTypeFace appTypeFace;
    @Inject
    SignupVehicleContract.SignupVehiclePresenter signupVehiclePresenter;
    @Inject
    PreferencesHelper preferencesHelper;

    private ImageView iv_vehicle_image;
    private EditText et_vehicle_number, et_vehicle_capacity;
    private TextView tv_signup_city, tv_signup_type, tv_signup_service, tv_signup_year, tv_signup_make,
            tv_signup_model, tv_signup_color, tv_signup_next, tv_signup_title;
    private Spinner sp_capacity_unit;
    private ProgressBar pb_signup_vehicle;

    /**
     * The picks made so far. Each one stays null until its setter runs, and
     * validateAndStartActivity receives them as they are, nulls included.
     */
    private String cityId, typeId, specialityIds, services, year, makeId, makeName, modelId, modelName, color;
    /**
     * Starts empty rather than null, until amazonUploadSuccess stores the uploaded photo's URL.
     */
    private String vehicleImageUrl = "";
    /**
     * Kept from getTypelist so setTypeText can look up the picked type's services by id.
     */
    private ArrayList<TypeAndSpecialitiesData> typeList = new ArrayList<>();
    private ArrayList<Services> servicesList = new ArrayList<>();
    /**
     * yearList and vehicleData arrive together in handleYearsData. setYear indexes vehicleData
     * with the position picked from yearList, so the two lists have to line up entry for entry.
     */
    private ArrayList<MakeModelData> yearList = new ArrayList<>();
    private ArrayList<VehicleDataModel> vehicleData = new ArrayList<>();
    private ArrayList<Model> modelList = new ArrayList<>();
    /**
     * Index into vehicleData of the picked year, which setMakeText uses to reach that year's
     * makes. It stays 0 until a year is picked.
     */
    private int yearPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_vehicle);
        tv_signup_title = findViewById(R.id.tv_signup_title);
        iv_vehicle_image = findViewById(R.id.iv_vehicle_image);
        et_vehicle_number = findViewById(R.id.et_vehicle_number);
        et_vehicle_capacity = findViewById(R.id.et_vehicle_capacity);
        tv_signup_city = findViewById(R.id.tv_signup_city);
        tv_signup_type = findViewById(R.id.tv_signup_type);
        tv_signup_service = findViewById(R.id.tv_signup_service);
        tv_signup_year = findViewById(R.id.tv_signup_year);
        tv_signup_make = findViewById(R.id.tv_signup_make);
        tv_signup_model = findViewById(R.id.tv_signup_model);
        tv_signup_color = findViewById(R.id.tv_signup_color);
        tv_signup_next = findViewById(R.id.tv_signup_next);
        sp_capacity_unit = findViewById(R.id.sp_capacity_unit);
        pb_signup_vehicle = findViewById(R.id.pb_signup_vehicle);
        // Spinner positions map one to one onto CAPACITY_UNITS, which the Next handler indexes by
        // getSelectedItemPosition. Changing the adapter's items without changing the array would
        // send the wrong unit.
        sp_capacity_unit.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, CAPACITY_UNITS));

        // Presenter set-up runs only after every view has been found, because its callbacks
        // initActionBar and setTitle touch the back button and tv_signup_title.
        signupVehiclePresenter.getPersonalData(getIntent().getExtras());
        signupVehiclePresenter.setActionBar();
        signupVehiclePresenter.setActionBarTitle();
        // Next starts disabled and stays that way until the presenter calls enableNext.
        disableNext();

        // The ImageEditUpload is not kept. Its camera or gallery result arrives in
        // onActivityResult under ImageEditUpload.CAMERA_PIC or GALLERY_PIC.
        iv_vehicle_image.setOnClickListener(v -> new ImageEditUpload(this, null, 0));
        tv_signup_city.setOnClickListener(v -> signupVehiclePresenter.cityOnClick());
        tv_signup_type.setOnClickListener(v -> signupVehiclePresenter.typeOnClick());
        tv_signup_service.setOnClickListener(v -> signupVehiclePresenter.serviceOnClick());
        // These lambdas read makeName, services, makeId, cityId and the lists when clicked, not
        // when registered. The presenter therefore gets the latest picks, which may still be null.
        tv_signup_year.setOnClickListener(v -> signupVehiclePresenter.yearOnClick(makeName, yearList));
        tv_signup_make.setOnClickListener(v -> signupVehiclePresenter.makeOnClick(services));
        tv_signup_model.setOnClickListener(v -> signupVehiclePresenter.modelOnClick(makeId, cityId, modelList));
        tv_signup_color.setOnClickListener(v -> signupVehiclePresenter.colorOnClick());
        // A blank capacity goes as null rather than an empty string, but a unit is always sent.
        // For example, typing "  " with the spinner at position 0 sends null and "Kg".
        tv_signup_next.setOnClickListener(v -> signupVehiclePresenter.validateAndStartActivity(
                et_vehicle_number.getText().toString().trim(), cityId, typeId, makeId, modelId, year, color,
                vehicleImageUrl, specialityIds, services, makeName, modelName,
                et_vehicle_capacity.getText().toString().trim().isEmpty() ? null : et_vehicle_capacity.getText().toString().trim(),
                CAPACITY_UNITS[sp_capacity_unit.getSelectedItemPosition()]));
        et_vehicle_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the local plate check follows the typing. The text is
                // trimmed first, so leading or trailing spaces never count toward the plate.
                signupVehiclePresenter.validatePlateNo(s.toString().trim());
            }
        });
        // The backend checks the plate when the driver leaves the field.
        et_vehicle_number.setOnFocusChangeListener((v, hasFocus) -> {
            // The backend check runs only when focus leaves a non-empty field. Leaving a blank
            // field sends no request.
            if (!hasFocus && !et_vehicle_number.getText().toString().trim().isEmpty()) {
                signupVehiclePresenter.plateNoValidateAPI(et_vehicle_number.getText().toString().trim());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or crop returns here without touching anything, so earlier picks stay
        // as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ImageEditUpload.CAMERA_PIC:
            case ImageEditUpload.GALLERY_PIC:
                // Camera and gallery results both go through the cropper, whose result comes back
                // as REQUEST_CROP and only then reaches the presenter.
                CropImageStarter.start(this, data, REQUEST_CROP);
                break;
            case REQUEST_CROP:
                signupVehiclePresenter.cropImage(data);
                break;
            case REQUEST_CITY:
                signupVehiclePresenter.onCitySelected(data);
                break;
            case REQUEST_TYPE:
                signupVehiclePresenter.onTypeSelected(data, 0);
                break;
            case REQUEST_SERVICE:
                // servicesList is whatever setTypeText last stored for the picked type. It is
                // still the initial empty list if no type id has matched yet.
                signupVehiclePresenter.onServiceSelected(data, servicesList, 0);
                break;
            case REQUEST_YEAR:
                signupVehiclePresenter.onYearSelected(data);
                break;
            case REQUEST_MAKE:
                signupVehiclePresenter.onmakeSelected(data);
                break;
            case REQUEST_MODEL:
                signupVehiclePresenter.onModelSelected(data);
                break;
            case REQUEST_COLOR:
                signupVehiclePresenter.onColorSelected(data);
                break;
            default:
                break;
        }
    }

    @Override
    public void initActionBar() {
        findViewById(R.id.iv_signup_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setTitle() {
        tv_signup_title.setText(R.string.signup_vehicle_title);
    }

    @Override
    public void hideSoftKeyboard() {
        // With no focused view there is nothing to hide. If the plate field has focus, clearFocus
        // fires its focus listener with hasFocus false, which can start the backend plate check.
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }

    @Override
    public void getCitylist(ArrayList<City> cities) {
        VehicleListActivity.open(this, cities, getString(R.string.select_city), false, REQUEST_CITY);
    }

    @Override
    public void setCityText(String city, String cityId) {
        this.cityId = cityId;
        tv_signup_city.setText(city);
    }

    @Override
    public void getTypelist(ArrayList<TypeAndSpecialitiesData> types) {
        typeList = types;
        VehicleListActivity.open(this, types, getString(R.string.select_type), false, REQUEST_TYPE);
    }

    /**
     * The services of the picked type go with the speciality pick to the presenter.
     */
    @Override
    public void setTypeText(String type, String typeId, int position) {
        this.typeId = typeId;
        tv_signup_type.setText(type);
        // Scans every type by id instead of using position. If no id matches, servicesList keeps
        // its previous value; if ids repeat, the last match wins.
        for (TypeAndSpecialitiesData data : typeList) {
            if (data.getId().equals(typeId)) {
                servicesList = data.getServices();
            }
        }
    }

    @Override
    public void clearTypeService() {
        // Resets only the type and service picks. typeList and servicesList keep what they held.
        typeId = null;
        specialityIds = null;
        services = null;
        tv_signup_type.setText("");
        tv_signup_service.setText("");
    }

    @Override
    public void getServicelist(ArrayList<Specialities> specialities) {
        VehicleListActivity.open(this, specialities, getString(R.string.select_service), true, REQUEST_SERVICE);
    }

    @Override
    public void setServiceText(String names, String specialityIds, String services) {
        this.specialityIds = specialityIds;
        this.services = services;
        tv_signup_service.setText(names);
    }

    @Override
    public void handleYearsData(ArrayList<MakeModelData> years, ArrayList<VehicleDataModel> vehicleData) {
        this.yearList = years;
        this.vehicleData = vehicleData;
        VehicleListActivity.open(this, years, getString(R.string.select_year), false, REQUEST_YEAR);
    }

    /**
     * A new year starts the make and model afresh and offers the makes of that year.
     */
    @Override
    public void setYear(String year, int position) {
        this.year = year;
        yearPosition = position;
        tv_signup_year.setText(year);
        // Make and model belong to the chosen year, so both are cleared before that year's makes
        // are offered. position must be a valid index of vehicleData, or get throws.
        makeId = makeName = modelId = modelName = null;
        tv_signup_make.setText("");
        tv_signup_model.setText("");
        signupVehiclePresenter.handleMakeData(vehicleData.get(position).getMakes());
    }

    @Override
    public void getMakelist(ArrayList<MakeData> makes) {
        VehicleListActivity.open(this, makes, getString(R.string.select_make), false, REQUEST_MAKE);
    }

    /**
     * A new make offers its models.
     */
    @Override
    public void setMakeText(String make, int position, String makeId) {
        this.makeId = makeId;
        makeName = make;
        modelId = modelName = null;
        tv_signup_make.setText(make);
        tv_signup_model.setText("");
        // position is the make's index within the year at yearPosition. For example, year position
        // 2 with make position 0 reads vehicleData[2].makes[0].models.
        signupVehiclePresenter.handleModelData(vehicleData.get(yearPosition).getMakes().get(position).getModels());
    }

    @Override
    public void getModellist(ArrayList<Model> models) {
        // Kept so the next click on the model field can hand the same list back to modelOnClick.
        modelList = models;
        VehicleListActivity.open(this, models, getString(R.string.select_model), false, REQUEST_MODEL);
    }

    @Override
    public void setModelText(String model, String modelId) {
        this.modelId = modelId;
        modelName = model;
        tv_signup_model.setText(model);
    }

    @Override
    public void getColorList(ArrayList<ColorData> colors) {
        VehicleListActivity.open(this, colors, getString(R.string.select_color), false, REQUEST_COLOR);
    }

    @Override
    public void setColor(String color) {
        this.color = color;
        tv_signup_color.setText(color);
    }

    @Override
    public void validPlateNo() {
        // Passing null removes both the error icon and the message from the field.
        et_vehicle_number.setError(null);
    }

    @Override
    public void InvalidPlateNo() {
        et_vehicle_number.setError(getString(R.string.enter_plate));
    }

    @Override
    public void inValidPlateNoAPI(String message) {
        et_vehicle_number.setError(message);
    }

    @Override
    public void amazonUploadSuccess(String url) {
        // The URL is stored before the image loads, so Next can send it while Picasso is still
        // fetching; the placeholder shows until then.
        vehicleImageUrl = url;
        Picasso.get().load(url).placeholder(R.drawable.add_photo_default_image).into(iv_vehicle_image);
    }

    @Override
    public void vehicleImgErr() {
        Utility.BlueToast(this, getString(R.string.vehicle_image_error));
    }

    @Override
    public void selectcity() {
        Utility.BlueToast(this, getString(R.string.select_city));
    }

    @Override
    public void selectTypeError() {
        Utility.BlueToast(this, getString(R.string.select_type));
    }

    @Override
    public void selectService() {
        Utility.BlueToast(this, getString(R.string.select_service));
    }

    @Override
    public void selectYear() {
        Utility.BlueToast(this, getString(R.string.select_year));
    }

    @Override
    public void selectMake() {
        Utility.BlueToast(this, getString(R.string.select_make));
    }

    @Override
    public void selectModel() {
        Utility.BlueToast(this, getString(R.string.select_model));
    }

    @Override
    public void capacityError() {
        et_vehicle_capacity.setError(getString(R.string.enter_capacity));
    }

    @Override
    public void capacityExceedError(String maxCapacity, String unit) {
        // The string resource receives maxCapacity and unit as its two format arguments, in that
        // order.
        et_vehicle_capacity.setError(getString(R.string.capacity_exceeded, maxCapacity, unit));
    }

    @Override
    public void selectcolor() {
        Utility.BlueToast(this, getString(R.string.select_color));
    }

    @Override
    public void enableNext() {
        // Alpha follows the enabled state: full when enabled, half when disabled in disableNext.
        tv_signup_next.setEnabled(true);
        tv_signup_next.setAlpha(1f);
    }

    @Override
    public void disableNext() {
        tv_signup_next.setEnabled(false);
        tv_signup_next.setAlpha(0.5f);
    }

    @Override
    public void startDocumentSignUp(SignUpData signUpData) {
        Intent intent = new Intent(this, SignUpDocumentActivity.class);
        intent.putExtra("SIGNUP_DATA", signUpData);
        // This activity is not finished, so it stays on the back stack and Back from the documents
        // step returns to the picks made here.
        startActivity(intent);
    }

    @Override
    public void networkError(String message) {
        Utility.BlueToast(this, message);
    }

    @Override
    public void showProgress() {
        // Progress is only shown or hidden here; pairing showProgress with hideProgress is up to
        // the presenter.
        pb_signup_vehicle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        pb_signup_vehicle.setVisibility(View.GONE);
    }
}
