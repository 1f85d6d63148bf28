/*
 * Runs a foreground Android service that tracks the device's location, keeps a running travelled
 * distance for the stored bookings and reports position to a backend. The fused location client
 * calls back every few seconds. Each callback writes the coordinates to PreferenceHelperDataSource
 * and then runs mCalculateRouteArray, which filters out jumps, adds accepted steps to the static
 * distancespd total and publishes or queues the point. In parallel, a Timer task polls those
 * stored coordinates to send periodic updates. A broadcast receiver for battery and connectivity
 * events sets the updted flag, which decides whether queued CouchDB points are uploaded through
 * updateLocationLogs.
 */
package com.jalvelor.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.app.MyApplication;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.DistanceChangeListner;
import com.jalvelor.utility.SessionManager;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import dagger.android.DaggerService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LocationUpdateService extends DaggerService implements GoogleApiClient.ConnectionCallbacks,
                                                                    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Last accepted route point in degrees, shared across instances because it is static; a value
     * of 0 in either coordinate is treated as "not set yet" and is reseeded from the stored
     * current position.
     */
    public static double prevLat = 0, prevLng = 0;
    /**
     * Running total of accepted travel in metres, restored from preferences in onCreate and
     * written back after each accepted step.
     */
    public static double distancespd = 0;
    /**
     * Static listener slot, so whichever component registered last gets the updated bookings array
     * from mCalculateRouteArray.
     */
    private static DistanceChangeListner distanceChangeListner;
    /**
     * Counts timer ticks without a sufficient move; when it reaches getApiIntervalWhenFree() the
     * timer sends an update with transit 0 and resets it.
     */
    private static int counter = 0;
    /**
     * A single receiver handles both the battery-changed broadcast and the app's internet-status
     * broadcast, since onCreate registers it for both actions.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // On an internet-status event, STATUS "1" uploads queued points only when updted is
            // false, and any other status clears updted so the next online step uploads the queue.
            // Every other action reaching here is the battery broadcast, whose EXTRA_LEVEL (or -1
            // when missing) is reported with each location.
            if (intent.getAction().equals("com.app.driverapp.internetStatus")) {
                Bundle extras = intent.getExtras();
                String status = extras.getString("STATUS");
                Utility.printLog(TAG + " " + status);
                if ("1".equals(status)) {
                    if (!updted) updateLocationLogs();
                } else
                    updted = false;
            } else
                battery_level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        }
    };
    private String TAG = LocationUpdateService.class.getSimpleName();
    /**
     * A candidate point used to accept a position after a large jump; -1 in either coordinate
     * means no candidate, and mCalculateRouteArray then keeps strayDist at -1.
     */
    public double strayLat = -1, strayLng = -1;
    private String strDouble;
    /**
     * Reference point for the timer's own movement check, kept apart from prevLat/prevLng so the
     * two paths measure displacement independently; 0 means not seeded yet.
     */
    private double prevLatTimer = 0, prevLongTimer = 0;
    private Timer myTimer_publish;
    private TimerTask myTimerTask_publish;
    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    private CouchDbHandler couchDBHandle;
    private Location prevLocation = null;
    private SessionManager sessionManager;
    private static final String KILOMETER = "Kilometers";
    private static final String NAUTICAL_MILES = "nauticalMiles";
    private static final String METER = "meters";
    /**
     * distance holds the running total converted by the mileage unit before it is formatted to two
     * decimals.
     */
    private double distance = 0, minDistance = 0;
    /**
     * Heading in degrees from prevLocation to the latest fix, sent with both HTTP and MQTT
     * updates.
     */
    private float bearing;
    /**
     * True while no points are waiting in CouchDB; it starts true, turns false on an offline
     * status broadcast and turns true again only after a successful locationLogs upload.
     */
    private boolean updted = true;
    private String version;
    private int battery_level;
    /**
     * "1" when the GPS provider is enabled, "0" otherwise, refreshed on each publishLocation and
     * sent as the gps field.
     */
    String locationChk = "";
    @Inject Context appContext;
    @Inject
    NetworkService networkService;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    @Inject
    NetworkStateHolder networkStateHolder;

    /**
     * Great-circle distance by the haversine formula: dist first holds the haversine term a, then
     * becomes the central angle. The result is in miles unless unit names kilometres, nautical
     * miles or metres. Any other unit string, including null, returns miles.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        double dist = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                      + Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2) * Math.cos(Math.toRadians
                                                                                                  (lat1)) * Math.cos
                                (Math.toRadians(lat2));
        // The central angle is computed with atan2 rather than asin, which keeps it well defined
        // when a is rounded to 1.
        dist = 2 * Math.atan2(Math.sqrt(dist), Math.sqrt(1 - dist));
        dist = dist * 3958.75; // Radius of earth in miles
        // Conversion from miles, for example 1 mile becomes 1.609344 km, 0.8684 nautical miles or
        // 1609.344 m.
        if (KILOMETER.equals(unit)) {
            dist = dist * 1.609344;
        } else if (NAUTICAL_MILES.equals(unit)) {
            dist = dist * 0.8684;
        } else if (METER.equals(unit)) {
            dist = dist * 1609.344;
        }
        return dist;

    }

    /**
     * Static setter, so the listener outlives any single service instance; passing null stops the
     * callbacks in mCalculateRouteArray.
     */
    public static void setDistanceChangeListner(DistanceChangeListner d) {
        distanceChangeListner = d;
    }

    /**
     * Builds the location client and registers the receiver before any start command connects it.
     * It also reloads the persisted distance total so a restarted service keeps adding to the
     * earlier figure, and caches versionName.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        buildGoogleApiClient();
        // Battery-changed is a sticky broadcast, so registering delivers the current level at once
        // and battery_level is filled before the first report.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction("com.app.driverapp.internetStatus");
        registerReceiver(mBroadcastReceiver, filter);
        // The CouchDB handler is owned by the application object and is shared here for queuing
        // points while offline.
        couchDBHandle = ((MyApplication)this.getApplicationContext()).getDBHandler();
        distancespd =  preferenceHelperDataSource.getDistanceCalculated();
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = info.versionName;

    }

    /**
     * Called once the client started in onStartCommand connects. It asks for high-accuracy fixes
     * every 5 seconds, dropped unless the device has moved at least getDistanceForLatLong()
     * metres. Updates are requested only when fine or coarse location permission is granted;
     * otherwise the service keeps running with no location source.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5 * 1000);
        // The stored threshold is turned into a String and parsed back, so whatever numeric type
        // the getter returns ends up as the float metres the request expects.
        mLocationRequest.setSmallestDisplacement(Float.parseFloat(String.valueOf(preferenceHelperDataSource.getDistanceForLatLong())));
        try{
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                                                                                        Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED){

            }
            else{
                // Each fix is written to preferences first, because mCalculateRouteArray and the
                // timer read the current position from there and not from the Location object.
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, location -> {
                                double lat = location.getLatitude();
                                double lng = location.getLongitude();
                                if (location.getTime() > 0)
                                    preferenceHelperDataSource.setCurrLatitude(lat + "");
                                preferenceHelperDataSource.setCurrLongitude(lng + "");
                                Log.d(TAG, "onConnected: " + lat + "," + lng);
                                // prevLocation is assigned from the first fix received, and
                                // bearing is measured from it on each later fix.
                                if (prevLocation == null)
                                    prevLocation = location;
                                else
                                    bearing = prevLocation.bearingTo(location);

                            // Route filtering and publishing run on every delivered fix, after the
                            // new coordinates are stored.
                            mCalculateRouteArray();
                        }

                );

            }


        }catch (Exception e){
            Utility.printLog("myservice : exception : ");
            e.printStackTrace();
        }

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Handles two actions. The start action builds the ongoing notification, connects the location
     * client, starts the publish timer and promotes the service to the foreground with id 108. The
     * stop action leaves the foreground, removing the notification, and stops the service.
     * Exceptions are caught and logged, and the service is always returned as START_STICKY, so the
     * system may recreate it after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent.getAction().equals("com.app.service.action.startforeground")) {

                Intent notificationIntent = new Intent(this, MainActivity.class);
                notificationIntent.setAction("com.app.foregroundservice.action.main");
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // FLAG_IMMUTABLE is needed for PendingIntents on newer Android releases; tapping
                // the notification opens MainActivity with the main action.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE);

                Bitmap icon = BitmapFactory.decodeResource(getResources(),
                        R.drawable.ic_launcher);
                String appName = getString(R.string.app_name);
                String channelId = "Loademup";
                Notification notification = new NotificationCompat.Builder(this)
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setTicker("")
                        .setChannelId(channelId)
                        .setContentText("Running...")
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                        .setOngoing(true).build();

                // Create manager
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Notification channels exist only from Android O; the channel must share the id
                // set on the builder, or the foreground notification cannot be posted on those
                // releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int imp = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel(channelId, appName, imp);
                    notificationManager.createNotificationChannel(mChannel);
                }
                // connect() is asynchronous; location updates begin only in onConnected.
                mGoogleApiClient.connect();
                startPublishingWithTimer();
                // startForeground runs after the timer starts, but within the same start command,
                // as Android requires for a foreground service.
                startForeground(108, notification);
            } else if (intent.getAction().equals("com.app.service.action.stopforeground")) {
                // Stopping destroys the service, which triggers onDestroy to release the client,
                // the timer and the receiver.
                stopForeground(true);
                stopSelf();
            }
        }catch (Exception e){
            e.printStackTrace();
            Utility.printLog("Crashed in forground service");
        }

        // START_STICKY asks the system to restart the service after it is killed for memory.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    /**
     * The client is built once in onCreate with this service as both connection and failure
     * callback; it does not connect until the start action.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }


    /**
     * Filters GPS noise and accumulates distance. A step from prevLat/prevLng is accepted when it
     * is at least the stored threshold and at most 100 m, or when the distance from the stray
     * candidate is at least the threshold and at most 300 m. Accepted points move both prev and
     * stray to the current position and update every booking's distance. Example with a 10 m
     * threshold: after acceptance at A, a fix 400 m away fails both tests and becomes the stray
     * candidate. A next fix 20 m past it is accepted through the stray test, and the 420 m from A
     * is added.
     */
    public void mCalculateRouteArray() {
        // First call after start, or after a 0 coordinate: prev is seeded with the current
        // position, so the first step measures 0 m and is rejected unless the threshold is 0.
        if ((prevLat == 0) || (prevLng == 0)) {
            prevLat = preferenceHelperDataSource.getCurrLatitude();
            prevLng = preferenceHelperDataSource.getCurrLongitude();
        }
        double currLat = preferenceHelperDataSource.getCurrLatitude();
        double currLng = preferenceHelperDataSource.getCurrLongitude();

        // strayDist stays -1 when there is no candidate, which makes both the stray acceptance
        // test and the else-if branch false.
        double latLngDist, strayDist = -1;
        latLngDist = distance(prevLat, prevLng, currLat, currLng, METER);

        preferenceHelperDataSource.getDistanceCalculated();

        if (strayLat != -1 && strayLng != -1) {
            strayDist = distance(strayLat, strayLng, currLat, currLng, METER);
             Log.d("disan", String.valueOf(strayDist));
        }

        Utility.printLog("Myservice meter distance" + distancespd);
        Utility.printLog("Myservice meter distance check : " + preferenceHelperDataSource.getDistanceForLatLong());
        // Operator precedence groups this as (threshold ≤ latLngDist ≤ 100) OR (stray set AND
        // threshold ≤ strayDist ≤ 300).
        if (
                (latLngDist >= preferenceHelperDataSource.getDistanceForLatLong()) &&
                        (latLngDist <= 100)
                 ||
                        ((strayDist != -1) &&
                                (strayDist >= preferenceHelperDataSource.getDistanceForLatLong()) &&
                                (strayDist <= 300))) {

            // prev and stray both take the accepted position, so the next strayDist equals
            // latLngDist until a rejected jump moves the candidate.
            prevLat = preferenceHelperDataSource.getCurrLatitude();
            prevLng = preferenceHelperDataSource.getCurrLongitude();


            strayLat = prevLat;
            strayLng = prevLng;
            // This JSON object is filled in but not used further in this method.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lat", currLat);
                jsonObject.put("long", currLng);
                jsonObject.put("timestamp", new Date().getTime());
                jsonObject.put("BookingId", preferenceHelperDataSource.getBookingId());
                jsonObject.put("distance", preferenceHelperDataSource.getDistance());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray jsonArray;
            try {
                // getBookings() holds a JSON array string; a malformed value throws JSONException,
                // and the catch below logs it and skips publishing for this fix.
                jsonArray = new JSONArray(preferenceHelperDataSource.getBookings());
                Utility.printLog(TAG + " jsonnarray " + jsonArray.toString());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                       Log.d("fdisatance", String.valueOf(jsonObject1.getInt("status")) + preferenceHelperDataSource.getBookingStatus());
                            // The larger of the two measured distances is used for the step; the
                            // step is added to the total only once, on the first booking, so
                            // several bookings do not multiply it.
                            if( latLngDist <= strayDist){
                              latLngDist = strayDist;
                            }
                            if (i == 0)
                                distancespd += latLngDist;
                           Log.d(TAG, "Myservice Total distance" + distancespd);
                           preferenceHelperDataSource.setDistanceCalculated(distancespd+"");
                           // Example: distancespd 1500 m with a mileage unit of 1000 gives
                           // distance 1.5 and strDouble "1.50". Locale.US forces a dot as the
                           // decimal separator.
                           distance = distancespd / preferenceHelperDataSource.getMileageMetricUnit();
                           strDouble = String.format(Locale.US, "%.2f", distance);
                           Log.d(TAG, "MyService Distance format: " + strDouble + "   BID " +
                                jsonObject1.getString("BookingId"));
                            jsonObject1.put("distance", strDouble);
                            preferenceHelperDataSource.setDistanceCalculatedShow(strDouble);
                    }
                }
                // Bookings are written back so each entry's "distance" holds the new formatted
                // value even without a listener.
                preferenceHelperDataSource.setBookings(jsonArray.toString());
                Utility.printLog("MyService bookings " + preferenceHelperDataSource.getBookings());
                // The listener receives the same array that was just saved.
                if (distanceChangeListner != null) {
                    distanceChangeListner.onDistanceChanged(jsonArray);
                }
                // Online with nothing queued sends a transit update at once. Online with queued
                // points uploads the queue instead of this point. Offline stores the point in
                // CouchDB for a later upload.
                if (Utility.isNetworkAvailable(getApplicationContext())) {
                    if (updted) {
                        Utility.printLog("publishLocation 3 : " + networkStateHolder.isConnected() + "\n" +
                                                 Utility.isNetworkAvailable(getApplicationContext()));
                        publishLocation(preferenceHelperDataSource.getCurrLatitude(),
                                        preferenceHelperDataSource.getCurrLongitude(),
                                        1);
                    } else {
                        updateLocationLogs();
                    }
                } else {
                    Log.d(TAG, "calling updateDocument...");
                    couchDBHandle.updateDocument(preferenceHelperDataSource.getCurrLatitude(), preferenceHelperDataSource.getCurrLongitude());
                }
            } catch (JSONException e) {
                Log.d("errrr", e.getMessage());
                e.printStackTrace();
            }
        } else if ((latLngDist > 100) && (strayDist > 100)) {
            // A jump over 100 m from both prev and the stray point is not counted; it only becomes
            // the new stray candidate, which a later nearby fix can confirm.
            strayLat = currLat;
            strayLng = currLng;
        }
    }


    /**
     * Disconnecting stops fused updates. The timer task and its Timer are cancelled only if they
     * were created by a start command. The receiver reference is nulled after unregistering so a
     * second destroy call does not unregister it twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGoogleApiClient.disconnect();
        if (myTimerTask_publish != null) {
            myTimerTask_publish.cancel();
            myTimer_publish.cancel();
        }

        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }

    /**
     * Sets up the periodic publisher. The null check on myTimer_publish makes repeated start
     * commands reuse the one running timer.
     */
    private void startPublishingWithTimer() {
        if (myTimer_publish != null) {
            Log.d(TAG, "Timer already started");
            return;
        }
        myTimer_publish = new Timer();
        // Runs on the Timer's background thread and reads the current position from preferences,
        // so it sees whatever the location callback last stored.
        myTimerTask_publish = new TimerTask() {
            @Override
            public void run() {
                if (Utility.isNetworkAvailable(getApplicationContext())) {
                    // Seeded on first run or after a 0 coordinate, so the first tick measures 0 m.
                    if (prevLatTimer == 0 || prevLongTimer == 0) {
                        prevLatTimer = preferenceHelperDataSource.getCurrLatitude();
                        prevLongTimer = preferenceHelperDataSource.getCurrLongitude();
                    }

                    // A move of at least the stored threshold since the last timer report sends a
                    // transit=1 update and moves the reference point.
                    if (distance(prevLatTimer, prevLongTimer, preferenceHelperDataSource.getCurrLatitude(), preferenceHelperDataSource.getCurrLongitude(), METER) >= preferenceHelperDataSource.getDistanceForLatLong()) {
                        counter = 0;
                        prevLatTimer = preferenceHelperDataSource.getCurrLatitude();
                        prevLongTimer = preferenceHelperDataSource.getCurrLongitude();
                        Utility.printLog("publishLocation 1 : " + networkStateHolder.isConnected() + "\n" +
                                                 Utility.isNetworkAvailable(getApplicationContext()));
                        publishLocation(preferenceHelperDataSource.getCurrLatitude(), preferenceHelperDataSource.getCurrLongitude(), 1);
                    } else if (counter >= preferenceHelperDataSource.getApiIntervalWhenFree()) {
                        // No sufficient move for getApiIntervalWhenFree() ticks sends a transit=0
                        // update at the unchanged position, keeping the server informed while
                        // stationary.
                        counter = 0;
                        Utility.printLog("publishLocation 2 : " + networkStateHolder.isConnected() + "\n" +
                                                 Utility.isNetworkAvailable(getApplicationContext()));
                        publishLocation(preferenceHelperDataSource.getCurrLatitude(), preferenceHelperDataSource.getCurrLongitude(), 0);
                    } else {
                        counter++;
                    }
                } else {
                    // Offline ticks queue the position in CouchDB only when a booking id is
                    // stored; with no booking, the tick does nothing.
                    if (preferenceHelperDataSource.getBookingId() == null ||
                        preferenceHelperDataSource.getBookingId().matches(""))
                    {
                    }
                else{

                        couchDBHandle.updateDocument(preferenceHelperDataSource.getCurrLatitude(),
                                                     preferenceHelperDataSource.getCurrLongitude());
                    }
                }
            }
        };

        Log.d(TAG, "myTimer_publish interval " + preferenceHelperDataSource.getApiIntervalWhenFree());
        // The first tick runs immediately; the period is the stored interval times 100 ms, for
        // example an interval of 10 gives a tick every second.
        myTimer_publish.schedule(myTimerTask_publish, 0, (preferenceHelperDataSource.getApiIntervalWhenFree() * 100));
    }

    /**
     * Sends one position report when the user is logged in. It first broadcasts the GPS provider
     * state, then skips the network call if either coordinate is exactly 0.0, which is the value
     * used elsewhere for an unset position. transit is 1 for movement updates and 0 for periodic
     * idle updates.
     */
    public void publishLocation(double lat, double lng, int transit) {
        if (preferenceHelperDataSource.isLoggedIn()) {
            Utility.printLog("MyService transit value : " + transit);

            // isProviderEnabled can throw on some devices; the exception is swallowed and GPS is
            // then treated as disabled.
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            Intent intent = new Intent("com.driver.gps");

            try {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
            }

            // The broadcast "action" extra is the inverse of locationChk: "0" when GPS is on and
            // "1" when it is off.
            if (gps_enabled) {
                locationChk = "1";
                intent.putExtra("action", "0");
            } else {
                locationChk = "0";
                intent.putExtra("action", "1");
            }
            sendBroadcast(intent);
            Utility.printLog("gps enabled or not " + gps_enabled);


            Utility.printLog("Location Update final : " + lat + "---" + lng);

            if ((lat==0.0) || (lng==0.0)){
            }
            else {
                Utility.printLog("Location Update : \n" + " Booking ID : " + preferenceHelperDataSource.getBookingId() + "\n" +
                                         "Distance Travaled : " + preferenceHelperDataSource.getDistanceCalculated() + "  : " + distancespd
                                         + "\n" + preferenceHelperDataSource.getBookingStatus());

                Log.d("distanceloc", String.valueOf(lat) + String.valueOf(lng)+locationChk);
                // The request runs on the io scheduler and its response is handled on the main
                // thread. onError is empty, so transport failures are dropped without retry.
                networkService
                        .location(preferenceHelperDataSource.getSessionToken(), VariableConstant.LANGUAGE, lng, lat,
                                  bearing + "", preferenceHelperDataSource.getAppVersion(), battery_level +
                                          "", locationChk, preferenceHelperDataSource.getPresenceTime(), transit,
                                  preferenceHelperDataSource.getBookingId(),String.valueOf(preferenceHelperDataSource.getDistanceCalculated()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<ResponseBody>>() {
                                       @Override
                                       public void onSubscribe(Disposable d) {

                                       }

                                       @Override
                                       public void onNext(Response<ResponseBody> response) {


                                           try {

                                               JSONObject jsonObject = null;
                                               // A 200 response mirrors the point to MQTT and syncs
                                               // the FCM topics. Every other code logs the driver
                                               // out and opens the landing page with the server's
                                               // message.
                                               switch (response.code()) {
                                                   case
                                                           200:
                                                       updateLocationMQTT(lat, lng, locationChk, transit);
                                                       // The body can be read only once, so it is kept as a
                                                       // string before parsing.
                                                       String responseString = response.body().string();
                                                       Utility.printLog("location update success :  " + responseString);
                                                       jsonObject = new JSONObject(responseString);
                                                       Log.d("location",jsonObject.toString());
                                                       Gson gson = new Gson();
                                                       // The response must contain data.fcmTopics as an
                                                       // array of strings; a missing key throws
                                                       // JSONException, which is logged, skipping the topic
                                                       // sync.
                                                       JSONArray content = jsonObject.getJSONObject("data").getJSONArray("fcmTopics");
                                                       ArrayList<String> topicsList = new Gson().fromJson(content.toString(), new TypeToken<List<String>>(){}.getType());
                                                       // Subscribes to every topic in the response when
                                                       // none are stored, or else only to topics not
                                                       // already stored.
                                                       for (String topic: topicsList) {
                                                           if (preferenceHelperDataSource.getFcmTopics()==null||preferenceHelperDataSource.getFcmTopics() .equals("")) {
                                                               Log.d(TAG, "ocrsdh fcmtopic "+topic );
                                                               FirebaseMessaging.getInstance().subscribeToTopic(topic);
                                                           }else{
                                                               if (preferenceHelperDataSource.getFcmTopics().contains(topic)) {

                                                               } else {
                                                                   FirebaseMessaging.getInstance().subscribeToTopic(topic);
                                                               }
                                                           }
                                                       }
                                                       //unsubscribe
                                                       if (null!=preferenceHelperDataSource.getFcmTopics()){
                                                           // Unsubscribes from stored topics absent from the
                                                           // new list, so the device's subscriptions follow the
                                                           // server's list.
                                                           for (String topic: preferenceHelperDataSource.getFcmTopics()) {
                                                               if (topicsList.contains(topic)){

                                                               }else{
                                                                   FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                                                               }
                                                           }
                                                             }
                                                       // The new list replaces the stored one, and it
                                                       // becomes the baseline for the next comparison.
                                                       preferenceHelperDataSource.setFcmTopics(topicsList);
                                                       break;


                                                   // A 401 stops this service through its own stop
                                                   // action, clears all preferences and restarts the
                                                   // app at the landing page with the error message.
                                                   // FLAG_ACTIVITY_NEW_TASK is required to start an
                                                   // activity from a service context.
                                                   case 401:
                                                       if (Utility.isMyServiceRunning(LocationUpdateService.class, appContext)) {
                                                           Intent forceStopLocationService = new Intent(appContext, LocationUpdateService.class);
                                                           forceStopLocationService.setAction("com.app.service.action.stopforeground");
                                                           appContext.startService(forceStopLocationService);
                                                       }
                                                       // Preferences are cleared before the error body is
                                                       // parsed, so the logged-in state is gone even if
                                                       // parsing then fails.
                                                       preferenceHelperDataSource.clearSharedPredf();
                                                       jsonObject = new JSONObject(response.errorBody().string());
                                                       Intent landingIntent = new Intent(getApplicationContext(), LandingPageActivity.class);
                                                       landingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent
                                                               .FLAG_ACTIVITY_CLEAR_TASK);
                                                       landingIntent.putExtra("message", jsonObject.get("message").toString());
                                                       getApplicationContext().startActivity(landingIntent);
                                                       break;

                                                   // Every other status is handled the same way as 401:
                                                   // stop the service, clear preferences and show the
                                                   // landing page.
                                                   default:
                                                       if (Utility.isMyServiceRunning(LocationUpdateService.class, appContext)) {
                                                           Intent forceStopLocationService = new Intent(appContext, LocationUpdateService.class);
                                                           forceStopLocationService.setAction("com.app.service.action.stopforeground");
                                                           appContext.startService(forceStopLocationService);
                                                       }
                                                       preferenceHelperDataSource.clearSharedPredf();
                                                       jsonObject = new JSONObject(response.errorBody().string());
                                                       Intent landingIntent11 = new Intent(getApplicationContext(), LandingPageActivity.class);
                                                       landingIntent11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent
                                                               .FLAG_ACTIVITY_CLEAR_TASK);
                                                       landingIntent11.putExtra("message", jsonObject.get("message").toString());
                                                       getApplicationContext().startActivity(landingIntent11);
                                                       break;
                                               }
                                               Utility.printLog("location update :\n " + jsonObject.toString());

                                           } catch (JSONException e) {
                                               Utility.printLog("location : Catch :" + e.getMessage());

                                           } catch (IOException e) {
                                               Utility.printLog("location : Catch :" + e.getMessage());

                                           }


                                       }

                                       @Override
                                       public void onError(Throwable e) {

                                       }

                                       @Override
                                       public void onComplete() {

                                       }
                                   }


                        );
            }
        } else {
            Log.d(TAG, "MyServiceisLogin  false");
        }
    }

    /**
     * Sends the same position to MQTT, using status 14 and the driver id from getMid(). Any
     * exception during building or publishing is caught and printed, so MQTT failures never affect
     * the HTTP flow.
     */
    private void updateLocationMQTT(Double latitude, Double longitude, String gps, int transit) {
        JSONObject jsonObject = new JSONObject();
        Utility.printLog("Location Update : \n" + " Booking ID : " + preferenceHelperDataSource.getBookingId() + "\n" +
                                 "Distance Travaled : " + preferenceHelperDataSource.getDistanceCalculated() + "  : " + distancespd
                                 + "\n" + preferenceHelperDataSource.getBookingStatus());

        // Heading goes as a string while coordinates and transit are JSON numbers.
        try {
            jsonObject.put("status", 14);
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("location_Heading", bearing + "");
            jsonObject.put("driverId", preferenceHelperDataSource.getMid());
            jsonObject.put("transit", transit);
            Log.d(TAG, "updateLocationMQTT: Transit"+transit+"lat"+latitude+" , long"+longitude);
            ((MyApplication)getApplication()).publishMqtt(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads every point queued in CouchDB as one request body of the form {"latLong": [...]}. It
     * is converted through Gson into LatLngBody, so the stored documents must match that class's
     * fields. Success clears the queue and sets updted, so later accepted steps publish directly
     * again.
     */
    public void updateLocationLogs() {
        // Reads the whole queue at once; the same documents are deleted only after a 200 response,
        // so a failed upload keeps them for the next attempt.
        JSONArray jsonArray = couchDBHandle.retriveDocument();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("latLong", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Round-tripping through a JSON string lets Gson map the org.json array into the typed
        // request body.
        LatLngBody body = new Gson().fromJson(jsonObject.toString(), LatLngBody.class);
        Utility.printLog(TAG + "retriveDocument body:  " + jsonObject.toString());
        networkService
                .locationLogs(preferenceHelperDataSource.getSessionToken(), VariableConstant.LANGUAGE, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                               @Override
                               public void onSubscribe(Disposable d) {

                               }

                               @Override
                               public void onNext(Response<ResponseBody> response) {


                                   try {
                                       // The body is parsed only as a check; a non-JSON body
                                       // throws before updted is set and the queue deleted,
                                       // leaving both unchanged.
                                       if (response.code()
                                               == 200) {
                                           String responseString = response.body().string();

                                           JSONObject jsonObject = new JSONObject(responseString);

                                           // Setting updted before deleting means a fresh online
                                           // step publishes directly instead of uploading again.
                                           updted = true;
                                           couchDBHandle.deleteDocument();
                                       } else if (response.code()
                                               == 401) {
                                           // A 401 marks the user logged out and clears
                                           // preferences, so publishLocation stops sending, then
                                           // opens the landing page as a new cleared task.
                                           preferenceHelperDataSource.setIsLogin(false);
                                           preferenceHelperDataSource.clearSharedPredf();
                                           Intent i = new Intent(LocationUpdateService.this, LandingPageActivity.class);
                                           i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                           startActivity(i);
                                       }
                                       Utility.printLog("locationLogs : " + new JSONObject(response.errorBody()
                                                                                                   .string()).toString());
                                   } catch (Exception e) {
                                       Utility.printLog("locationLogs : Catch :" + e.getMessage());
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onComplete() {

                               }
                           }


                );

    }

}
