/*
 * Pairs the callbacks the profile fragment offers its presenter with the calls the fragment makes
 * into it; attachView takes the concrete ProfileFragment, not the ProfileView interface.
 */
package com.jalvelor.app.mainActivity.profile_fragment;

public interface ProfileFragmentContract {

    interface ProfileView  {
        void startProgressBar();
        void stopProgressBar();
        void onFailure(String message);
        void goToLogin(String message);
        void onSuccesLogout();

    }

    interface ProfilePresenter {
        void attachView(ProfileFragment profileFragment);
        void detachView();
        String getProfileName();
        String getProfileImageUrl();
        String getWalletbalance();
        void logoutApi();


    }
}
