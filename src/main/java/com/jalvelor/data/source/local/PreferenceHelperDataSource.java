/*
 * Declares the contract for the app's stored key-value settings and session state: login flags,
 * tokens, driver, vehicle and booking details, map keys, messaging topics, units, wallet data and
 * the default card. Callers only see getters and setters, so each value's storage format is up to
 * the implementation. Several pairs change type across the boundary: coordinates, distances and
 * mileage go in as strings and come back as Double, and the free-time API interval goes in as a
 * string and comes back as an int, so the implementation must convert stored text.
 */
package com.jalvelor.data.source.local;

import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;
import com.jalvelor.authentication.login.model.LoginData;
import com.jalvelor.authentication.login.model.VehiclesDetails;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface PreferenceHelperDataSource {
    String getActualAmount();

    String getAppVersion();


    String getCreateDate();

    /**
     * Returns a Double while the setter takes a String, so the stored text must parse as a number
     * for this to produce a value.
     */
    Double getCurrLatitude();

    void setCurrLatitude(String lat);

    Double getCurrLongitude();

    void setCurrLongitude(String lon);

    /**
     * Same String-in, Double-out pattern as the current coordinates.
     */
    Double getDistanceForLatLong();

    void setDistanceForLatLong(String distanceForLatLong);


    boolean getIsDriverLoggedIn();

    void setIsDriverLoggedIn(boolean value);

    String getMqttTopic();

    void setMqttTopic(String mqttTopic);

    /**
     * Drop coordinates kept as Double here, unlike getDropLatitude and getDropLongitude, which
     * hand back the raw String.
     */
    Double getDriverMeterDropLatitude();

    void setDriverMeterDropLatitude(String lat);

    Double getDriverMeterDropLongitude();

    void setDriverMeterDropLongitude(String lon);

    String getDriverMeterDropAddress();

    void setDriverMeterDropAddress(String driverAddress);

    String getDropLatitude();

    void setDropLatitude(String lat);

    String getDropLongitude();

    void setDropLongitude(String lon);

    void setDropAddress(String dropAddress);

    void setPickupCity(String pickupCity);

    String getPickupCity();

    void setDropCity(String dropCity);

    String getDropCity();

    void setDriverID(String driverID);

    String getDriverID();

    String getDeviceId();

    /**
     * The raw calculated distance. getDistanceCalculatedShow keeps a separate display value with
     * its own setter.
     */
    Double getDistanceCalculated();

    void setDistanceCalculated(String distance);

    Double getDistanceCalculatedShow();

    void setGmail(String value);

    String getGmail();

    void setServices(String value);

    String getServices();

    void setIsLogin(boolean value);

    boolean isLoggedIn();

    void setSessionToken(String value);

    /**
     * Takes no argument, so the implementation picks the value itself. getDeviceType reads it back
     * as a float.
     */
    void setDeviceType();

    String getSessionToken();

    String getRequsterId();

    void setRequsterId(String requsterId);

    String getDriverChannel();

    void setDriverChannel(String driverChannelName);

    String getFCMRegistrationId();

    void setFCMRegistrationId(String FCMRegistrationId);

    String getId();

    void setSid(String sid);

    String getSid();

    void setId(String id);

    String getFcmTopic();

    String getDistance();

    void setDistance(String distance);

    void setFcmTopic(String fcmTopic);

    /**
     * Topic list kept alongside the single getFcmTopic value. Both have independent setters.
     */
    ArrayList<String> getFcmTopics();

    void setFcmTopics(ArrayList<String> fcmTopics);

    String getProfilePic();

    void setProfilePic(String profilePic);

    String getVehicleModel();

    String getGoodtype();

    void setGoodtype(String gtyp);

    void setElapsedTime(int elapsedTime);

    void setTimeWhilePaused(long timeWhilePaused);

    void setTimerStarted(boolean flag);

    /**
     * Takes a whole Retrofit response with an OkHttp body, so the implementation chooses which
     * part of it to store.
     */
    void setFindJobsData(Response<ResponseBody> response);

    void setJobCount(int count);

    void setShowUpdatePopCount(int count);

    int getShowUpdatePopCount();

    void setGoogleMapKeyTopic(String value);

    String getGoogleMapKeyTopic();

    void setGoogleMapKey(String value);

    String getGoogleMapKey();

    void setVehicleType(String value);

    String getVehicleType();

    void setGoogleServerKey(String value);

    String getGoogleServerKey();

    /**
     * A list of server keys kept apart from the single key in setGoogleServerKey.
     */
    void setGoogleServerKeys(List<String> googleServerKeys);

    List<String> getGoogleServerKeys();

    void setIsMandatory(boolean value);

    boolean getIsMandatory();

    void setAppVersion(String value);

    void setVehicleModele(String value);

    void setVehicleId(String vehicleid);

    String getVehicleId();

    void setVehicleMake(String value);

    String getVehicleMake();

    void setCarIcon(String value);

    void setVehicleMapIcon(String value);

    void setVehicleImgUrl(String value);

    void setmqttloctopic(String value);

    String getmqttloctopic();

    void setApiIntervalWhenFree(String value);

    void setApiIntervalWhenBusy(String value);

    String getApiIntervalWhenBusy();

    /**
     * Returns an int although setApiIntervalWhenFree takes a String, while getApiIntervalWhenBusy
     * returns the String unchanged.
     */
    int getApiIntervalWhenFree();

    void setCalculateTimeXSecond(String value);

    String getCalculateTimeXSecond();

    void setCalculateDistanceXMeter(String value);

    String getCalculateDistanceXMeter();

    void setCreateDate(String value);

    void setPassword(String password);

    String getPassword();

    String getVehicleImgUrl();

    void setUserName(String value);


    /**
     * Stores the full login model. getSigninData reads it back.
     */
    void setLoginResponseData(LoginData loginData);

    LoginData getSigninData();

    /**
     * Vehicles are kept in a LoginData model written through setVehicles, separate from the stored
     * login response.
     */
    LoginData getVehicles();

    void setVehicles(LoginData loginData);

    /**
     * Returns the vehicle model passed to setSelectedVehicle.
     */
    VehiclesDetails getVehiclesDetail();

    void setSelectedVehicle(VehiclesDetails value);

    void setMyName(String name);

    String getMyName();

    void setUserPhone(String phone);

    String getCarIcon();

    String getVehicleMapIcon();

    String getUserPhoneNumber();

    String getUserName();

    void setPlateNum(String plateNum);

    String getPlateNum();


    String getDISTANCE_CONVERSION_UNIT();

    void setBookingId(String bookingId);

    String getBookingId();

    void setBookingStatus(String bookingstatus);

    String getBookingStatus();

    void setBookings(String bookings);

    String getBookings();

    String getLanguageName();

    void setLanguageName(String name);

    String getLanguage();

    void setLanguage(String lang);


    void setCountryCode(String countryCode);

    String getCountryCode();

    void setCurrencySymbol(String currencySym);

    String getCurrencySymbol();

    void setMid(String mid);

    String getMid();

    float getDeviceType();

    void setDeviceId(String deviceId);

    void setDistanceCalculatedShow(String value);

    void setMileageMetricUnit(String value);

    /**
     * String in, Double out, like the coordinate accessors. getMileageMetric returns the string
     * form of a separate value.
     */
    Double getMileageMetricUnit();

    void setActualAmount(String value);


    void setPushTopic(String value);

    String getPushTopic();

    void setPresenceTime(String value);

    String getPresenceTime();

    void setPresenceChannel(String value);

    String getPresenceChannel();

    void setMileageMetric(String value);

    String getMileageMetric();

    /**
     * No-argument overload beside setMileageMetric(String), so the implementation sets the value
     * with no input from the caller.
     */
    void setMileageMetric();

    void setDISTANCE_CONVERSION_UNIT(String value);

    /**
     * Clears stored state. Which keys are removed is decided by the implementation.
     */
    void clearSharedPredf();

    void setwalletSelect(int value);

    int getwalletSelect();

    void setStripeKey(String value);

    String getStripeKey();

    void setWalletBalance(String walletBalance);

    String getWalletBalance();

    void setTypeId(String typeId);

    String getTypeId();

    String getDropAddress();

    /**
     * The default card is exchanged as a whole CardDetailsDataModel rather than as separate
     * fields.
     */
    CardDetailsDataModel getDefaultCardDetails();

    void setDefaultCardDetails(CardDetailsDataModel cardDetailsDataModel);

}
