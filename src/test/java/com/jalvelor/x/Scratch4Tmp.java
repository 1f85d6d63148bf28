package com.jalvelor.x;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import backend.StubBackend;

import com.R;
import com.jalvelor.app.splash.SplashScreenActivity;
import com.jalvelor.authentication.forgotpassword.*;
import com.jalvelor.authentication.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Scratch4Tmp {
    @Test
    public void flows() throws Exception {
        int port = StubBackend.start(0);
        System.setProperty("jalvelor.baseUrl", "http://127.0.0.1:" + port + "/");
        if (false) try {
            SplashScreenActivity s = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("SPLASH -> " + shadowOf(s).getNextStartedActivity());
        } catch (Throwable t) { t.printStackTrace(); }
        if (false) try {
            LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
            System.out.println("LOGIN ok " + l);
        } catch (Throwable t) { t.printStackTrace(); }
        try {
            ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
            ((EditText) f.findViewById(R.id.et_forgot_phone)).setText("5550100");
            f.findViewById(R.id.tv_forgot_next).performClick();
            for (int i = 0; i < 50 && shadowOf(f).peekNextStartedActivity() == null; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
            if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) System.out.println("MSG " + ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText() + " base=" + com.jalvelor.networking.NetworkModule.baseUrl());
            Intent next = shadowOf(f).getNextStartedActivity();
            System.out.println("FORGOT -> " + next + " " + next.getExtras());
            OTPVerificationActivity o = Robolectric.buildActivity(OTPVerificationActivity.class, next).setup().get();
            String sid = next.getStringExtra("USER_ID");
            ((EditText) o.findViewById(R.id.et_otp_code)).setText(StubBackend.state().otps.get(sid).code);
            o.findViewById(R.id.tv_otp_verify).performClick();
            for (int i = 0; i < 50 && shadowOf(o).peekNextStartedActivity() == null; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
            Intent next2 = shadowOf(o).getNextStartedActivity();
            System.out.println("OTP -> " + next2);
            ChangePasswordActivity c = Robolectric.buildActivity(ChangePasswordActivity.class, next2).setup().get();
            ((EditText) c.findViewById(R.id.et_new_password)).setText("abcdef1");
            ((EditText) c.findViewById(R.id.et_confirm_password)).setText("abcdef1");
            c.findViewById(R.id.tv_change_password_save).performClick();
            for (int i = 0; i < 50 && shadowOf(c).peekNextStartedActivity() == null; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
            System.out.println("CHANGE -> " + shadowOf(c).getNextStartedActivity() + " pw=" + StubBackend.state().driverByPhone("+1","5550100").password);
        } catch (Throwable t) { t.printStackTrace(); }
        StubBackend.stop();
    }
}
