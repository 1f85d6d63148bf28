package com.jalvelor.profile;

/**
 * Pairs EditProfileActivity, where the driver changes the password, with its presenter.
 */
public interface EditProfileContract {

    interface View {
        void startProgressBar();
        void stopProgressBar();
        void onFailure(String message);

        void onOldPasswordError(String message);
        void onNewPasswordError(String message);
        void onConfirmPasswordError(String message);

        void onPasswordChanged(String message);

        /** The session has ended; message says so. */
        void goToLogin(String message);
    }

    interface Presenter {
        /**
         * The current password is needed, the new one must be long enough and typed twice alike;
         * each failing rule comes back through its error.
         */
        void changePassword(String oldPassword, String newPassword, String confirmPassword);

        void dispose();
    }
}
