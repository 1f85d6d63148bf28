/*
 * The screen asks the presenter for the reasons as soon as it is built and shows them through the
 * injected adapter. On submit it passes the stored booking id and whatever reason the adapter
 * reports as selected. The presenter answers through the view methods here: progress toggles, the
 * list of reasons, a success that returns RESULT_OK to the caller, an error toast or a login
 * message.
 */
package com.jalvelor.app.cancelBooking;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.adapter.BookingCancelRVA;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Cancels the booking of the "bid" extra: the driver picks one of the reasons and submits. A
 * cancelled booking ends the screen with RESULT_OK.
 */
public class CancelReasonActivity extends DaggerAppCompatActivity implements CancelReasonContract.CancelReasonView {

    @Inject
    AppTypeFace appTypeFace;
    @Inject
    CancelReasonContract.CancelReasonPresenter cancelReasonPresenter;
    @Inject
    BookingCancelRVA bookingCancelRVA;

    private ProgressBar pb_cancel_reason;
    private String bookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_reason);
        // Null if the launching intent has no "bid" extra; it is passed to the presenter without a
        // check here.
        bookingId = getIntent().getStringExtra("bid");
        pb_cancel_reason = findViewById(R.id.pb_cancel_reason);
        TextView tv_cancel_title = findViewById(R.id.tv_cancel_title);
        TextView tv_cancel_submit = findViewById(R.id.tv_cancel_submit);
        tv_cancel_title.setTypeface(FontUtils.circularBold(this));
        tv_cancel_submit.setTypeface(FontUtils.circularBold(this));
        RecyclerView rv_cancel_reasons = findViewById(R.id.rv_cancel_reasons);
        rv_cancel_reasons.setLayoutManager(new LinearLayoutManager(this));
        rv_cancel_reasons.setAdapter(bookingCancelRVA);
        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        // The selection is read when the button is tapped, so the reason chosen at that moment is
        // sent; an empty choice is refused by the presenter, not here.
        tv_cancel_submit.setOnClickListener(v -> cancelReasonPresenter.cancelBooking(bookingId, bookingCancelRVA.getSelectedReason()));
        // Runs after the adapter is attached, so the reasons can be shown as soon as they arrive.
        cancelReasonPresenter.getCancelReasons();
    }

    @Override
    public void showProgress() {
        pb_cancel_reason.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        pb_cancel_reason.setVisibility(View.GONE);
    }

    @Override
    public void setReasons(ArrayList<String> reasons) {
        bookingCancelRVA.setReasons(reasons);
    }

    @Override
    public void onCancelSuccess(String message) {
        Utility.BlueToast(this, message);
        // The result must be set before finish so that the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(String message) {
        // The screen stays open, so the driver can pick another reason and submit again.
        Utility.BlueToast(this, message);
    }

    @Override
    public void goToLogin(String message) {
        DialogHelper.customAlertDialogSignupSuccess(this, getString(R.string.message), message, getString(R.string.ok));
    }
}
