/*
 * Runs the app's main screen. A bottom navigation bar swaps fragments into one container and
 * resets a shared toolbar, and a drawer menu adds more fragments or opens support. Booking
 * messages come from an MQTT stream observed through RXMqttMessageObserver and from a broadcast
 * intent, and both reach bookingAckApi. That method acknowledges the booking on the server and
 * then opens BookingPopUpActivity unless a pop-up is already flagged open. A notification badge
 * count is restored from PreferencesHelper in onCreate, raised by MQTT statuses, saved in onPause
 * and reset by the bell icon, while onCreate and onResume also check location permission, GPS and
 * the saved language.
 */
package com.jalvelor.app.mainActivity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.jalvelor.app.MyApplication;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.CancelBookingModel;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.home.HomeOffersFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.bankDetails.BankDetailsFragment;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.history.HistoryFragment;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.manager.mqtt_manager.RXMqttMessageObserver;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.notification.NotificationsActivity;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.support.SupportActivity;
import com.jalvelor.utility.AcknowledgeHelper;
import com.jalvelor.utility.ActivityUtils;
import com.jalvelor.utility.AppPermissionsRunTime;
import com.jalvelor.utility.AppRater;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.BottomNavigationHelper;
import com.jalvelor.utility.CircleImageView;
import com.jalvelor.utility.CircleTransformation;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Response;

public class MainActivity extends DaggerAppCompatActivity implements
        MainActivityContract.MainActivityView,
        NavigationView.OnNavigationItemSelectedListener,
        EasyPermissions.PermissionCallbacks {


    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Set true in onResume and false in onPause, so it is true only while this activity is in the
     * foreground; it is public static, so it can be read without an instance.
     */
    public static boolean mainActivity_opened=false;
    private static final String TAG = MainActivity.class.getName();
    private static final int LOCATION_PERMISSION_CODE = 4;
    public static boolean isFindJobsFirstTime =true;
    public static boolean isMyJobsFirstTime =true;
    public static long cancelBookingID=0;
    /**
     * Cleared in onPause; the MQTT observer adds its own subscription here when the stream
     * completes.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    private CircleImageView iv_profile;
    @Inject
    MainActivityContract.MainActivityPresenter mainActivityPresenter;

    @Inject
    PreferencesHelper preferencesHelper;

    @BindString(R.string.wallet)
    String wallet;

    @BindString(R.string.add)
    String add;
    @Inject
    AppTypeFace appTypeFace;
    private String moveTo;
    @Inject
    NetworkService networkService;

    @Inject
    ActivityUtils activityUtils;

    @BindString(R.string.offline)
    String offline;
    @BindString(R.string.online)
    String online;
    @BindString(R.string.loading)
    String loading;
    @BindString(R.string.bank_details)
    String bank_details;
    @BindString(R.string.support)
    String support;
    @BindString(R.string.invite)
    String invite;
    @BindString(R.string.plsAddStripeFirst)
    String plsAddStripeFirst;

    @Nullable
    private Fragment fragment;

    @Inject
    HomeFragment homeFragment;

    @Inject
    HomeMyJobsFragment homeMyJobsFragment;

    @Inject
    BankDetailsFragment bankDetailsFragment;

    @Inject
    InviteFragment inviteFragment;
    @Inject
    ProfileFragment myProfileFrag;

    @Inject
    RxCancelBookingObserver cancelBookingObserver;

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver receiver;
    /**
     * Kept so statusCheck can see whether a GPS dialog is already on screen and avoid stacking a
     * second one.
     */
    private AlertDialog gpsAlert;
    @Inject
    AppPermissionsRunTime permissionsRunTime;
    @BindView(R.id.bottom_navigation_view)
    BottomNavigationView bottom_navigation_view;

    @BindView(R.id.tv_network)
    TextView tv_network;

    @BindString(R.string.location_permission_message)
    String location_permission_message;
    @BindView(R.id.toolbar_home_find_jobs)
    Toolbar toolbar;

    private AppBarLayout abarMain;

    private RelativeLayout rl_profile_view;
    private TextView tv_prof_name, tv_viewpof;

    @BindView(R.id.iv_home_find_jobs_head)
    ImageView iv_home_find_jobs_head;

    @BindView(R.id.iv_home_find_jobs_filter)
    ImageView iv_home_find_jobs_filter;

    @BindView(R.id.tv_home_find_jobs_baarkoo_title)
    TextView tv_home_offers_offers_title;

    @BindView(R.id.iv_home_find_jobs_notification)
    ImageView iv_home_find_jobs_notification;

    @BindView(R.id.tv_home_find_jobs_notification_count)
    TextView tv_home_find_jobs_notification_count;

    @BindString(R.string.profile)
    String profile;
    @BindString(R.string.version)
    String version;

    private AcknowledgeHelper acknowledgeHelper;

    /**
     * Filled from the package's versionName in onCreate; if that lookup fails it stays empty, and
     * compareVersions then reads it as 0 in every part.
     */
    private String currentVersion = "";
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Tracks whether the offline banner is hidden, so networkAvailable and networkNotAvailable
     * only post work when the state actually changes.
     */
    private boolean netWorkAvailabilty = true;
    /**
     * Holds the MQTT subscription so onDestroy can dispose it.
     */
    private Disposable disposable;
    private Disposable cancelBookingDisposable;
    /**
     * Set to 1 when the launch intent's moveTo opens the my-jobs or offers tab.
     */
    private int flag=0;
    /**
     * Badge number shown on the notification icon: seeded from preferences in onCreate, raised by
     * MQTT messages, written back in onPause and zeroed by the bell tap.
     */
    private int count=0;

    /**
     * Receives each MQTT message as JSON and decides from its "status" field whether to raise the
     * badge and whether to acknowledge a booking.
     */
    Observer<JSONObject> observer = new Observer<JSONObject>() {
        @Override
        public void onSubscribe(Disposable d) {
            // Stored so onDestroy can end the MQTT subscription.
            disposable=d;
        }

        @Override
        public void onNext(JSONObject jsonObject) {
            // A missing key makes getInt or getJSONObject throw JSONException, which is caught
            // below, so such a message changes nothing after the point of failure; a status-5
            // message without "negotiation" never reaches the second check.
            try {

                // status 5 carries a negotiation update
                if (jsonObject.getInt("status") == 5)
                {
                    JSONObject object=jsonObject.getJSONObject("negotiation");

                    // Only these three negotiation statuses count; for example, negotiation status
                    // 103 with count at 2 raises it to 3 and shows "3".
                    if(object.getInt("status")==103||object.getInt("status")==102||object.getInt("status")==104)
                    {
                        Log.d("notificaio",""+count);
                        count +=1;

                        if(count!=0)
                        {

                            tv_home_find_jobs_notification_count.setVisibility(View.VISIBLE);
                            tv_home_find_jobs_notification_count.setText(""+String.valueOf(count));
                        }
                    }

                }

                // For example, {"status":20} only raises the badge, while
                // {"status":1,"bookingType":1,"bookingId":...} raises it and also starts the
                // server acknowledgement.
                if (jsonObject.getInt("status") == 1 || jsonObject.getInt("status") == 20|| jsonObject.getInt("status") == 30
                ) {

                    count+=1;
                    if(count!=0)
                    {

                        tv_home_find_jobs_notification_count.setVisibility(View.VISIBLE);
                        tv_home_find_jobs_notification_count.setText(""+String.valueOf(count));

                        // A message with status 1 but no "bookingId" throws inside getString and
                        // is logged by the catch, after the badge has already been raised.
                        if (jsonObject.getInt("status") == 1 && jsonObject.getInt("bookingType") ==1){

                            Utility.printLog(jsonObject.toString());
                            bookingAckApi(jsonObject.getString("bookingId"),jsonObject);
                        }
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

            compositeDisposable.add(disposable);
        }
    };


    /**
     * Each event from RxCancelBookingObserver sends the user back to the find-jobs tab.
     */
    Observer<CancelBookingModel> cancelBooking = new Observer<CancelBookingModel>() {
        @Override
        public void onSubscribe(Disposable d) {
            // Stored so onDestroy can end this subscription.
            cancelBookingDisposable = d;
        }

        @Override
        public void onNext(CancelBookingModel cancelBookingModel) {

            // Clicking the tab view runs the bottom-navigation listener set in initVar, which
            // replaces the container with a fresh HomeFindJobsFragment and restores its toolbar
            // state.
            bottom_navigation_view.findViewById(R.id.action_find_jobs).performClick();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        cancelBookingObserver.subscribe(cancelBooking);
        acknowledgeHelper = new AcknowledgeHelper(preferencesHelper, networkService);
        checkAndRequestPermissions();
        // Starts LocationUpdateService only when it is not already running.
        startUpdateLocation();
        ((MyApplication) getApplication()).connectMqtt();

        // Must run before any bound view or string below is used; statusCheck, the badge and
        // initVar all depend on it.
        ButterKnife.bind(this);
        AppRater.app_launched(this);
        statusCheck();
        // Restoring the saved count keeps the badge across restarts; a stored 4 shows "4", while 0
        // leaves the badge hidden.
        count = preferencesHelper.getNotificationCount();
        if (preferencesHelper.getNotificationCount()!=0)
        {
            tv_home_find_jobs_notification_count.setVisibility(View.VISIBLE);
            tv_home_find_jobs_notification_count.setText(""+String.valueOf(preferencesHelper.getNotificationCount()));
        }

        try {
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // initVar installs HomeFindJobsFragment and the navigation listeners first, so the moveTo
        // branches below replace or add on top of that default.
        initVar();

        // MQTT messages are handled by observer; bookingAckApi is reached from there and from the
        // push broadcast registered below.
        RXMqttMessageObserver.getInstance().subscribe(observer);


        BottomNavigationHelper.removeShiftMode(bottom_navigation_view);


        // The launch intent's moveTo picks the starting tab: "3" my jobs, "2" and "4" offers, "5"
        // profile; null, empty or any other value keeps the find-jobs default from initVar.
        moveTo = getIntent().getStringExtra("moveTo");



        if(moveTo!=null && !moveTo.isEmpty())
        {

            if(moveTo.equals("3"))
            {
                fragment = null;
                activityUtils.addFragmentToActivity(
                        homeMyJobsFragment, R.id.frame_main_container);
                flag=1;

                toolbar.setVisibility(View.VISIBLE);
                iv_home_find_jobs_filter.setVisibility(View.GONE);
                iv_home_find_jobs_head.setVisibility(View.GONE);
                tv_home_offers_offers_title.setText(R.string.my_jobs);
                bottom_navigation_view.setSelectedItemId(R.id.action_my_jobs);
                tv_home_offers_offers_title.setTypeface(FontUtils.circularBold(this));

            }
            else if(moveTo.equals("2"))
            {
                // The offers fragment receives its own "moveTo" argument, "3" here and "1" in the
                // next branch.
                Fragment offersFrag = new HomeOffersFragment();
                Bundle bundle=new Bundle();
                bundle.putString("moveTo","3");
                flag=1;
                offersFrag.setArguments(bundle);

                toolbar.setVisibility(View.VISIBLE);
                tv_home_offers_offers_title.setText(R.string.offers);
                iv_home_find_jobs_filter.setVisibility(View.GONE);
                iv_home_find_jobs_head.setVisibility(View.GONE);

                // setSelectedItemId runs the navigation listener, which commits a plain
                // HomeOffersFragment; the replace on the next line is committed after it, so the
                // fragment that carries the argument is the one left in the container.
                bottom_navigation_view.setSelectedItemId(R.id.action_offers);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_main_container, offersFrag).commit();

            }  else if(moveTo.equals("4"))
            {
                Fragment offersFrag = new HomeOffersFragment();
                Bundle bundle=new Bundle();
                bundle.putString("moveTo","1");
                flag=1;
                offersFrag.setArguments(bundle);

                toolbar.setVisibility(View.VISIBLE);
                tv_home_offers_offers_title.setText(R.string.offers);
                iv_home_find_jobs_filter.setVisibility(View.GONE);
                iv_home_find_jobs_head.setVisibility(View.GONE);

                bottom_navigation_view.setSelectedItemId(R.id.action_offers);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_main_container, offersFrag).commit();

            }


            else if (moveTo.equals("5")) {
                fragment = null;
                activityUtils.addFragmentToActivity(
                        myProfileFrag, R.id.frame_main_container);
                toolbar.setVisibility(View.VISIBLE);
                iv_home_find_jobs_filter.setVisibility(View.GONE);
                iv_home_find_jobs_head.setVisibility(View.GONE);
                tv_home_offers_offers_title.setText(R.string.my_jobs);
                bottom_navigation_view.setSelectedItemId(R.id.action_profile);

            }
        }
        // Both actions are delivered, but onReceive acts only on bookingAction; broadcasts with
        // the other action are ignored.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.app.firebase.action");
        // The booking request by push (action 1), handed on as the MQTT one is.
        final String bookingAction = "android.intent.action.MAIN." + getString(R.string.app_name_withoutSpace);
        filter.addAction(bookingAction);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (bookingAction.equals(intent.getAction())) {
                    String data = intent.getStringExtra("DATA");
                    // A broadcast without a DATA extra is dropped; text that is not JSON or has no
                    // "bookingId" is logged by the catch below.
                    if (data == null) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        bookingAckApi(jsonObject.getString("bookingId"), jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Passing a permission string means only senders holding that permission can deliver to
        // this receiver; the null handler makes onReceive run on the main thread.
        registerReceiver(receiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);

        iv_home_find_jobs_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero is saved right away as well as in onPause, so the cleared badge also holds
                // if the activity is destroyed.
                tv_home_find_jobs_notification_count.setVisibility(View.GONE);
                count = 0;
                preferencesHelper.setNotificationCount(count);

                Intent i=new Intent(MainActivity.this, NotificationsActivity.class);
                startActivity(i);
            }
        });

    }

    /**
     * Shows the GPS prompt only when the GPS provider is off and no earlier prompt is still
     * showing; running it again in onResume re-checks after the user returns from settings.
     */
    private void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && (gpsAlert == null || !gpsAlert.isShowing())) {
            buildAlertMessageNoGps();

        }

    }

    private void buildAlertMessageNoGps() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // Opens the system location settings; the dialog closes on the button
                        // click.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        gpsAlert = alert;
        alert.show();
    }

    /**
     * The running check prevents a second start of the service; the intent's action is passed to
     * the service.
     */
    public void startUpdateLocation() {
        if (!Utility.isMyServiceRunning(LocationUpdateService.class, this)) {
            Intent mServiceIntent = new Intent(this, LocationUpdateService.class);
            mServiceIntent.setAction("com.app.service.action.startforeground");
            startService(mServiceIntent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainActivity_opened=true;
        // Paired with mainActivityPresenter.clear in onPause, so network changes are watched only
        // while the activity is in the foreground.
        mainActivityPresenter.subscribeNetworkObserver();
        checkAndRequestPermissions();
        statusCheck();
        Utility.printLog(TAG + " onResume...");


        // A saved language is copied into VariableConstant.LANGUAGE, which is also sent with the
        // booking acknowledgement, and then applied. "en" and "fa" match regardless of case and
        // any other non-empty code falls to "th"; for example "FA" becomes "fa" and "de" becomes
        // "th".
        if (!preferencesHelper.getLanguage().isEmpty()) {
            VariableConstant.LANGUAGE = preferencesHelper.getLanguage();
            if (preferencesHelper.getLanguage().equalsIgnoreCase("en"))
                setLocale("en");
            else if (preferencesHelper.getLanguage().equalsIgnoreCase("fa"))
                setLocale("fa");
            else
                setLocale("th");
        }

    }

    /**
     * Changes the app Resources configuration in place; views already on screen keep their current
     * text until they are inflated again, and any exception is only logged.
     */
    public void setLocale(String lang) {
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        } catch (Exception e) {
            Utility.printLog("select_language inside Exception" + e.toString());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainActivity_opened=false;
        // Saving here is what lets onCreate restore the badge count next time.
        preferencesHelper.setNotificationCount(count);
        mainActivityPresenter.clear();
        compositeDisposable.clear();

    }

    /**
     * View changes are posted to the main looper so this callback can arrive on any thread; once
     * the banner is shown, repeated calls do nothing.
     */
    @Override
    public void networkNotAvailable() {
        if (netWorkAvailabilty) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                netWorkAvailabilty = false;
                tv_network.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    public void networkAvailable() {
        if (!netWorkAvailabilty) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                netWorkAvailabilty = true;
                tv_network.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Sends the session token, current language and bookingId to the booking-acknowledge endpoint
     * on an io thread and handles the reply on the main thread. Only a 200 response can open the
     * pop-up, and the pop-up receives the original booking JSON, not the server reply; errors and
     * exceptions are only logged.
     */
    public void bookingAckApi(String bookingId, final JSONObject bookingData) {

        networkService.bookingAck(preferencesHelper.getSessionToken(), VariableConstant.LANGUAGE, bookingId
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {

                        try {
                            if (response.code() == 200) {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                Utility.printLog("bookingAck  ......." + jsonObject.toString());

                                // The flag is set before the activity starts, so a second
                                // acknowledgement arriving meanwhile opens no duplicate pop-up;
                                // nothing in this class clears it.
                                if (!VariableConstant.IS_POP_UP_OPEN) {

                                    VariableConstant.IS_POP_UP_OPEN = true;
                                    Intent intent = new Intent(MainActivity.this, BookingPopUpActivity.class);
                                    intent.putExtra("booking_Data", bookingData.toString());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }

                            } else {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            }
                        } catch (Exception e) {
                            Utility.printLog("bookingAckApi : Catch :" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utility.printLog("bookingAckApi : Catch :" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for fine location with request code 102; the outcome reaches onPermissionsGranted or
     * onPermissionsDenied, and an existing grant goes straight to onPermissionGranted.
     */
    public void checkAndRequestPermissions() {
        String perms[] = {Manifest.permission.ACCESS_FINE_LOCATION};

        if (EasyPermissions.hasPermissions(this, perms)) {
            onPermissionGranted();
        } else {
            EasyPermissions.requestPermissions(this, location_permission_message, 102, perms);

        }
    }

    public void onPermissionGranted() {


        // Forwards only when the injected home fragment is attached and its homeFrag flag is set.
        if (homeFragment != null && homeFragment.isAdded() && homeFragment.homeFrag) {
            homeFragment.onPermissionGranted();
        }

    }

    /**
     * Sets fonts, puts the find-jobs fragment in the container, wires both navigation menus,
     * requests the app config and checks any stored version.
     */
    private void initVar() {
        tv_network.setTypeface(appTypeFace.getPro_narMedium());
        ProgressDialog dialog = new ProgressDialog(MainActivity.this);
        dialog.setMessage(loading);
        dialog.setCancelable(false);

        BottomNavigationHelper.removeShiftMode(bottom_navigation_view);

        tv_home_offers_offers_title.setTypeface(FontUtils.circularBold(this));
        fragment = new HomeFindJobsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_main_container, fragment).commit();
        iv_home_find_jobs_head.setVisibility(View.VISIBLE);


        // Find jobs, history and offers get a new fragment through replace; my jobs and profile
        // reuse injected instances through activityUtils and set fragment to null. Returning true
        // marks the tapped item as selected.
        bottom_navigation_view.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {

                case R.id.action_find_jobs:
                    fragment = new HomeFindJobsFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_main_container, fragment).commit();
                    tv_home_offers_offers_title.setText(R.string.app_name);
                    tv_home_offers_offers_title.setTypeface(FontUtils.circularBold(this));
                    toolbar.setVisibility(View.VISIBLE);
                    // On this tab the title is set but hidden, leaving the head image and filter
                    // icon in the toolbar.
                    tv_home_offers_offers_title.setVisibility(View.GONE);
                    iv_home_find_jobs_head.setVisibility(View.VISIBLE);
                    iv_home_find_jobs_filter.setVisibility(View.VISIBLE);
                    break;

                case R.id.action_my_jobs:
                    fragment = null;
                    activityUtils.addFragmentToActivity(
                            homeMyJobsFragment, R.id.frame_main_container);
                    toolbar.setVisibility(View.VISIBLE);
                    iv_home_find_jobs_filter.setVisibility(View.GONE);
                    tv_home_offers_offers_title.setText(R.string.my_jobs);
                    iv_home_find_jobs_head.setVisibility(View.GONE);
                    tv_home_offers_offers_title.setVisibility(View.VISIBLE);
                    tv_home_offers_offers_title.setTypeface(FontUtils.circularBold(this));
                    break;

                case R.id.action_history:
                    fragment = new HistoryFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_main_container, fragment).commit();
                    toolbar.setVisibility(View.VISIBLE);
                    iv_home_find_jobs_filter.setVisibility(View.GONE);
                    tv_home_offers_offers_title.setText(R.string.history);
                    iv_home_find_jobs_head.setVisibility(View.GONE);
                    tv_home_offers_offers_title.setVisibility(View.VISIBLE);
                    tv_home_offers_offers_title.setTypeface(FontUtils.circularBold(this));
                    break;

                case R.id.action_offers:
                    fragment = new HomeOffersFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_main_container, fragment).commit();
                    toolbar.setVisibility(View.VISIBLE);
                    tv_home_offers_offers_title.setVisibility(View.VISIBLE);
                    tv_home_offers_offers_title.setText(R.string.offers);
                    iv_home_find_jobs_head.setVisibility(View.GONE);
                    iv_home_find_jobs_filter.setVisibility(View.GONE);


                    break;

                case R.id.action_profile:
                    fragment = null;
                    activityUtils.addFragmentToActivity(
                            myProfileFrag, R.id.frame_main_container);
                    // Profile hides the whole toolbar; every other tab makes it visible again.
                    toolbar.setVisibility(View.GONE);
                    iv_home_find_jobs_head.setVisibility(View.GONE);
                    iv_home_find_jobs_filter.setVisibility(View.GONE);

                    break;
            }

            return true;
        });

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        mainActivityPresenter.getAppConfig();

        // Uses the version already stored in preferences and is skipped when none is stored.
        if (preferencesHelper.getAppVersion() != null
                && !preferencesHelper.getAppVersion().isEmpty()) {
            checkVersion(preferencesHelper.getAppVersion(), preferencesHelper.getIsMandatory());
        }

    }

    @Override
    public void onBackPressed() {
        // finish runs after the default back handling, so a back press always ends this activity.
        super.onBackPressed();
        finish();
    }

    /**
     * The preference counter cycles 0 to 4, and the version is compared only when the value read
     * is 0, so one call in five can prompt. For example, reading 0 stores 1 and compares; reading
     * 4 stores 0 without comparing, and the next call reads 0 again.
     */
    public void checkVersion(String onlineVersion, boolean mandatory) {
        Utility.printLog("Pkkkkk onlineVersion version " + onlineVersion + " Current version " + currentVersion);

        if (onlineVersion != null && !onlineVersion.isEmpty()) {
            int showUpdatePopCount = preferencesHelper.getShowUpdatePopCount();
            if (showUpdatePopCount == 4) {
                preferencesHelper.setShowUpdatePopCount(0);
            } else {
                preferencesHelper.setShowUpdatePopCount((showUpdatePopCount + 1));
            }
            if (showUpdatePopCount == 0) {
                // Version names are compared part by part as numbers, e.g. current "1.2" against
                // online "1.10" prompts, while equal or older online versions do not.
                if (compareVersions(currentVersion, onlineVersion) < 0) {
                    UpdateAlert(mandatory);
                }
            }
        }
    }

    /**
     * Splits both names on dots and compares part by part, treating missing parts as 0, so "1.2"
     * equals "1.2.0". The result is negative when a is older, for example "1.9" against "1.10"
     * gives -1 at the second part.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int diff = Integer.compare(versionPart(pa, i), versionPart(pb, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        // Keeps only the leading digits of each part, so "3-beta" reads as 3, "rc1" and a missing
        // part read as 0, and a digit run beyond int range makes parseInt throw
        // NumberFormatException.
        String digits = i < parts.length ? parts[i].trim().replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Builds a dialog that cannot be cancelled. Update dismisses it and, only when the network is
     * available, opens the store app, falling back to the web store page when no activity can
     * handle the market link. Any exception while building or showing is ignored.
     */
    public void UpdateAlert(boolean mandatory) {
        String message = getResources().getString(R.string.update_non_mandatory);

        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

            builder.setTitle(getResources().getString(R.string.update_available));
            builder.setMessage(message).setCancelable(false).setPositiveButton(getResources().getString(R.string.Update), (dialog, id) -> {
                dialog.dismiss();

                if (Utility.isNetworkAvailable(this)) {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        // no market app installed, open the store page in a browser
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    }
                }
            }).setNegativeButton(getResources().getString(R.string.not_now), new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.dismiss();
                }
            });
            if (mandatory) {
                // An empty label makes AlertDialog hide the negative button, so a mandatory update
                // offers only Update, with the mandatory message in place of the optional one.
                builder.setNegativeButton("", null);
                builder.setMessage(getResources().getString(R.string.update_msg));
            }
            Dialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
        }
    }


    /**
     * Handles the drawer menu; every id returns true, including ids with no case. nav_home adds
     * the injected home fragment without touching the fragment field.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                activityUtils.addFragmentToActivity(
                        homeFragment, R.id.frame_main_container);
                break;
            case R.id.nav_invite:
                fragment = null;
                activityUtils.addFragmentToActivity(
                        inviteFragment, R.id.frame_main_container);
                break;
            case R.id.nav_support:
                this.startActivity(new Intent(MainActivity.this, SupportActivity.class));
                break;
            case R.id.nav_bank_details:
                fragment = null;
                activityUtils.addFragmentToActivity(bankDetailsFragment, R.id.frame_main_container);
                break;
            case R.id.action_profile:
                fragment = null;
                activityUtils.addFragmentToActivity(
                        myProfileFrag, R.id.frame_main_container);
                break;

        }
        return true;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        onPermissionGranted();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // A permanent denial sends the user to app settings; otherwise request 102 is asked again
        // at once, so the prompt returns until location is granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (requestCode == 102) {
                EasyPermissions.requestPermissions(this, location_permission_message, 102, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    /**
     * Ends both Rx subscriptions; an exception from unregisterReceiver, for example when the
     * receiver is not registered, is ignored.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (cancelBookingDisposable != null) {
            cancelBookingDisposable.dispose();
        }
        if (receiver != null) {
            try {
                unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setProfilePicImg(String profile,String name) {
        // Picasso loads the image asynchronously, showing the default profile image until it
        // arrives and cropping the result to a circle.
        Picasso.get().load(profile)
                .placeholder(R.drawable.signup_profile_default_image)
                .transform(new CircleTransformation()).into(iv_profile);
        tv_prof_name.setText(name);
    }

    @Override
    public void hideSoftKeyboard() {
        // Hides the keyboard from the focused view, if there is one, and sets the window mode so
        // the keyboard stays hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void showSoftKeyboard() {
        // Sets the window mode so the keyboard is shown whenever this window has focus.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


}
