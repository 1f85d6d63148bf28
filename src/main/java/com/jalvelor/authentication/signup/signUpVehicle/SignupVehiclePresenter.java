/*
 * Drives the vehicle-details step of signup: it fetches or builds the lists for city, vehicle
 * type, speciality, make, model, year and color, hands them to the view, and takes the user's
 * choice back as a Serializable "DATA" list in an Intent. Each accepted choice sets a flag on the
 * injected SignupVehModel, and validateToNext enables the Next button only when all nine flags are
 * set. Upload of the vehicle picture and a server check of the plate number set their flags the
 * same way. validateAndStartActivity writes the final values into the SignUpData that
 * getPersonalData read, so getPersonalData must run first. The capacity the user enters is checked
 * against the capacity and unit stored when a type was picked.
 */
package com.jalvelor.authentication.signup.signUpVehicle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.SignUpVehicleDataModel;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleDataModel;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleMakeModel;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleModelDetails;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.CarApiService;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.pojo.Signup.City;
import com.jalvelor.pojo.Signup.CityResponse;
import com.jalvelor.pojo.Signup.ColorData;
import com.jalvelor.pojo.Signup.MakeData;
import com.jalvelor.pojo.Signup.MakeModelData;
import com.jalvelor.pojo.Signup.Model;
import com.jalvelor.pojo.Signup.Services;
import com.jalvelor.pojo.Signup.Specialities;
import com.jalvelor.pojo.Signup.TypeAndSpecialitiesData;
import com.jalvelor.pojo.Signup.TypeAndSpecialitiesPojo;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.ImageUploadModel;
import com.jalvelor.utility.TextUtil;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class SignupVehiclePresenter implements SignupVehicleContract.SignupVehiclePresenter{

    /**
     * Cities as last returned by the city picker, with their isSelected flags; cityOnClick reopens
     * this list while it is nonempty instead of calling the server again.
     */
    private ArrayList<City> cityArrayList = new ArrayList<>();
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    NetworkService networkService;
    @Inject
    Gson gson;
    @Inject
    Context context;

    /**
     * Vehicle types for the selected city, replaced by the picker result in onTypeSelected and
     * reset to empty when a different city is picked, so typeOnClick then fetches again.
     */
    private ArrayList<TypeAndSpecialitiesData> typeAndSpecialitiesData = new ArrayList<>();
    @Inject
    SignupVehicleContract.SignupVehicleView signupVehicleView;
    @Inject
    CarApiService carApiService;
    /**
     * Services of the selected type, refilled in onTypeSelected; autoServiceSelect reads its first
     * entry.
     */
    private ArrayList<Services> servicesList = new ArrayList<>();
    /**
     * Makes built by handleMakeData or returned by the make picker; makeOnClick reuses them while
     * nonempty.
     */
    private ArrayList<MakeData> makeModelData = new ArrayList<>();
    /**
     * One-element JSON array describing the chosen service; it is rebuilt for each selected
     * speciality and passed to the view as a string.
     */
    private JSONArray jsonSpecialtiesArray;
    /**
     * Models built by handleModelData or returned by the model picker; onmakeSelected resets it to
     * empty.
     */
    private ArrayList<Model> models = new ArrayList<>();
    /**
     * Color list built once from resources, then replaced by the picker result so reopening keeps
     * the earlier choice.
     */
    private ArrayList<ColorData> colorArrayList = new ArrayList<>();
    /**
     * Years, one per record from the makeModel response, or the year picker result.
     */
    private ArrayList<MakeModelData> yearList = new ArrayList<>();
    /**
     * Copies of the selected type's specialities that serviceOnClick shows in the picker.
     */
    private ArrayList<Specialities> specialitiesNew = new ArrayList<>();
    /**
     * Per-field completion flags; validateToNext reads all of them and every selection handler
     * sets one.
     */
    @Inject
    SignupVehModel signupVehModelCheck;
    /**
     * Specialities of the selected type, replaced by the picker result in onServiceSelected; it
     * stays null until a type is picked, so serviceOnClick does nothing before that.
     */
    private ArrayList<Specialities> sepecialities;
    /**
     * Id of the last picked city; the type request sends it, and onCitySelected compares it with a
     * new pick.
     */
    private String selectedCityID;
    /**
     * Signup record from the previous step, read by getPersonalData and filled by
     * validateAndStartActivity.
     */
    private SignUpData signUpData;

    /**
     * Capacity of the selected type in vehicleCapacityUnit, set in onTypeSelected and read only by
     * checkVehicleCapacity.
     */
    private int vehicleCapacity;
    private String vehicleCapacityUnit;

    /**
     * Type's capacity limit converted to the user's unit, written by checkVehicleCapacity when the
     * check fails and shown through capacityExceedError.
     */
    private String vehicleCapacityError;

    @Inject
    SignupVehiclePresenter() {
    }

    /**
     * Reads the SignUpData serialized under "SIGNUP_DATA"; validateAndStartActivity later calls
     * setters on it, so it must not be left null.
     */
    @Override
    public void getPersonalData(Bundle extras) {
        signUpData = (SignUpData) extras.getSerializable("SIGNUP_DATA");
    }

    @Override
    public void setActionBar() {
        signupVehicleView.initActionBar();
    }

    @Override
    public void setActionBarTitle() {
        signupVehicleView.setTitle();
    }

    /**
     * A list exists here only after a first pick through onCitySelected; until then every click
     * goes to the server.
     */
    @Override
    public void cityOnClick() {
        if (cityArrayList != null && cityArrayList.size() > 0) {
            signupVehicleView.getCitylist(cityArrayList);
        } else {
            getCityAPi();
        }
    }

    /**
     * Requests the city list for the stored language on an io thread and delivers it on the main
     * thread, with a progress indicator shown around the call.
     */
    @Override
    public void getCityAPi() {
        signupVehicleView.showProgress();
        networkService.getCity(preferencesHelper.getLanguage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        Utility.printLog("CityListFromSignUp"+value.code());
                        // Only a 200 reaches the view; the parsed list goes straight to the picker
                        // and is not stored here, since cityArrayList is filled only when the
                        // picker returns.
                        if (value.code() == 200) {
                            String response = DataParser.fetchSuccessResponse(value);
                            CityResponse cityListPojo = gson.fromJson(response, CityResponse.class);
                            Utility.printLog("CityListFromSignUp"+cityListPojo.getData());
                            signupVehicleView.getCitylist(cityListPojo.getData());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        signupVehicleView.hideProgress();
                        signupVehicleView.networkError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // The progress indicator is hidden in onComplete, and in onError, since
                        // onComplete does not run after onError.
                        signupVehicleView.hideProgress();
                    }

                });
    }

    /**
     * The picker returns the whole list with flags; each city flagged selected sets the city flag,
     * the text and selectedCityID and then revalidates.
     */
    @Override
    public void onCitySelected(Intent data) {
        if (cityArrayList != null) {
            cityArrayList.clear();
        }
        cityArrayList = (ArrayList<City>) data.getSerializableExtra("DATA");
        for (City city: cityArrayList) {
            if (city.isSelected()) {

                // Types and services are fetched per city, so switching to a different city drops
                // the chosen type and service and the cached types. It also clears their check
                // flags.
                if (selectedCityID != null && !selectedCityID.matches(city.get_id())) {
                    signupVehicleView.clearTypeService();
                    clearTypeServiceID();
                    typeAndSpecialitiesData = new ArrayList<>();
                }

                // For example, picking city B after city A clears the type and service first, so
                // the Next button turns off until both are chosen again.
                signupVehModelCheck.setCheckCity(true);
                signupVehicleView.setCityText(city.getCity(), city.get_id());
                selectedCityID = city.get_id();
                validateToNext();
            }
        }
    }

    /**
     * The cached types belong to selectedCityID; onCitySelected empties them on a city change so
     * that this branch refetches for the new city.
     */
    @Override
    public void typeOnClick() {
        if (typeAndSpecialitiesData != null && typeAndSpecialitiesData.size() > 0) {
            signupVehicleView.getTypelist(typeAndSpecialitiesData);
        } else {
            vehicleTypeAndSpecialitiesAPI();
        }
    }

    /**
     * Fetches the types and their specialities and services for selectedCityID, with no progress
     * indicator; a null id is sent as is when no city has been picked yet.
     */
    private void vehicleTypeAndSpecialitiesAPI() {
        networkService.vehicleTypeAndSpecialities(preferencesHelper.getLanguage(), selectedCityID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        try {
                            JSONObject object;
                            if (value.code() == 200) {
                                // The body is read once into a string and parsed to a JSONObject,
                                // and Gson parses that object's text into TypeAndSpecialitiesPojo.
                                String response = value.body().string();
                                Utility.printLog("vehicleTypeAndSpecialities : " + response);
                                object = new JSONObject(response);

                                TypeAndSpecialitiesPojo typeAndSpecialitiesPojo = gson.fromJson(object.toString(), TypeAndSpecialitiesPojo.class);
                                signupVehicleView.getTypelist(typeAndSpecialitiesPojo.getData());
                            } else {
                                // A non-200 error body is parsed only for the log line below; the
                                // view gets no list and no error.
                                object = new JSONObject(value.errorBody().string());
                            }
                            Utility.printLog("vehicleTypeAndSpecialities : " + object.toString());
                        } catch (Exception e) {
                            // Bad JSON, a null body or any other exception in onNext ends up here
                            // and is only logged.
                            Utility.printLog("vehicleTypeAndSpecialities : " + "Catch :" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        signupVehicleView.networkError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Replaces the cached types with the picker result; the selected type supplies the capacity
     * and unit for checkVehicleCapacity and fresh speciality and service lists.
     */
    @Override
    public void onTypeSelected(Intent data, int selected) {
        if (typeAndSpecialitiesData != null) {
            typeAndSpecialitiesData.clear();
            sepecialities = new ArrayList<>();
            servicesList = new ArrayList<>();
        }
        typeAndSpecialitiesData = (ArrayList<TypeAndSpecialitiesData>) data.getSerializableExtra("DATA");
        for (TypeAndSpecialitiesData type:typeAndSpecialitiesData) {
            if (type.isSelected()) {
                vehicleCapacity = type.getVehicleCapacity();
                vehicleCapacityUnit = type.getVehicleCapacityUnit();
                signupVehModelCheck.setCheckType(true);
                // The third argument is always 0 here, whatever the type's position in the list.
                signupVehicleView.setTypeText(type.getName(), type.getId(), 0);
                // sepecialities and servicesList are recreated above, so they hold only the
                // selected type's specialities and services.
                sepecialities.addAll(type.getSepecialities());
                servicesList.addAll(type.getServices());
                validateToNext();
                // With exactly one speciality the service is chosen automatically; with more, the
                // user picks through serviceOnClick.
                if (sepecialities.size() == 1) {
                    autoServiceSelect(sepecialities, servicesList);
                }
            }
        }
    }

    // A type with a single speciality gets that speciality selected as its service right away.
    private void autoServiceSelect(ArrayList<Specialities> sepecialities, ArrayList<Services> services) {
        if (sepecialities.size() > 0) {
            signupVehModelCheck.setCheckService(true);
            JSONObject jsonObject = new JSONObject();
            JSONObject specialtiesDataObject = new JSONObject();
            JSONArray array = new JSONArray();
            try {
                // For example, speciality id "s1" gives ["s1"], and the service object takes its
                // id, type and meter flag from the first service while its name is fixed to
                // "Delivery".
                array.put(sepecialities.get(0).getId());
                jsonSpecialtiesArray = new JSONArray();
                specialtiesDataObject.put("serviceName", "Delivery");
                specialtiesDataObject.put("serviceId", services.get(0).getServiceId());
                specialtiesDataObject.put("serviceType", services.get(0).getServiceType());
                specialtiesDataObject.put("isMeterBookingEnable", services.get(0).isMeterBookingEnable());
                jsonSpecialtiesArray.put(specialtiesDataObject);
                // The name comes from the field, which onTypeSelected filled with the same list
                // that was passed in.
                signupVehicleView.setServiceText(this.sepecialities.get(0).getName(),
                        array.toString(),jsonSpecialtiesArray.toString());
                validateToNext();
            } catch (JSONException e) {
                // Only a JSONException is caught; this leaves the service flag set even though
                // setServiceText was not reached.
                Utility.printLog("caught : "+e.getMessage());
            }
        }
    }

    @Override
    public void serviceOnClick() {
        // Opens the picker only for two or more specialities, since a single one is already chosen
        // by autoServiceSelect.
        if (sepecialities != null && sepecialities.size() > 1) {
            specialitiesNew.clear();
            for (int  i=0; i<sepecialities.size();i++){
               // Fresh objects carry only name, id and selected flag, so the picker works on
               // copies; entries with a null or empty name are left out.
               Specialities speciality=new Specialities();
                speciality.setName(sepecialities.get(i).getName());
                speciality.setId(sepecialities.get(i).getId());
                speciality.setSelected(sepecialities.get(i).isSelected());
                if (sepecialities.get(i).getName() != null && !sepecialities.get(i).getName().equals("")) {
                    specialitiesNew.add(speciality);
                }
            }
            signupVehicleView.getServicelist(specialitiesNew);
        }

    }

    /**
     * The picker returns specialities with flags; each selected one adds its id to the array and
     * its name to a comma-joined label, and sets the service flag.
     */
    @Override
    public void onServiceSelected(Intent data, ArrayList<Services> servicesArrayList, int selected) {

        if (data != null) {
            sepecialities.clear();
        }
        if (data != null) {
            JSONArray array = new JSONArray();
            sepecialities = (ArrayList<Specialities>) data.getSerializableExtra("DATA");
            if (sepecialities.size() > 0) {
                String servicesName="";
                // For example, selected "Food" and "Parcel" with ids f and p give the label
                // "Food,Parcel" and ids ["f","p"].
                for (Specialities specialities : sepecialities) {
                    if (specialities.isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        JSONObject specialtiesDataObject = new JSONObject();
                        try {
                            array.put(specialities.getId());
                            // The array is rebuilt for each selected speciality from the first
                            // entry of servicesArrayList, so it always ends with one service
                            // object.
                            jsonSpecialtiesArray = new JSONArray();
                            specialtiesDataObject.put("serviceName", servicesArrayList.get(0).getServiceName());
                            specialtiesDataObject.put("serviceId", servicesArrayList.get(0).getServiceId());
                            specialtiesDataObject.put("serviceType", servicesArrayList.get(0).getServiceType());
                            specialtiesDataObject.put("isMeterBookingEnable", servicesArrayList.get(0).isMeterBookingEnable());
                            jsonSpecialtiesArray.put(specialtiesDataObject);
                        } catch (JSONException e) {
                            Utility.printLog("caught : "+e.getMessage());
                        }
                        if (servicesName.isEmpty()) {
                            servicesName = specialities.getName();
                        } else {
                            servicesName = servicesName.concat(",").concat(specialities.getName());
                        }
                        signupVehModelCheck.setCheckService(true);
                    }
                }
                // If nothing is selected, the flag and the three texts are cleared; a null Intent
                // or an empty returned list changes nothing.
                if (array.length() > 0) {
                    signupVehicleView.setServiceText(servicesName, array.toString(),jsonSpecialtiesArray.toString());
                    validateToNext();
                } else {
                    signupVehModelCheck.setCheckService(false);
                    signupVehicleView.setServiceText("","","");
                    validateToNext();
                }
            }
        }

    }

    /**
     * Both arguments are ignored: the year list always comes from a new makeModel request, handled
     * in handleVehicleDetails.
     */
    @Override
    public void yearOnClick(String makename, ArrayList<MakeModelData> year) {
        makeModelAPI();
    }

    /**
     * Each year flagged selected sets the year flag and the text; with none selected the first
     * year is shown but the year flag stays as it was, unlike the make and model defaults.
     */
    @Override
    public void onYearSelected(Intent data) {
        if (data != null) {
            yearList.clear();
        }
        if (data != null) {
            yearList = (ArrayList<MakeModelData>) data.getSerializableExtra("DATA");
            boolean defaultYearSelected = true;
            for (int i = 0; i < yearList.size(); i++) {
                if (yearList.get(i).isSelected()) {
                    signupVehModelCheck.setCheckYear(true);
                    signupVehicleView.setYear(yearList.get(i).getYear(), i);
                    validateToNext();
                    defaultYearSelected = false;
                }
            }
            if (defaultYearSelected) {
                // This reads index 0, so the returned list must not be empty.
                signupVehicleView.setYear(yearList.get(0).getYear(), 0);
            }

        }

    }

    /**
     * Copies name and id of each make into MakeData; an empty or null input leaves the cache empty
     * and shows no picker.
     */
    @Override
    public void handleMakeData(ArrayList<VehicleMakeModel> vehicleMakeList) {
        makeModelData.clear();
        if (vehicleMakeList != null && vehicleMakeList.size() > 0) {

            for (VehicleMakeModel model : vehicleMakeList) {
                MakeData data = new MakeData();
                data.setMakeName(model.getMakeName());
                data.setId(model.getId());
                data.setMakeName(model.getMakeName());
                makeModelData.add(data);
            }
            signupVehicleView.getMakelist(makeModelData);
        }
    }

    /**
     * Rebuilds models from the given details, copying name and id; only a nonempty list reaches
     * the view.
     */
    @Override
    public void handleModelData(ArrayList<VehicleModelDetails> vehicleModelDetailsList) {
        models.clear();
        if (vehicleModelDetailsList!=null && vehicleModelDetailsList.size()>0)
        {
            for (VehicleModelDetails details:vehicleModelDetailsList)
            {
             Model model=new Model();
             model.setName(details.getName());
             model.setId(details.getId());
             models.add(model);
            }
            signupVehicleView.getModellist(models);
        }
    }

    @Override
    public void colorOnClick() {
        // Colors come from the string array resource and are added to colorArrayList only while
        // it is empty.
        String[] colors = context.getResources().getStringArray(R.array.colors);
        if (colorArrayList.isEmpty()) {
            for (String color : colors) {
                ColorData colorData = new ColorData();
                colorData.setColor(color);
                colorArrayList.add(colorData);
            }
        }
        // After onColorSelected the list holds the picker's flags, so the next opening shows the
        // earlier choice.
        signupVehicleView.getColorList(colorArrayList);
    }

    /**
     * Replaces the list with the picker result; each color flagged selected sets the color flag
     * and text and revalidates.
     */
    @Override
    public void onColorSelected(Intent data) {
        colorArrayList = (ArrayList<ColorData>) data.getSerializableExtra("DATA");
        for (ColorData colorData : colorArrayList) {
            if (colorData.isSelected()) {
                signupVehModelCheck.setCheckColor(true);
                signupVehicleView.setColor(colorData.getColor());
                validateToNext();
            }
        }
    }

    /**
     * serviceID is not used; the cache decides between reopening and a request.
     */
    @Override
    public void makeOnClick(String serviceID) {
        if (makeModelData != null && makeModelData.size() > 0) {
            signupVehicleView.getMakelist(makeModelData);
        } else {
            makeModelAPI();
        }
    }

    /**
     * Requests vehicle data for the stored language; its records feed handleVehicleDetails, which
     * builds the year list.
     */
    private void makeModelAPI() {
        signupVehicleView.showProgress();
        networkService.makeModel(preferencesHelper.getLanguage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        // The progress indicator is hidden in onNext, onError and onComplete.
                        signupVehicleView.hideProgress();
                        if (value.code() == 200) {
                            String response = DataParser.fetchSuccessResponse(value);
                            SignUpVehicleDataModel signUpVehicle = gson.fromJson(response, SignUpVehicleDataModel.class);
                            // Only a 200 is parsed; any other code leaves the year list unchanged
                            // and the view without data.
                            handleVehicleDetails(signUpVehicle.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        signupVehicleView.hideProgress();
                        signupVehicleView.networkError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        signupVehicleView.hideProgress();
                    }

                });
    }

    /**
     * Builds one year entry per record, so repeated years in the response stay repeated; the view
     * gets both the years and the full records.
     */
    public void handleVehicleDetails(ArrayList<VehicleDataModel> vehicleDataModelArrayList) {
        yearList.clear();
        if (vehicleDataModelArrayList != null && vehicleDataModelArrayList.size() > 0) {
            for (VehicleDataModel vehicleDataModel : vehicleDataModelArrayList) {
                MakeModelData makeModelData = new MakeModelData();
                makeModelData.setYear(vehicleDataModel.getYear());
                yearList.add(makeModelData);
            }
            signupVehicleView.handleYearsData(yearList, vehicleDataModelArrayList);
        }
    }

    /**
     * Emptying models here means modelOnClick opens nothing until model data is loaded again for
     * the new make.
     */
    @Override
    public void onmakeSelected(Intent data) {
        if (makeModelData != null) {
            makeModelData.clear();
            models = new ArrayList<>();
        }
        makeModelData = (ArrayList<MakeData>) data.getSerializableExtra("DATA");
        int makeSize = makeModelData.size();
        boolean defaultMakeSelected = true;
        // Every make flagged selected is applied in list order, so the last one flagged ends up
        // shown.
        for (int i = 0; i < makeModelData.size(); i++) {
            Utility.printLog("myMakeName"+makeModelData.get(0).getMakeName());
            if (makeModelData.get(i).isSelected()) {
                signupVehModelCheck.setCheckMake(true);
                signupVehicleView.setMakeText(makeModelData.get(i).getMakeName(), i, makeModelData.get(i).getId());
                validateToNext();
                defaultMakeSelected = false;
            }
        }
        // With no flag, the first make is marked selected and applied, for example index 0 and its
        // id; an empty list would throw on get(0).
        if (defaultMakeSelected) {
            makeModelData.get(0).setSelected(true);
            signupVehModelCheck.setCheckMake(true);
            signupVehicleView.setMakeText(makeModelData.get(0).getMakeName(), 0, makeModelData.get(0).getId());
            validateToNext();
        }

    }

    /**
     * The field models decides whether the picker opens, but the list shown is the model argument;
     * make and location are not used.
     */
    @Override
    public void modelOnClick(String make, String location, ArrayList<Model> model) {
        if (models != null && models.size() > 0) {
            signupVehicleView.getModellist(model);
        }
    }

    /**
     * A null Intent skips the clear but still reaches getSerializableExtra below, which needs a
     * non-null Intent.
     */
    @Override
    public void onModelSelected(Intent data) {
        if (data != null) {
            models.clear();
        }
        models = (ArrayList<Model>) data.getSerializableExtra("DATA");
        boolean defaultModelSelected = true;
        for (Model model : models) {
            if (model.isSelected()) {
                signupVehModelCheck.setCheckModel(true);
                signupVehicleView.setModelText(model.getName(), model.getId());
                validateToNext();
                defaultModelSelected = false;

            }
        }
        // As with makes, with no flag the first model is marked selected and applied, so the list
        // must not be empty.
        if (defaultModelSelected) {
            models.get(0).setSelected(true);
            signupVehModelCheck.setCheckModel(true);
            signupVehicleView.setModelText(models.get(0).getName(), models.get(0).getId());
            validateToNext();
        }
    }

    /**
     * Every selection handler calls this, so the Next button follows the flags; missing any one of
     * the nine disables it.
     */
    @Override
    public void validateToNext() {
        Utility.printLog("the vehicle validation : " +
                "" + signupVehModelCheck.isCheckPlate() + " " + signupVehModelCheck.isCheckCity() + " " +
                signupVehModelCheck.isCheckType() + " " + signupVehModelCheck.isCheckService() + " " + signupVehModelCheck.isCheckMake() + " " +
                "" + signupVehModelCheck.isCheckModel() + " " + signupVehModelCheck.isCheckYear() + " " + signupVehModelCheck.isCheckImageUploaded());
        if (signupVehModelCheck.isCheckPlate() && signupVehModelCheck.isCheckCity() && signupVehModelCheck.isCheckType()
                && signupVehModelCheck.isCheckService() && signupVehModelCheck.isCheckMake()
                && signupVehModelCheck.isCheckModel() && signupVehModelCheck.isCheckYear()
                && signupVehModelCheck.isCheckColor() && signupVehModelCheck.isCheckImageUploaded()) {
            signupVehicleView.enableNext();
        } else {
            signupVehicleView.disableNext();
        }
    }

    /**
     * A local non-empty check that sets the plate flag without revalidating; plateNoValidateAPI
     * sets the same flag from the server's answer.
     */
    @Override
    public void validatePlateNo(String plateNo) {
        if (!TextUtil.isEmpty(plateNo)) {
            signupVehModelCheck.setCheckPlate(true);
            signupVehicleView.validPlateNo();
        } else {
            signupVehModelCheck.setCheckPlate(false);
            signupVehicleView.InvalidPlateNo();
        }
    }

    /**
     * Sends the picture as a multipart part named "image" with a file name built from the current
     * time in milliseconds plus ".jpeg", subscribing on a new thread.
     */
    private void uploadImageApi(File file) {
        if (Utility.isNetworkAvailable(context)) {
            Utility.printLog("TrackervalidateEmailAvailability");
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part fileImage = MultipartBody.Part.createFormData("image", "" + System.currentTimeMillis() + ".jpeg", requestBody);
            signupVehicleView.showProgress();
            Observable<Response<ResponseBody>> observable = networkService.postImageUpload(preferencesHelper.getLanguage(), fileImage);

            observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull Response<ResponseBody> value) {
                            Utility.printLog("Tracker" + value.code());
                            switch (value.code()) {
                                case 200:
                                    Gson gson = new Gson();
                                    // The image flag is set and validated before the body is
                                    // parsed for the URL handed to the view.
                                    signupVehModelCheck.setCheckImageUploaded(true);
                                    validateToNext();
                                    ImageUploadModel imageUploadModel = gson.fromJson(DataParser.fetchSuccessResponse(value), ImageUploadModel.class);
                                    signupVehicleView.amazonUploadSuccess(imageUploadModel.getData().getUrl());
                                    break;
                                // These codes clear the image flag without revalidating or telling
                                // the view; any other code leaves the flag as it was.
                                case 400:
                                case 412:
                                case 500:
                                    signupVehModelCheck.setCheckImageUploaded(false);
                                    break;
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // On a stream error onComplete does not run, so hideProgress is
                            // called here.
                            signupVehicleView.hideProgress();
                            signupVehicleView.networkError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            signupVehicleView.hideProgress();
                        }
                    });
        } else {
            signupVehicleView.networkError(context.getString(R.string.network_problem));
        }
    }

    /**
     * Only clears the two flags; onCitySelected calls validateToNext right after, which disables
     * Next.
     */
    private void clearTypeServiceID() {
        signupVehModelCheck.setCheckType(false);
        signupVehModelCheck.setCheckService(false);
    }

    /**
     * Reads the cropped image path; with no path nothing happens. The stored profile URI is built
     * from VariableConstant.newFile, not from this path.
     */
    @Override
    public void cropImage(Intent intent) {
            String imagePath = intent.getStringExtra("image-path");
            if (imagePath != null) {
                VariableConstant.newProfileImageUri = Uri.fromFile(VariableConstant.newFile);
                if (Utility.isNetworkAvailable(context)) {
                    File file = new File(imagePath);
                    uploadImageApi(file);
                } else {
                    // Offline, this shows a toast, while uploadImageApi itself reports a network
                    // error through the view.
                    Utility.BlueToast(context, context.getString(R.string.no_network));
                }
            }
    }

    @Override
    public void hideKeyboardAndClearFocus() {
        signupVehicleView.hideSoftKeyboard();
    }

    /**
     * Checks fields in a fixed order: image URL, plate, city, type, service, year, make, model,
     * capacity, capacity limit, color. The first failure reports its own error and nothing is
     * saved.
     */
    @Override
    public void validateAndStartActivity(String vNo, String city, String type, String make, String model,
                                         String year, String vehicleColor, String vehicleImageURL, String specialities, String service, String makeName, String modelName,
                                         String capacity, String capacityUnit) {
        Utility.printLog("MySignUpData"+make+" "+model+" "+service+" "+specialities);
        // Image URL and plate are tested with isEmpty, so they must not be null; the later fields
        // are tested only for null, so an empty string passes.
        if (!vehicleImageURL.isEmpty()) {
            if (!vNo.isEmpty()) {
                if (city != null) {
                    if (type != null) {
                        if (service != null) {
                            if (year != null) {
                                if (make != null) {
                                    if (model != null) {
                                        if (capacity != null) {
                                            // capacityUnit must be non-null and capacity a number,
                                            // since checkVehicleCapacity switches on the unit and
                                            // parses the capacity as a float.
                                            if (checkVehicleCapacity(capacityUnit, capacity)) {
                                                if (vehicleColor != null) {
                                                    signUpData.setPlateNo(vNo);
                                                    signUpData.setCity(city);
                                                    signUpData.setType(type);
                                                    signUpData.setMake(make);
                                                    signUpData.setModel(model);
                                                    signUpData.setYear(year);
                                                    signUpData.setColor(vehicleColor);
                                                    signUpData.setVehiclePic(vehicleImageURL);
                                                    signUpData.setService(service);
                                                    signUpData.setSpeciality(specialities);
                                                    signUpData.setMakeName(makeName);
                                                    signUpData.setModelName(modelName);
                                                    signUpData.setCapacity(capacity);
                                                    signUpData.setCapacityUnit(capacityUnit);
                                                    // All values, names and capacity included, are
                                                    // written to signUpData before the view moves to the
                                                    // document step.
                                                    signupVehicleView.startDocumentSignUp(signUpData);
                                                    Utility.printLog("MySignUpData"+signUpData.toString());
                                                } else {
                                                    signupVehicleView.selectcolor();
                                                }
                                            } else {
                                                // vehicleCapacityError holds the limit converted to
                                                // capacityUnit, set by the failed check just above.
                                                signupVehicleView.capacityExceedError(vehicleCapacityError, capacityUnit);
                                            }
                                        } else {
                                            signupVehicleView.capacityError();
                                        }
                                    } else {
                                        signupVehicleView.selectModel();
                                    }
                                } else {
                                    signupVehicleView.selectMake();
                                }
                            } else {
                                signupVehicleView.selectYear();
                            }
                        } else {
                            signupVehicleView.selectService();
                        }
                    } else {
                        signupVehicleView.selectTypeError();
                    }
                } else {
                    signupVehicleView.selectcity();
                }
            } else {
             signupVehicleView.InvalidPlateNo();
            }
        } else {
            signupVehicleView.vehicleImgErr();
        }
    }

    /**
     * Asks the server whether the plate number is valid; a 200 sets the plate flag, any other code
     * clears it and shows the error body's "message".
     */
    @Override
    public void plateNoValidateAPI(String vNo) {
        signupVehicleView.showProgress();
     networkService.platNumberValidation(preferencesHelper.getLanguage(), vNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        try {
                            Utility.printLog("plateNoValidateAPI : " + value.code());
                            JSONObject object;
                            if (value.code() == 200) {
                                // The success body is parsed only for the log line; the flag
                                // depends on the status code alone.
                                object = new JSONObject(value.body().string());
                                signupVehModelCheck.setCheckPlate(true);
                                validateToNext();
                            } else {
                                signupVehModelCheck.setCheckPlate(false);
                                validateToNext();
                                object = new JSONObject(value.errorBody().string());
                                signupVehicleView.inValidPlateNoAPI(object.getString("message"));
                            }
                            Utility.printLog("plateNoValidateAPI : " + object.toString());
                        } catch (Exception e) {
                            Utility.printLog("plateNoValidateAPI : " + "Catch :" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        signupVehicleView.hideProgress();
                        signupVehicleView.networkError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        signupVehicleView.hideProgress();
                    }

                });
    }

    // Compares the entered capacity (in the chosen unit) with the selected vehicle type's capacity.
    private boolean checkVehicleCapacity(String vehicleCapacityUnitTmp, String capacity) {
        // The user's unit must match "Kg", "Tonne" or "Pound" exactly, while the type's unit is
        // compared ignoring case; a null unit makes the switch throw.
        switch (vehicleCapacityUnitTmp) {
            case "Kg":
                if (vehicleCapacityUnit.equalsIgnoreCase("tonne")) {
                    // Type capacity in tonnes times 1000 gives kilograms; for example 5 tonnes
                    // allows up to 5000 kg, and 6000 fails with error "5000".
                    if ((vehicleCapacity*1000) >= Float.parseFloat(capacity))
                    {
                        return true;
                    }else {
                        vehicleCapacityError = String.valueOf((vehicleCapacity*1000));
                        return false;
                    }
                } else if (vehicleCapacityUnit.equalsIgnoreCase("kg")) {
                    // When both units match, the entry is parsed as a float, so an entry with a
                    // decimal point is compared as well.
                    if (vehicleCapacity >= Float.parseFloat(capacity)) {
                        return true;
                    } else {
                        vehicleCapacityError = String.valueOf(vehicleCapacity);
                        return false;
                    }
                } else if (vehicleCapacityUnit.equalsIgnoreCase("pound")) {
                    // Pounds divided by 2.20462 give kilograms; for example a 2205-pound type
                    // allows about 1000.2 kg.
                    if (( vehicleCapacity/ 2.20462) >= Float.parseFloat(capacity))
                    {
                        return true;
                    }else {
                        vehicleCapacityError = String.valueOf((vehicleCapacity/ 2.20462));
                        return false;
                    }
                }
                break;
            case "Tonne":
                if (vehicleCapacityUnit.equalsIgnoreCase("tonne")) {
                    if (vehicleCapacity >= Float.parseFloat(capacity)) {
                        return true;
                    } else {
                        vehicleCapacityError = String.valueOf(vehicleCapacity);
                        return false;
                    }
                } else if (vehicleCapacityUnit.equalsIgnoreCase("kg")) {
                    // Kilograms divided by 1000f give tonnes; for example 2500 kg allows 2.5
                    // tonnes, and entering 3 fails.
                    if ((vehicleCapacity/1000f) >= Float.parseFloat(capacity))
                    {
                        return true;
                    }else {
                        // A whole number of tonnes is shown without decimals: 3000 kg gives "3"
                        // through integer division, while 2500 kg gives "2.5".
                        vehicleCapacityError = vehicleCapacity % 1000 == 0 ? String.valueOf(vehicleCapacity/1000) : String.valueOf(vehicleCapacity/1000f);
                        return false;
                    }
                } else if (vehicleCapacityUnit.equalsIgnoreCase("pound")) {
                    // Pounds divided by 2204.62 give tonnes; for example 4409 pounds allow about
                    // 2.0 tonnes.
                    if ((vehicleCapacity/2204.62) >= Float.parseFloat(capacity))
                    {
                        return true;
                    }else {
                        vehicleCapacityError = String.valueOf((vehicleCapacity/2204.62));
                        return false;
                    }
                }
                break;
            case "Pound":
                if (vehicleCapacityUnit.equalsIgnoreCase("tonne")) {
                    // Tonnes times 2204.62 give pounds; for example 2 tonnes allow about 4409.24
                    // pounds.
                    if ((vehicleCapacity*2204.62) >= Float.parseFloat(capacity)) {
                        return true;
                    } else {
                        vehicleCapacityError = String.valueOf((vehicleCapacity*2204.62));
                        return false;
                    }
                } else if (vehicleCapacityUnit.equalsIgnoreCase("kg")) {
                    // Kilograms times 2.20462 give pounds; for example 1000 kg allow about 2204.62
                    // pounds.
                    if ((vehicleCapacity * 2.20462) >= Float.parseFloat(capacity))
                    {
                        return true;
                    }else {
                        vehicleCapacityError = String.valueOf((vehicleCapacity*2.20462));
                        return false;
                    }
                } else if (vehicleCapacityUnit.equalsIgnoreCase("pound")) {
                    if (vehicleCapacity >= Float.parseFloat(capacity)) {
                        return true;
                    } else {
                        vehicleCapacityError = String.valueOf(vehicleCapacity);
                        return false;
                    }
                }
                break;
        }
        // Reached when either unit is none of the three handled ones; the check fails and
        // vehicleCapacityError keeps its earlier value.
        return false;
    }
}
