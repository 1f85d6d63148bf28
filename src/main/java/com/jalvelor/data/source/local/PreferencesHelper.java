/*
 * Stores the driver app's settings and session state in one private SharedPreferences file, each
 * value under its own key string. A few private helpers do the common reading and writing:
 * putString, putBoolean and putInt write through apply, getDouble parses stored text, and putJson
 * and getJson pass objects through one shared Gson. A setter and a getter meet only through the
 * key constant they share, so a pair works together only while both name the same constant.
 * clearSharedPredf wipes every key at once, after which each getter falls back to its default.
 */
package com.jalvelor.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;
import com.jalvelor.authentication.login.model.LoginData;
import com.jalvelor.authentication.login.model.VehiclesDetails;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * PreferenceHelperDataSource kept in one SharedPreferences file. Numbers that the interface takes
 * as text are stored as that text and parsed when read; objects and lists are stored as Gson JSON.
 * Unset text reads as "", unset numbers as 0 unless a default is named below, unset objects and
 * lists as null.
 */
public class PreferencesHelper implements PreferenceHelperDataSource {
    /**
     * Package-private, so other classes in this package can open the same file by name; a new name
     * starts from an empty file, and values saved under the old name are not read.
     */
    static final String PREF_NAME = "driver_preferences";

    /** Device type sent for this app: 1 is iOS, 2 is Android. */
    private static final float DEVICE_TYPE_ANDROID = 2;
    /** Metric stored by setMileageMetric(), the same "Km" the app config names. */
    private static final String DEFAULT_MILEAGE_METRIC = "Km";
    /** Metres per mileage unit until the config sets one: kilometres. */
    private static final String DEFAULT_MILEAGE_METRIC_UNIT = "1000";
    /** Location publish interval while free, until the config sets one. */
    private static final String DEFAULT_API_INTERVAL_WHEN_FREE = "10";

    /**
     * Each constant is the on-disk key of one value. Changing a string leaves values already saved
     * under the old key unread, and two constants with the same string would share one value.
     */
    private static final String ACTUAL_AMOUNT = "actual_amount";
    private static final String APP_VERSION = "app_version";
    private static final String CREATE_DATE = "create_date";
    private static final String CURR_LATITUDE = "curr_latitude";
    private static final String CURR_LONGITUDE = "curr_longitude";
    private static final String DISTANCE_FOR_LAT_LONG = "distance_for_lat_long";
    private static final String IS_DRIVER_LOGGED_IN = "is_driver_logged_in";
    private static final String MQTT_TOPIC = "mqtt_topic";
    private static final String METER_DROP_LATITUDE = "meter_drop_latitude";
    private static final String METER_DROP_LONGITUDE = "meter_drop_longitude";
    private static final String METER_DROP_ADDRESS = "meter_drop_address";
    private static final String DROP_LATITUDE = "drop_latitude";
    private static final String DROP_LONGITUDE = "drop_longitude";
    private static final String DROP_ADDRESS = "drop_address";
    private static final String PICKUP_CITY = "pickup_city";
    private static final String DROP_CITY = "drop_city";
    private static final String DRIVER_ID = "driver_id";
    private static final String DEVICE_ID = "device_id";
    private static final String DISTANCE_CALCULATED = "distance_calculated";
    private static final String DISTANCE_CALCULATED_SHOW = "distance_calculated_show";
    private static final String GMAIL = "gmail";
    private static final String SERVICES = "services";
    private static final String IS_LOGIN = "is_login";
    private static final String SESSION_TOKEN = "session_token";
    private static final String DEVICE_TYPE = "device_type";
    private static final String REQUESTER_ID = "requester_id";
    private static final String DRIVER_CHANNEL = "driver_channel";
    private static final String FCM_REGISTRATION_ID = "fcm_registration_id";
    private static final String ID = "id";
    private static final String SID = "sid";
    private static final String FCM_TOPIC = "fcm_topic";
    private static final String DISTANCE = "distance";
    private static final String FCM_TOPICS = "fcm_topics";
    private static final String PROFILE_PIC = "profile_pic";
    private static final String VEHICLE_MODEL = "vehicle_model";
    private static final String GOOD_TYPE = "good_type";
    private static final String ELAPSED_TIME = "elapsed_time";
    private static final String TIME_WHILE_PAUSED = "time_while_paused";
    private static final String TIMER_STARTED = "timer_started";
    private static final String FIND_JOBS_DATA = "find_jobs_data";
    private static final String JOB_COUNT = "job_count";
    private static final String SHOW_UPDATE_POP_COUNT = "show_update_pop_count";
    private static final String GOOGLE_MAP_KEY_TOPIC = "google_map_key_topic";
    private static final String GOOGLE_MAP_KEY = "google_map_key";
    private static final String VEHICLE_TYPE = "vehicle_type";
    private static final String GOOGLE_SERVER_KEY = "google_server_key";
    private static final String GOOGLE_SERVER_KEYS = "google_server_keys";
    private static final String IS_MANDATORY = "is_mandatory";
    private static final String VEHICLE_ID = "vehicle_id";
    private static final String VEHICLE_MAKE = "vehicle_make";
    private static final String CAR_ICON = "car_icon";
    private static final String VEHICLE_MAP_ICON = "vehicle_map_icon";
    private static final String VEHICLE_IMG_URL = "vehicle_img_url";
    private static final String MQTT_LOC_TOPIC = "mqtt_loc_topic";
    private static final String API_INTERVAL_WHEN_FREE = "api_interval_when_free";
    private static final String API_INTERVAL_WHEN_BUSY = "api_interval_when_busy";
    private static final String CALCULATE_TIME_X_SECOND = "calculate_time_x_second";
    private static final String CALCULATE_DISTANCE_X_METER = "calculate_distance_x_meter";
    private static final String PASSWORD = "password";
    private static final String USER_NAME = "user_name";
    private static final String SIGNIN_DATA = "signin_data";
    private static final String VEHICLES = "vehicles";
    private static final String SELECTED_VEHICLE = "selected_vehicle";
    private static final String MY_NAME = "my_name";
    private static final String USER_PHONE = "user_phone";
    private static final String PLATE_NUM = "plate_num";
    private static final String DISTANCE_CONVERSION_UNIT = "distance_conversion_unit";
    private static final String BOOKING_ID = "booking_id";
    private static final String BOOKING_STATUS = "booking_status";
    private static final String BOOKINGS = "bookings";
    private static final String LANGUAGE_NAME = "language_name";
    private static final String LANGUAGE = "language";
    private static final String COUNTRY_CODE = "country_code";
    private static final String CURRENCY_SYMBOL = "currency_symbol";
    private static final String MID = "mid";
    private static final String MILEAGE_METRIC_UNIT = "mileage_metric_unit";
    private static final String PUSH_TOPIC = "push_topic";
    private static final String PRESENCE_TIME = "presence_time";
    private static final String PRESENCE_CHANNEL = "presence_channel";
    private static final String MILEAGE_METRIC = "mileage_metric";
    private static final String WALLET_SELECT = "wallet_select";
    private static final String STRIPE_KEY = "stripe_key";
    private static final String WALLET_BALANCE = "wallet_balance";
    private static final String TYPE_ID = "type_id";
    private static final String DEFAULT_CARD_DETAILS = "default_card_details";
    private static final String NOTIFICATION_COUNT = "notification_count";

    /**
     * apply updates this object in memory at once and writes to disk in the background, so a get
     * right after a set already sees the new value.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * One Gson with default settings, shared by putJson and getJson.
     */
    private final Gson gson = new Gson();

    @Inject
    public PreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        // SharedPreferences treats a null value as removing the key, so setting null makes the
        // matching getter return its default again.
        sharedPreferences.edit().putString(key, value).apply();
    }

    private String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    private Double getDouble(String key, String defaultValue) {
        // The default is text too and is parsed like a stored value. "12.97" gives 12.97 and an
        // unset key with default "0" gives 0.0, while stored text that is not a number, ""
        // included, makes parseDouble throw NumberFormatException.
        return Double.parseDouble(sharedPreferences.getString(key, defaultValue));
    }

    private void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    private void putJson(String key, Object value) {
        // gson.toJson(null) writes the text "null", which getJson reads back as null.
        putString(key, gson.toJson(value));
    }

    private <T> T getJson(String key, Type type) {
        // Gson returns null for a null string, which is how an absent key becomes a null object;
        // the type must name the full generic type, hence the TypeToken subclasses in the list
        // getters.
        return gson.fromJson(sharedPreferences.getString(key, null), type);
    }

    @Override
    public String getActualAmount() {
        return getString(ACTUAL_AMOUNT);
    }

    @Override
    public String getAppVersion() {
        return getString(APP_VERSION);
    }

    @Override
    public String getCreateDate() {
        return getString(CREATE_DATE);
    }

    @Override
    public Double getCurrLatitude() {
        // Saved as the text passed to setCurrLatitude and parsed here, so any text written there
        // must be a number.
        return getDouble(CURR_LATITUDE, "0");
    }

    @Override
    public void setCurrLatitude(String lat) {
        putString(CURR_LATITUDE, lat);
    }

    @Override
    public Double getCurrLongitude() {
        return getDouble(CURR_LONGITUDE, "0");
    }

    @Override
    public void setCurrLongitude(String lon) {
        putString(CURR_LONGITUDE, lon);
    }

    @Override
    public Double getDistanceForLatLong() {
        // Parsed like the coordinates; an unset value gives 0.0.
        return getDouble(DISTANCE_FOR_LAT_LONG, "0");
    }

    @Override
    public void setDistanceForLatLong(String distanceForLatLong) {
        putString(DISTANCE_FOR_LAT_LONG, distanceForLatLong);
    }

    @Override
    public boolean getIsDriverLoggedIn() {
        // A separate flag from IS_LOGIN, which isLoggedIn reads; each has its own setter, and
        // setting one leaves the other unchanged.
        return sharedPreferences.getBoolean(IS_DRIVER_LOGGED_IN, false);
    }

    @Override
    public void setIsDriverLoggedIn(boolean value) {
        putBoolean(IS_DRIVER_LOGGED_IN, value);
    }

    @Override
    public String getMqttTopic() {
        return getString(MQTT_TOPIC);
    }

    @Override
    public void setMqttTopic(String mqttTopic) {
        putString(MQTT_TOPIC, mqttTopic);
    }

    @Override
    public Double getDriverMeterDropLatitude() {
        // The meter drop coordinates are parsed to Double, with 0.0 when unset, while the drop
        // coordinates further down stay text.
        return getDouble(METER_DROP_LATITUDE, "0");
    }

    @Override
    public void setDriverMeterDropLatitude(String lat) {
        putString(METER_DROP_LATITUDE, lat);
    }

    @Override
    public Double getDriverMeterDropLongitude() {
        return getDouble(METER_DROP_LONGITUDE, "0");
    }

    @Override
    public void setDriverMeterDropLongitude(String lon) {
        putString(METER_DROP_LONGITUDE, lon);
    }

    @Override
    public String getDriverMeterDropAddress() {
        return getString(METER_DROP_ADDRESS);
    }

    @Override
    public void setDriverMeterDropAddress(String driverAddress) {
        putString(METER_DROP_ADDRESS, driverAddress);
    }

    @Override
    public String getDropLatitude() {
        // Returned as stored text without parsing, so an unset value comes back as "" rather than
        // 0.
        return getString(DROP_LATITUDE);
    }

    @Override
    public void setDropLatitude(String lat) {
        putString(DROP_LATITUDE, lat);
    }

    @Override
    public String getDropLongitude() {
        return getString(DROP_LONGITUDE);
    }

    @Override
    public void setDropLongitude(String lon) {
        putString(DROP_LONGITUDE, lon);
    }

    @Override
    public void setDropAddress(String dropAddress) {
        putString(DROP_ADDRESS, dropAddress);
    }

    @Override
    public void setPickupCity(String pickupCity) {
        putString(PICKUP_CITY, pickupCity);
    }

    @Override
    public String getPickupCity() {
        return getString(PICKUP_CITY);
    }

    @Override
    public void setDropCity(String dropCity) {
        putString(DROP_CITY, dropCity);
    }

    @Override
    public String getDropCity() {
        return getString(DROP_CITY);
    }

    @Override
    public void setDriverID(String driverID) {
        putString(DRIVER_ID, driverID);
    }

    @Override
    public String getDriverID() {
        // ChattingAdapter reads this once, when it is built, to decide which messages are the
        // driver's own.
        return getString(DRIVER_ID);
    }

    @Override
    public String getDeviceId() {
        return getString(DEVICE_ID);
    }

    @Override
    public Double getDistanceCalculated() {
        // The calculated distance and its shown copy are separate keys, each parsed with default
        // "0", so setting one leaves the other unchanged.
        return getDouble(DISTANCE_CALCULATED, "0");
    }

    @Override
    public void setDistanceCalculated(String distance) {
        putString(DISTANCE_CALCULATED, distance);
    }

    @Override
    public Double getDistanceCalculatedShow() {
        return getDouble(DISTANCE_CALCULATED_SHOW, "0");
    }

    @Override
    public void setGmail(String value) {
        putString(GMAIL, value);
    }

    @Override
    public String getGmail() {
        return getString(GMAIL);
    }

    @Override
    public void setServices(String value) {
        putString(SERVICES, value);
    }

    @Override
    public String getServices() {
        return getString(SERVICES);
    }

    @Override
    public void setIsLogin(boolean value) {
        putBoolean(IS_LOGIN, value);
    }

    @Override
    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(IS_LOGIN, false);
    }

    @Override
    public void setSessionToken(String value) {
        putString(SESSION_TOKEN, value);
    }

    @Override
    public void setDeviceType() {
        // Written as a float, so getDeviceType returns 2.0 after this has run and 0.0 before.
        sharedPreferences.edit().putFloat(DEVICE_TYPE, DEVICE_TYPE_ANDROID).apply();
    }

    @Override
    public String getSessionToken() {
        return getString(SESSION_TOKEN);
    }

    @Override
    public String getRequsterId() {
        // Pairs with setRequsterId through the REQUESTER_ID key.
        return getString(REQUESTER_ID);
    }

    @Override
    public void setRequsterId(String requsterId) {
        putString(REQUESTER_ID, requsterId);
    }

    @Override
    public String getDriverChannel() {
        return getString(DRIVER_CHANNEL);
    }

    @Override
    public void setDriverChannel(String driverChannelName) {
        putString(DRIVER_CHANNEL, driverChannelName);
    }

    @Override
    public String getFCMRegistrationId() {
        return getString(FCM_REGISTRATION_ID);
    }

    @Override
    public void setFCMRegistrationId(String FCMRegistrationId) {
        putString(FCM_REGISTRATION_ID, FCMRegistrationId);
    }

    @Override
    public String getId() {
        // getId and getSid read separate keys, id and sid, written by setId and setSid.
        return getString(ID);
    }

    @Override
    public void setSid(String sid) {
        putString(SID, sid);
    }

    @Override
    public String getSid() {
        return getString(SID);
    }

    @Override
    public void setId(String id) {
        putString(ID, id);
    }

    @Override
    public String getFcmTopic() {
        return getString(FCM_TOPIC);
    }

    @Override
    public String getDistance() {
        return getString(DISTANCE);
    }

    @Override
    public void setDistance(String distance) {
        putString(DISTANCE, distance);
    }

    @Override
    public void setFcmTopic(String fcmTopic) {
        putString(FCM_TOPIC, fcmTopic);
    }

    @Override
    public ArrayList<String> getFcmTopics() {
        // Stored as a JSON array such as ["a","b"]; Gson rebuilds an ArrayList<String> from the
        // TypeToken's full type.
        return getJson(FCM_TOPICS, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    @Override
    public void setFcmTopics(ArrayList<String> fcmTopics) {
        putJson(FCM_TOPICS, fcmTopics);
    }

    /**
     * null while no photo is stored: the screens hand it to Picasso, which shows its placeholder
     * for null but takes no empty address.
     */
    @Override
    public String getProfilePic() {
        return sharedPreferences.getString(PROFILE_PIC, null);
    }

    @Override
    public void setProfilePic(String profilePic) {
        putString(PROFILE_PIC, profilePic);
    }

    @Override
    public String getVehicleModel() {
        // Written by setVehicleModele, which stores under this same VEHICLE_MODEL key.
        return getString(VEHICLE_MODEL);
    }

    @Override
    public String getGoodtype() {
        return getString(GOOD_TYPE);
    }

    @Override
    public void setGoodtype(String gtyp) {
        putString(GOOD_TYPE, gtyp);
    }

    @Override
    public void setElapsedTime(int elapsedTime) {
        putInt(ELAPSED_TIME, elapsedTime);
    }

    @Override
    public void setTimeWhilePaused(long timeWhilePaused) {
        // Stored as a long, so this key must be read with getLong; SharedPreferences throws
        // ClassCastException when a key holding a long is read as an int or a string.
        sharedPreferences.edit().putLong(TIME_WHILE_PAUSED, timeWhilePaused).apply();
    }

    @Override
    public void setTimerStarted(boolean flag) {
        putBoolean(TIMER_STARTED, flag);
    }

    /**
     * Reads the body of the response (which consumes it) and stores it as text.
     */
    @Override
    public void setFindJobsData(Response<ResponseBody> response) {
        // string() reads the whole body into memory and closes it, so the response cannot be read
        // again afterwards. On an IOException the stack trace is printed and the value stored
        // earlier stays.
        try {
            putString(FIND_JOBS_DATA, response.body().string());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setJobCount(int count) {
        putInt(JOB_COUNT, count);
    }

    @Override
    public void setShowUpdatePopCount(int count) {
        putInt(SHOW_UPDATE_POP_COUNT, count);
    }

    @Override
    public int getShowUpdatePopCount() {
        // Stored with putInt, so it reads as 0 when unset, and this key must not be written as
        // another type.
        return sharedPreferences.getInt(SHOW_UPDATE_POP_COUNT, 0);
    }

    @Override
    public void setGoogleMapKeyTopic(String value) {
        putString(GOOGLE_MAP_KEY_TOPIC, value);
    }

    @Override
    public String getGoogleMapKeyTopic() {
        return getString(GOOGLE_MAP_KEY_TOPIC);
    }

    @Override
    public void setGoogleMapKey(String value) {
        putString(GOOGLE_MAP_KEY, value);
    }

    @Override
    public String getGoogleMapKey() {
        return getString(GOOGLE_MAP_KEY);
    }

    @Override
    public void setVehicleType(String value) {
        putString(VEHICLE_TYPE, value);
    }

    @Override
    public String getVehicleType() {
        return getString(VEHICLE_TYPE);
    }

    @Override
    public void setGoogleServerKey(String value) {
        putString(GOOGLE_SERVER_KEY, value);
    }

    @Override
    public String getGoogleServerKey() {
        return getString(GOOGLE_SERVER_KEY);
    }

    @Override
    public void setGoogleServerKeys(List<String> googleServerKeys) {
        putJson(GOOGLE_SERVER_KEYS, googleServerKeys);
    }

    @Override
    public List<String> getGoogleServerKeys() {
        // The same JSON array form as the FCM topics, rebuilt as a List<String>, and null when
        // never set.
        return getJson(GOOGLE_SERVER_KEYS, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public void setIsMandatory(boolean value) {
        putBoolean(IS_MANDATORY, value);
    }

    @Override
    public boolean getIsMandatory() {
        return sharedPreferences.getBoolean(IS_MANDATORY, false);
    }

    @Override
    public void setAppVersion(String value) {
        putString(APP_VERSION, value);
    }

    @Override
    public void setVehicleModele(String value) {
        putString(VEHICLE_MODEL, value);
    }

    @Override
    public void setVehicleId(String vehicleid) {
        putString(VEHICLE_ID, vehicleid);
    }

    @Override
    public String getVehicleId() {
        return getString(VEHICLE_ID);
    }

    @Override
    public void setVehicleMake(String value) {
        putString(VEHICLE_MAKE, value);
    }

    @Override
    public String getVehicleMake() {
        return getString(VEHICLE_MAKE);
    }

    @Override
    public void setCarIcon(String value) {
        putString(CAR_ICON, value);
    }

    @Override
    public void setVehicleMapIcon(String value) {
        putString(VEHICLE_MAP_ICON, value);
    }

    @Override
    public void setVehicleImgUrl(String value) {
        putString(VEHICLE_IMG_URL, value);
    }

    @Override
    public void setmqttloctopic(String value) {
        putString(MQTT_LOC_TOPIC, value);
    }

    @Override
    public String getmqttloctopic() {
        // Pairs with setmqttloctopic through MQTT_LOC_TOPIC, a different key from MQTT_TOPIC.
        return getString(MQTT_LOC_TOPIC);
    }

    @Override
    public void setApiIntervalWhenFree(String value) {
        putString(API_INTERVAL_WHEN_FREE, value);
    }

    @Override
    public void setApiIntervalWhenBusy(String value) {
        putString(API_INTERVAL_WHEN_BUSY, value);
    }

    @Override
    public String getApiIntervalWhenBusy() {
        // Returned as stored text, "" when unset, while the free interval is parsed and defaults
        // to 10.
        return getString(API_INTERVAL_WHEN_BUSY);
    }

    @Override
    public int getApiIntervalWhenFree() {
        // "10" when unset gives 10, but a stored value such as "10.5" or "" makes Integer.parseInt
        // throw NumberFormatException.
        return Integer.parseInt(
                sharedPreferences.getString(API_INTERVAL_WHEN_FREE, DEFAULT_API_INTERVAL_WHEN_FREE));
    }

    @Override
    public void setCalculateTimeXSecond(String value) {
        putString(CALCULATE_TIME_X_SECOND, value);
    }

    @Override
    public String getCalculateTimeXSecond() {
        // Both calculate settings are kept and returned as text, "" when unset, so any parsing
        // falls to the caller.
        return getString(CALCULATE_TIME_X_SECOND);
    }

    @Override
    public void setCalculateDistanceXMeter(String value) {
        putString(CALCULATE_DISTANCE_X_METER, value);
    }

    @Override
    public String getCalculateDistanceXMeter() {
        return getString(CALCULATE_DISTANCE_X_METER);
    }

    @Override
    public void setCreateDate(String value) {
        putString(CREATE_DATE, value);
    }

    @Override
    public void setPassword(String password) {
        putString(PASSWORD, password);
    }

    @Override
    public String getPassword() {
        return getString(PASSWORD);
    }

    @Override
    public String getVehicleImgUrl() {
        return getString(VEHICLE_IMG_URL);
    }

    @Override
    public void setUserName(String value) {
        putString(USER_NAME, value);
    }

    @Override
    public void setLoginResponseData(LoginData loginData) {
        putJson(SIGNIN_DATA, loginData);
    }

    @Override
    public LoginData getSigninData() {
        // Reads the JSON saved by setLoginResponseData; a LoginData field that is renamed or
        // retyped changes how Gson reads data already saved.
        return getJson(SIGNIN_DATA, LoginData.class);
    }

    @Override
    public LoginData getVehicles() {
        // Also a LoginData, but kept under its own VEHICLES key, apart from the sign-in data.
        return getJson(VEHICLES, LoginData.class);
    }

    @Override
    public void setVehicles(LoginData loginData) {
        putJson(VEHICLES, loginData);
    }

    @Override
    public VehiclesDetails getVehiclesDetail() {
        // Reads what setSelectedVehicle stored under SELECTED_VEHICLE, and null until that has
        // run.
        return getJson(SELECTED_VEHICLE, VehiclesDetails.class);
    }

    @Override
    public void setSelectedVehicle(VehiclesDetails value) {
        putJson(SELECTED_VEHICLE, value);
    }

    @Override
    public void setMyName(String name) {
        putString(MY_NAME, name);
    }

    @Override
    public String getMyName() {
        return getString(MY_NAME);
    }

    @Override
    public void setUserPhone(String phone) {
        putString(USER_PHONE, phone);
    }

    @Override
    public String getCarIcon() {
        return getString(CAR_ICON);
    }

    @Override
    public String getVehicleMapIcon() {
        return getString(VEHICLE_MAP_ICON);
    }

    @Override
    public String getUserPhoneNumber() {
        // Pairs with setUserPhone through the USER_PHONE key.
        return getString(USER_PHONE);
    }

    @Override
    public String getUserName() {
        return getString(USER_NAME);
    }

    @Override
    public void setPlateNum(String plateNum) {
        putString(PLATE_NUM, plateNum);
    }

    @Override
    public String getPlateNum() {
        return getString(PLATE_NUM);
    }

    @Override
    public String getDISTANCE_CONVERSION_UNIT() {
        // Pairs with setDISTANCE_CONVERSION_UNIT, and "" until that has run.
        return getString(DISTANCE_CONVERSION_UNIT);
    }

    @Override
    public void setBookingId(String bookingId) {
        putString(BOOKING_ID, bookingId);
    }

    @Override
    public String getBookingId() {
        return getString(BOOKING_ID);
    }

    @Override
    public void setBookingStatus(String bookingstatus) {
        putString(BOOKING_STATUS, bookingstatus);
    }

    @Override
    public String getBookingStatus() {
        return getString(BOOKING_STATUS);
    }

    @Override
    public void setBookings(String bookings) {
        putString(BOOKINGS, bookings);
    }

    /**
     * The bookings are a JSON array; none stored reads as "[]".
     */
    @Override
    public String getBookings() {
        return sharedPreferences.getString(BOOKINGS, "[]");
    }

    @Override
    public String getLanguageName() {
        return getString(LANGUAGE_NAME);
    }

    @Override
    public void setLanguageName(String name) {
        putString(LANGUAGE_NAME, name);
    }

    /**
     * The language code sent with every request; "en" until one is chosen.
     */
    @Override
    public String getLanguage() {
        return sharedPreferences.getString(LANGUAGE, "en");
    }

    @Override
    public void setLanguage(String lang) {
        putString(LANGUAGE, lang);
    }

    @Override
    public void setCountryCode(String countryCode) {
        putString(COUNTRY_CODE, countryCode);
    }

    @Override
    public String getCountryCode() {
        return getString(COUNTRY_CODE);
    }

    @Override
    public void setCurrencySymbol(String currencySym) {
        putString(CURRENCY_SYMBOL, currencySym);
    }

    @Override
    public String getCurrencySymbol() {
        return getString(CURRENCY_SYMBOL);
    }

    @Override
    public void setMid(String mid) {
        putString(MID, mid);
    }

    @Override
    public String getMid() {
        return getString(MID);
    }

    @Override
    public float getDeviceType() {
        return sharedPreferences.getFloat(DEVICE_TYPE, 0);
    }

    @Override
    public void setDeviceId(String deviceId) {
        putString(DEVICE_ID, deviceId);
    }

    @Override
    public void setDistanceCalculatedShow(String value) {
        putString(DISTANCE_CALCULATED_SHOW, value);
    }

    @Override
    public void setMileageMetricUnit(String value) {
        putString(MILEAGE_METRIC_UNIT, value);
    }

    /**
     * Metres per unit of the shown distance; 1000 (kilometres) until one is set.
     */
    @Override
    public Double getMileageMetricUnit() {
        // The default is parsed like stored text, so this returns 1000.0 until
        // setMileageMetricUnit stores another number.
        return getDouble(MILEAGE_METRIC_UNIT, DEFAULT_MILEAGE_METRIC_UNIT);
    }

    @Override
    public void setActualAmount(String value) {
        putString(ACTUAL_AMOUNT, value);
    }

    @Override
    public void setPushTopic(String value) {
        putString(PUSH_TOPIC, value);
    }

    @Override
    public String getPushTopic() {
        return getString(PUSH_TOPIC);
    }

    @Override
    public void setPresenceTime(String value) {
        putString(PRESENCE_TIME, value);
    }

    @Override
    public String getPresenceTime() {
        return getString(PRESENCE_TIME);
    }

    @Override
    public void setPresenceChannel(String value) {
        putString(PRESENCE_CHANNEL, value);
    }

    @Override
    public String getPresenceChannel() {
        return getString(PRESENCE_CHANNEL);
    }

    @Override
    public void setMileageMetric(String value) {
        putString(MILEAGE_METRIC, value);
    }

    @Override
    public String getMileageMetric() {
        // "" until one of the setMileageMetric overloads has run; the default "Km" is written only
        // by the no-argument one and is not supplied here on read.
        return getString(MILEAGE_METRIC);
    }

    /**
     * Stores the default metric, "Km".
     */
    @Override
    public void setMileageMetric() {
        putString(MILEAGE_METRIC, DEFAULT_MILEAGE_METRIC);
    }

    @Override
    public void setDISTANCE_CONVERSION_UNIT(String value) {
        putString(DISTANCE_CONVERSION_UNIT, value);
    }

    /**
     * Removes everything stored, as on logout or an expired session.
     */
    @Override
    public void clearSharedPredf() {
        // After clear, each getter falls back to its default: getLanguage returns "en",
        // getMileageMetricUnit 1000.0, getBookings "[]", getApiIntervalWhenFree 10, and the login
        // flags false.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void setwalletSelect(int value) {
        putInt(WALLET_SELECT, value);
    }

    @Override
    public int getwalletSelect() {
        // 0 until setwalletSelect has run or after clearSharedPredf.
        return sharedPreferences.getInt(WALLET_SELECT, 0);
    }

    @Override
    public void setStripeKey(String value) {
        putString(STRIPE_KEY, value);
    }

    @Override
    public String getStripeKey() {
        return getString(STRIPE_KEY);
    }

    @Override
    public void setWalletBalance(String walletBalance) {
        putString(WALLET_BALANCE, walletBalance);
    }

    @Override
    public String getWalletBalance() {
        return getString(WALLET_BALANCE);
    }

    @Override
    public void setTypeId(String typeId) {
        putString(TYPE_ID, typeId);
    }

    @Override
    public String getTypeId() {
        return getString(TYPE_ID);
    }

    @Override
    public String getDropAddress() {
        return getString(DROP_ADDRESS);
    }

    @Override
    public CardDetailsDataModel getDefaultCardDetails() {
        // null until setDefaultCardDetails has run, after it stores null, or after
        // clearSharedPredf.
        return getJson(DEFAULT_CARD_DETAILS, CardDetailsDataModel.class);
    }

    @Override
    public void setDefaultCardDetails(CardDetailsDataModel cardDetailsDataModel) {
        putJson(DEFAULT_CARD_DETAILS, cardDetailsDataModel);
    }

    /**
     * Unread notification badge count kept across MainActivity restarts.
     */
    public int getNotificationCount() {
        // Stored as an int under its own key, so clearSharedPredf resets it to 0 along with
        // everything else.
        return sharedPreferences.getInt(NOTIFICATION_COUNT, 0);
    }

    public void setNotificationCount(int count) {
        putInt(NOTIFICATION_COUNT, count);
    }
}
