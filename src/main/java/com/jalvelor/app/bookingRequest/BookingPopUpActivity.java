/*
 * Full-screen activity that presents an incoming booking request, wakes and unlocks the screen for
 * it, and plays a looping sound. The injected presenter drives it through the view interface.
 * setTextData fills the booking details, onTimerChanged updates the countdown, the progress
 * methods wrap requests, and onSuccess or onFinish end it. The user answers by tapping the popup
 * or the reject button, each of which sends a status code through updateApptRequest, and a cancel
 * event of booking type 1 sends another. The static booking_popup flag and
 * VariableConstant.IS_POP_UP_OPEN let other code see whether the popup is in the foreground and
 * open.
 */
package com.jalvelor.app.bookingRequest;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.R;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.TimeZone;

import javax.inject.Inject;

public class BookingPopUpActivity extends DaggerAppCompatActivity implements BookingPopUpContract.BookingPoUpView {

    /**
     * True only between onResume and onPause; it is static, so other code can read it without a
     * reference to the activity.
     */
    public static boolean booking_popup = false;
    @BindView(R.id.tv_bookingType_head)
    TextView tv_bookingType_head;
    @BindView(R.id.tv_BookingType)
    TextView tv_BookingType;
    @BindView(R.id.tv_vehicleType)
    TextView tv_vehicleType;
    @BindView(R.id.tv_vehicleType_head)
    TextView tv_vehicleType_head;
    @BindView(R.id.tv_goodsType_head)
    TextView tv_goodsType_head;
    @BindView(R.id.tv_goodsType)
    TextView tv_goodsType;
    @BindView(R.id.tvBID)
    TextView tvBID;
    @Inject
    BookingPopUpContract.BookingPopUpPresenter bookingPopUpPresenter;
    @Inject
    RxCancelBookingObserver cancelBookingObserver;
    @Inject
    AppTypeFace appTypeFace;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.circular_progress_bar)
    ProgressBar circular_progress_bar;
    @BindView(R.id.tv_timer)
    TextView tv_timer;
    @BindView(R.id.tv_popup_drop)
    TextView tv_popup_drop;
    @BindView(R.id.ll_booking_popup)
    LinearLayout ll_booking_popup;
    @BindView(R.id.tv_lefttoaccept)
    TextView tv_lefttoaccept;
    @BindView(R.id.tv_deliveryfee)
    TextView tv_deliveryfee;
    @BindView(R.id.tv_popup_cur)
    TextView tv_popup_cur;
    @BindView(R.id.tv_popup_pickup)
    TextView tv_popup_pickup;
    @BindView(R.id.tv_popup_pickuploc)
    TextView tv_popup_pickuploc;
    @BindView(R.id.tv_pickuptime)
    TextView tv_pickuptime;
    @BindView(R.id.tv_popup_droploc)
    TextView tv_popup_droploc;
    @BindView(R.id.tv_droptime)
    TextView tv_droptime;
    @BindView(R.id.tv_delivery_charge)
    TextView tv_delivery_charge;
    @BindView(R.id.rl_pickup)
    RelativeLayout rl_pickup;
    @BindView(R.id.rl_droplocation)
    RelativeLayout rl_dropLocation;

    private MediaPlayer mediaPlayer;
    private ProgressDialog mDialog;
    private PreferencesHelper preferencesHelper;

    //Cancel booking observer
    Observer<CancelBookingModel> observer = new Observer<CancelBookingModel>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(CancelBookingModel cancelBookingModel) {
            // Only a cancellation whose booking type is 1 sends status 2 to the presenter; other
            // types and errors are ignored.
            if (cancelBookingModel.getBookingType() == 1)
                bookingPopUpPresenter.updateApptRequest("2");
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    /*getting initial value*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_pop_up);
        // ButterKnife must bind the views before initializeViews sets their typefaces.
        // initializeViews must also create the player and dialog before getData can lead to
        // presenter callbacks that use them.
        ButterKnife.bind(this);
        // These flags let the popup appear over the lock screen, switch the display on and keep it
        // on while the request is pending.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        VariableConstant.IS_POP_UP_OPEN = true;
        preferencesHelper = new PreferencesHelper(this);
        initializeViews();
        bookingPopUpPresenter.getData();
    }

    //font add
    private void initializeViews() {
        VariableConstant.IS_POP_UP_OPEN = true;
        tv_popup_pickup.setTypeface(appTypeFace.getPro_News());
        tvBID.setTypeface(appTypeFace.getPro_narMedium());
        tv_bookingType_head.setTypeface(appTypeFace.getPro_News());
        tv_vehicleType_head.setTypeface(appTypeFace.getPro_News());
        tv_goodsType_head.setTypeface(appTypeFace.getPro_News());
        tv_BookingType.setTypeface(appTypeFace.getPro_narMedium());
        tv_vehicleType.setTypeface(appTypeFace.getPro_narMedium());
        tv_goodsType.setTypeface(appTypeFace.getPro_narMedium());
        btnReject.setTypeface(appTypeFace.getPro_News());
        tv_popup_drop.setTypeface(appTypeFace.getPro_News());
        tv_lefttoaccept.setTypeface(appTypeFace.getPro_News());
        tv_deliveryfee.setTypeface(appTypeFace.getPro_News());
        tv_popup_cur.setTypeface(appTypeFace.getPro_narMedium());
        tv_popup_pickuploc.setTypeface(appTypeFace.getPro_News());
        tv_pickuptime.setTypeface(appTypeFace.getPro_News());
        tv_popup_droploc.setTypeface(appTypeFace.getPro_News());
        tv_droptime.setTypeface(appTypeFace.getPro_News());
        tv_timer.setTypeface(appTypeFace.getPro_narMedium());
        tv_delivery_charge.setTypeface(appTypeFace.getPro_narMedium());
        // The sound loops until onFinish stops it or onDestroy releases the player.
        mediaPlayer = MediaPlayer.create(this, R.raw.popupsound);
        mediaPlayer.setLooping(true);
        mDialog = new ProgressDialog(this);
        // Subscribing here means cancel events are handled from the moment the views and player
        // are set up.
        cancelBookingObserver.subscribe(observer);
    }

    /*Inflate value in views*/

    @Override
    public void setTextData(BookingDataResponse bookingDataResponse) {
        tv_BookingType.setText(bookingDataResponse.getBookingTypeText());
        tv_vehicleType.setText(bookingDataResponse.getTypeName());
        tv_goodsType.setText(bookingDataResponse.getReceivers().getGoodTypeName());
        tv_delivery_charge.setText(bookingDataResponse.getAmount());
        // The label from the bookingID resource and the booking id are joined with one space.
        String bID = getResources().getString(R.string.bookingID).concat(" ").concat(bookingDataResponse.getBookingId());
        tvBID.setText(bID);
        tv_popup_pickuploc.setText(bookingDataResponse.getPickupAddress());
        // The time zone comes from the device's stored current latitude and longitude, so the
        // pickup time is shown in the zone of the device's position, not that of the pickup
        // address.
        TimeZone tmz = Utility.getTimeZone(preferencesHelper.getCurrLatitude(),
                preferencesHelper.getCurrLongitude());
        tv_pickuptime.setText(Utility.getDateWithTimeZoneBooking(Utility.DateFormatChange(bookingDataResponse.getBookingDate(),
                "EEEE dd MMM yyyy h:mm a"), tmz));
        // matches("") is true only for an empty string, so a null or empty drop address hides the
        // whole drop row instead of showing blank text.
        if (bookingDataResponse.getDropAddress() != null && !bookingDataResponse.getDropAddress().matches("")) {
            tv_popup_droploc.setText(bookingDataResponse.getDropAddress());
        } else {
            rl_dropLocation.setVisibility(View.GONE);
        }
    }

    //starting music
    @Override
    public void startMusicPlayer() {
        // Guarded so repeated calls do not restart the track while it is already playing.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    @OnClick({R.id.ll_booking_popup, R.id.btnReject})
    public void onClick(View view) {
        // A tap on the popup body sends status 6 and the reject button sends status 3; the
        // presenter decides what each code does.
        switch (view.getId()) {
            case R.id.ll_booking_popup:
                bookingPopUpPresenter.updateApptRequest("6");
                break;
            case R.id.btnReject:
                bookingPopUpPresenter.updateApptRequest("3");
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground clears the flag and also removes any notifications this app has
        // shown.
        booking_popup = false;
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * Left empty, so the back button does nothing and the popup closes only through onSuccess or
     * onFinish.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        booking_popup = true;
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the native player; setting the field to null makes the null check in
        // onFinish skip it afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String msg) {
        Intent i = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK clears the existing task, this popup included, so MainActivity
        // becomes its only activity and back cannot return here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void onError(String msg) {
        // An empty message falls back to the generic smthWentWrong text.
        if (msg.isEmpty())
            Toast.makeText(this, getString(R.string.smthWentWrong), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressbar() {
        // Shown only when not already visible, and made non-cancelable so the user cannot dismiss
        // it while a request runs.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.setMessage(getResources().getString(R.string.loading));
            mDialog.setCancelable(false);
            mDialog.show();
        }
    }

    @Override
    public void dismissProgressbar() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog.cancel();
        }
    }

    @Override
    public void onTimerChanged(int secondsPassed, String Time) {
        // Only the trailing s is shrunk. For Time "25", a is "25s", and the span runs from index 2
        // to 3, drawing the s at half size.
        String a = Time + "s";
        SpannableString ss1 = new SpannableString(a);
        ss1.setSpan(new RelativeSizeSpan(0.5f), Time.length(), a.length(), 0);
        tv_timer.setText(ss1);
        circular_progress_bar.setProgress(secondsPassed);
    }

    @Override
    public void onFinish() {
        // Checked for null because onDestroy may already have released the player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // The open flag is cleared before finish so other code sees the popup as closed right
        // away.
        VariableConstant.IS_POP_UP_OPEN = false;
        finish();
    }
}
