package com.jalvelor.authentication.forgotpassword;

import static com.jalvelor.authentication.AuthTestSupport.fakeView;
import static com.jalvelor.authentication.AuthTestSupport.lastArg;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import backend.StubBackend;

import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The forgotten password: a code to the phone, its check, then the new password, through the three
 * presenters against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordPresenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private final List<String> calls = new ArrayList<>();
    private ForgotPasswordPresenter forgot;
    private OTPVerificationPresenter otp;
    private ChangePasswordPresenter change;

    @Before
    public void setUp() {
        NetworkService api = AuthTestSupport.startBackend();
        forgot = ForgotPasswordPresenter_Factory.create(() -> fakeView(ForgotPasswordContract.View.class, calls),
                () -> api, CompositeDisposable::new, () -> app, () -> prefs).get();
        otp = OTPVerificationPresenter_Factory.create(() -> fakeView(OTPVerificationContract.View.class, calls),
                () -> api, CompositeDisposable::new, () -> app, () -> prefs, () -> prefs).get();
        change = ChangePasswordPresenter_Factory.create(() -> fakeView(ChangePasswordContract.View.class, calls),
                () -> api, CompositeDisposable::new, () -> app, () -> prefs).get();
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    private String sendCode() {
        forgot.forgotPassword("5550100", "+1");
        String sid = StubBackend.state().otps.keySet().iterator().next();
        assertEquals("onCodeSent[5550100, +1, " + sid + "]", calls.get(calls.size() - 1));
        return sid;
    }

    @Test
    public void codeToThePhoneThenANewPasswordThatTheBackendKeeps() {
        String sid = sendCode();
        String wrong = StubBackend.state().otps.get(sid).code.equals("0000") ? "1111" : "0000";
        otp.verifyCode(sid, wrong, OTPVerificationContract.TRIGGER_FORGOT_PASSWORD);
        assertEquals("The verification code is wrong", lastArg(calls, "onFailure"));

        otp.verifyCode(sid, StubBackend.state().otps.get(sid).code, OTPVerificationContract.TRIGGER_FORGOT_PASSWORD);
        assertEquals(sid, lastArg(calls, "onCodeVerified"));
        change.changePassword(sid, "newpass1", "newpass1");
        assertEquals("Your password was changed", lastArg(calls, "onPasswordChanged"));
        assertEquals("newpass1", StubBackend.state().driverByPhone("+1", "5550100").password);
    }

    @Test
    public void phoneCodeAndPasswordRules() {
        forgot.forgotPassword(" ", "+1");
        assertEquals("Please enter your phone number", lastArg(calls, "onPhoneError"));
        forgot.forgotPassword("5559999", "+1");
        assertEquals("This phone number is not registered", lastArg(calls, "onFailure"));

        String sid = sendCode();
        change.changePassword(sid, "short", "short");
        assertEquals("The password must have at least 6 characters", lastArg(calls, "onPasswordError"));
        change.changePassword(sid, "newpass1", "newpass2");
        assertEquals("The passwords do not match", lastArg(calls, "onPasswordError"));
        // The backend keeps the old password until the code is verified, and a reset code does not log in.
        change.changePassword(sid, "newpass1", "newpass1");
        assertEquals("Please verify the code sent to your phone first", lastArg(calls, "onFailure"));
        otp.verifyCode(sid, StubBackend.state().otps.get(sid).code, OTPVerificationContract.TRIGGER_LOGIN);
        assertEquals("This code was not sent for this purpose", lastArg(calls, "onFailure"));
        assertEquals("secret123", StubBackend.state().driverByPhone("+1", "5550100").password);
    }
}
