/*
 * Pairs a view interface and a presenter interface for the main screen; presenter methods such as
 * getProfilePicImg deliver their results through view callbacks such as setProfilePicImg.
 */
package com.jalvelor.app.mainActivity;

public interface MainActivityContract {
    interface MainActivityView {
        void networkNotAvailable();
        void networkAvailable();
        void setProfilePicImg(String profilePic, String driverName);
        void hideSoftKeyboard();
        void showSoftKeyboard();
    }

    interface MainActivityPresenter {
        void subscribeNetworkObserver();
        void hideKeyboardAndClearFocus();
        void showKeyboard();
        void getProfilePicImg();
        void getAppConfig();
        void clear();
    }
}
