package com.jalvelor.authentication.forgotpassword;

/**
 * Contract between the new-password screen and its presenter.
 */
public interface ChangePasswordContract {

    interface View {
        void startProgressBar();

        void stopProgressBar();

        void onPasswordError(String error);

        /**
         * message is the backend's "message" for the changed password.
         */
        void onPasswordChanged(String message);

        void onFailure(String message);
    }

    interface Presenter {
        /**
         * sid is the session id whose reset code was verified.
         */
        void changePassword(String sid, String password, String confirmPassword);

        void onDestroyView();
    }
}
