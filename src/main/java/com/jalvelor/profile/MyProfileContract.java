package com.jalvelor.profile;

import com.jalvelor.pojo.ProfileData;

import java.io.File;

/**
 * Pairs MyProfileFrag, the driver's profile summary, with its presenter.
 */
public interface MyProfileContract {

    interface View {
        void startProgressBar();
        void stopProgressBar();
        void onFailure(String message);

        void setProfileDetails(ProfileData profileData);

        void setProfileImage(String imageUrl);

        void onSuccesLogout();

        /** The session has ended; message says so. */
        void goToLogin(String message);
    }

    interface Presenter {
        void attachView(View view);
        void detachView();

        void getProfileDetails();

        /** Uploads the photo and makes it the profile photo. */
        void uploadProfilePic(File file);

        void logout();
    }
}
