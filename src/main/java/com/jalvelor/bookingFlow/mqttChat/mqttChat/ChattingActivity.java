/*
 * Chat screen for a single booking. On creation it binds its views, has the presenter read the
 * launch intent and set up the toolbar and views, then wires pull-to-refresh paging and a
 * cancel-booking listener. Through the ViewOperations methods, setActionBar records the bookingId,
 * setRecyclerView creates the adapter, and updateData refills the message list and scrolls it.
 * VariableConstant.IS_CHAT_OPEN is true only between onResume and onPause, which is also when the
 * presenter's driver-cancel subscription is active.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.R;
import com.jalvelor.app.bookingRequest.CancelBookingModel;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.adapter.Alerts;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.VariableConstant;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class ChattingActivity extends DaggerAppCompatActivity implements ChattingContract.ViewOperations, View.OnClickListener {
    @BindView(R.id.ivBackArrow) ImageView iv_back_button;
    @BindView(R.id.tvToolBarTitle) TextView tv_all_tool_bar_title;
    @BindView(R.id.tv_bid) TextView tv_bid;
    @BindView(R.id.rcvChatMsg) RecyclerView rcvChatMsg;
    @BindView(R.id.etMsg) EditText etMsg;
    @BindView(R.id.ivAddFiles) ImageView ivAddFiles;
    @BindView(R.id.chatProgress) ProgressBar chatProgress;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvSend) TextView tvSend;
    private ChattingAdapter cAdapter;
    /**
     * The activity owns this message list. It is handed to the adapter in setRecyclerView and
     * refilled in place by updateData; the field itself is never reassigned.
     */
    private ArrayList<ChatData> chatDataArry = new ArrayList<>();
    /**
     * Page counter for pull-to-refresh. It starts at 0 for the initial load, grows by one on each
     * swipe and is never reset; updateData uses it to choose which way to scroll.
     */
    private int page_no = 0;
    /**
     * Set in setActionBar. The cancel-booking observer parses it as a number to match cancellation
     * events against this chat.
     */
    String bookingId;
    @Inject RxCancelBookingObserver cancelBookingObserver;
    @Inject ChattingContract.PresenterOperations presenter;
    @Inject Alerts alerts;
    @Inject AppTypeFace appTypeFace;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatting);
        // Views must be bound before initialize runs, because initialize configures
        // swipeRefreshLayout.
        ButterKnife.bind(this);
        presenter.getData(getIntent());
        presenter.setActionBar();
        presenter.initViews();
        initialize();
    }

    private void initialize(){
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each swipe requests the next page: the first swipe sends page 1, the second sends page
        // 2, and so on.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page_no++;
            presenter.getChattingData(page_no);
        });

        // Cancellation events that match this booking close the screen; see the cancelBooking
        // observer below.
        cancelBookingObserver.subscribe(cancelBooking);

    }
    @OnClick({R.id.rlBackArrow, R.id.ivBackArrow, R.id.tvSend})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlBackArrow:
            case R.id.ivBackArrow:
                onBackPressed();
                break;

            // The text is sent unchanged, even when empty, and the field is cleared straight
            // afterwards.
            case R.id.tvSend:
                presenter.message(etMsg.getText().toString());
                etMsg.setText("");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        VariableConstant.IS_CHAT_OPEN = true;
        // Paired with presenter.dispose() in onPause.
        presenter.subscribeDriverCancelDetails();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.dispose();
        VariableConstant.IS_CHAT_OPEN=false;
    }

    @Override
    protected void onDestroy() {
        presenter.disposeChat();
        super.onDestroy();
    }
    @Override
    public void showDriverCancelDialog(String message) {
        Dialog dialog = alerts.userPromptWithOneButton(message, this);
        // The OK button is looked up inside the dialog's own layout, so that layout must contain
        // tv_alert_ok. Pressing it dismisses the dialog and closes the chat with a custom exit
        // animation.
        TextView tvOk = dialog.findViewById(R.id.tv_alert_ok);
        tvOk.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            ChattingActivity.this.overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_close_translate);
        });
        dialog.show();
    }

    /**
     * Only onNext acts. It compares the cancelled booking's bid with this chat's bookingId parsed
     * as a double, so a bookingId of "1234" matches a bid of 1234.0. On a match it leaves the
     * screen.
     */
    Observer<CancelBookingModel> cancelBooking=new Observer<CancelBookingModel>() {
        @Override
        public void onSubscribe(Disposable d) {

        }
        @Override
        public void onNext(CancelBookingModel cancelBookingModel) {
            if (cancelBookingModel.getBid()==Double.valueOf(bookingId)){
                onBackPressed();
            }

        }
        @Override
        public void onError(Throwable e) {

        }
        @Override
        public void onComplete() {

        }
    };


    @Override
    public void showToast(String message) {
        // Only stops the refresh spinner; the message itself is not displayed here.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void scrollToBottom(){
        rcvChatMsg.scrollToPosition(cAdapter.getItemCount() - 1);
    }

    private void scrollToTop(){
        rcvChatMsg.scrollToPosition(0);
    }
    @Override
    public void showProgress() {
        chatProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        chatProgress.setVisibility(View.GONE);

    }

    @Override
    public void setActionBar(String tilte, String bookingId) {
        Log.d("cust", "setActionBar: "+tilte);
        tv_bid.setVisibility(View.VISIBLE);
        tv_bid.setText(getResources().getString(R.string.bookingID)+" "+bookingId);
        tv_all_tool_bar_title.setText(tilte);
        tv_all_tool_bar_title.setTypeface(FontUtils.circularBold(this));
        this.bookingId = bookingId;
    }

    @Override
    public void setViews(String name) {
        tv_all_tool_bar_title.setTypeface(FontUtils.circularBook(this));
        etMsg.setTypeface(FontUtils.circularBook(this));
        tvSend.setTypeface(FontUtils.circularBook(this));
        // Page 0 is the initial load; later pages are requested by pull-to-refresh.
        presenter.getChattingData(0);
    }

    @Override
    public void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        cAdapter = new ChattingAdapter(this, chatDataArry);
        rcvChatMsg.setLayoutManager(layoutManager);
        rcvChatMsg.setAdapter(cAdapter);
    }

    @Override
    public void updateData(ArrayList<ChatData> arrayListData, int callType) {
        swipeRefreshLayout.setRefreshing(false);
        if (callType == 0) {
            chatDataArry.clear();
            this.chatDataArry.addAll(arrayListData);
            Collections.sort(chatDataArry);
            scrollToBottom();
        } else {
            chatDataArry.clear();
            this.chatDataArry.addAll(arrayListData);
            Collections.sort(chatDataArry);
            if (page_no != 0) scrollToTop();
            else scrollToBottom();
        }
        cAdapter.notifyDataSetChanged();
    }
}
