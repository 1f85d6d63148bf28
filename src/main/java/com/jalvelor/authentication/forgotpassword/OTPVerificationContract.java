package com.jalvelor.authentication.forgotpassword;

/**
 * Contract between the code verification screen and its presenter. The code was sent either for
 * a login (LoginActivity) or for a password reset (ForgotPasswordActivity); the trigger tells
 * which.
 */
public interface OTPVerificationContract {

    /**
     * The purposes of a code, as driver/checkPhone (1 login, 2 sign-up) and driver/forgotPassword
     * (3) send them.
     */
    int TRIGGER_LOGIN = 1;

    int TRIGGER_FORGOT_PASSWORD = 3;

    interface View {
        void startProgressBar();

        void stopProgressBar();

        void onCodeError(String error);

        /**
         * The login code was right and the driver's session is stored.
         */
        void onLoginSuccess();

        /**
         * The reset code was right; the session id now allows one new password.
         */
        void onCodeVerified(String sid);

        void onFailure(String message);
    }

    interface Presenter {
        void verifyCode(String sid, String code, int trigger);

        void onDestroyView();
    }
}
