package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import android.content.Intent;

import java.util.ArrayList;

/**
 * The chat screen of a booking and its presenter.
 */
public interface ChattingContract {

    interface ViewOperations {

        void showDriverCancelDialog(String message);

        void showToast(String message);

        void showProgress();

        void hideProgress();

        void setActionBar(String tilte, String bookingId);

        void setViews(String name);

        void setRecyclerView();

        /**
         * The whole conversation, oldest first. callType 0: a message was sent or arrived; 1: a
         * page of the history was loaded.
         */
        void updateData(ArrayList<ChatData> arrayListData, int callType);
    }

    interface PresenterOperations {

        /**
         * Reads the booking ("BID"), the customer ("SID") and the customer's name ("DRIVER_NAME").
         */
        void getData(Intent intent);

        void setActionBar();

        void initViews();

        /**
         * Loads a page of the history, 0 the newest.
         */
        void getChattingData(int pageNo);

        void message(String message);

        void subscribeDriverCancelDetails();

        void dispose();

        void disposeChat();
    }
}
