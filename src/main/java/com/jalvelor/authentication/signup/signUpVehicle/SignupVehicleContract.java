package com.jalvelor.authentication.signup.signUpVehicle;

import android.content.Intent;
import android.os.Bundle;

import com.jalvelor.BaseView;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleDataModel;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleMakeModel;
import com.jalvelor.authentication.signup.signUpVehicle.vehicle_model.VehicleModelDetails;
import com.jalvelor.pojo.Signup.City;
import com.jalvelor.pojo.Signup.ColorData;
import com.jalvelor.pojo.Signup.MakeData;
import com.jalvelor.pojo.Signup.MakeModelData;
import com.jalvelor.pojo.Signup.Model;
import com.jalvelor.pojo.Signup.Services;
import com.jalvelor.pojo.Signup.Specialities;
import com.jalvelor.pojo.Signup.TypeAndSpecialitiesData;

import java.util.ArrayList;

/**
 * Contract between the vehicle step of sign-up and its presenter. The get...list callbacks hand
 * the view a list to pick from; the set... callbacks show the pick.
 */
public interface SignupVehicleContract {

    interface SignupVehicleView extends BaseView {
        void initActionBar();

        void setTitle();

        void hideSoftKeyboard();

        void getCitylist(ArrayList<City> cities);

        void setCityText(String city, String cityId);

        void getTypelist(ArrayList<TypeAndSpecialitiesData> types);

        void setTypeText(String type, String typeId, int position);

        /**
         * Empties the type and service fields, which belong to the city picked before.
         */
        void clearTypeService();

        void getServicelist(ArrayList<Specialities> specialities);

        /**
         * @param specialityIds JSON array of the picked speciality ids
         * @param services      JSON array of the type's service
         */
        void setServiceText(String names, String specialityIds, String services);

        /**
         * The catalogue arrived: the years to pick from and, for each, its makes and models.
         */
        void handleYearsData(ArrayList<MakeModelData> years, ArrayList<VehicleDataModel> vehicleData);

        void setYear(String year, int position);

        void getMakelist(ArrayList<MakeData> makes);

        void setMakeText(String make, int position, String makeId);

        void getModellist(ArrayList<Model> models);

        void setModelText(String model, String modelId);

        void getColorList(ArrayList<ColorData> colors);

        void setColor(String color);

        void validPlateNo();

        void InvalidPlateNo();

        /**
         * The backend refused the plate, with its message.
         */
        void inValidPlateNoAPI(String message);

        void amazonUploadSuccess(String url);

        void vehicleImgErr();

        void selectcity();

        void selectTypeError();

        void selectService();

        void selectYear();

        void selectMake();

        void selectModel();

        void capacityError();

        /**
         * @param maxCapacity the most the picked type may carry, in unit
         */
        void capacityExceedError(String maxCapacity, String unit);

        void selectcolor();

        void enableNext();

        void disableNext();

        void startDocumentSignUp(SignUpData signUpData);
    }

    interface SignupVehiclePresenter {
        /**
         * Takes the sign-up data of the personal step from the extras ("SIGNUP_DATA").
         */
        void getPersonalData(Bundle extras);

        void setActionBar();

        void setActionBarTitle();

        void cityOnClick();

        void getCityAPi();

        void onCitySelected(Intent data);

        void typeOnClick();

        void onTypeSelected(Intent data, int selected);

        void serviceOnClick();

        void onServiceSelected(Intent data, ArrayList<Services> servicesArrayList, int selected);

        void yearOnClick(String makename, ArrayList<MakeModelData> year);

        void onYearSelected(Intent data);

        void handleMakeData(ArrayList<VehicleMakeModel> vehicleMakeList);

        void handleModelData(ArrayList<VehicleModelDetails> vehicleModelDetailsList);

        void colorOnClick();

        void onColorSelected(Intent data);

        void makeOnClick(String serviceID);

        void onmakeSelected(Intent data);

        void modelOnClick(String make, String location, ArrayList<Model> model);

        void onModelSelected(Intent data);

        void validateToNext();

        void validatePlateNo(String plateNo);

        void plateNoValidateAPI(String vNo);

        /**
         * Uploads the image whose path the crop step put in the "image-path" extra.
         */
        void cropImage(Intent intent);

        void hideKeyboardAndClearFocus();

        void validateAndStartActivity(String vNo, String city, String type, String make, String model,
                                      String year, String vehicleColor, String vehicleImageURL, String specialities,
                                      String service, String makeName, String modelName, String capacity,
                                      String capacityUnit);
    }
}
