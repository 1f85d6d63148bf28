package com.jalvelor.authentication.login;

import static com.jalvelor.authentication.AuthTestSupport.fakeView;
import static com.jalvelor.authentication.AuthTestSupport.lastArg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import backend.StubBackend;

import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.authentication.forgotpassword.OTPVerificationContract;
import com.jalvelor.authentication.forgotpassword.OTPVerificationPresenter;
import com.jalvelor.authentication.forgotpassword.OTPVerificationPresenter_Factory;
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
 * Login with a phone and the code sent to it, through LoginPresenter and
 * OTPVerificationPresenter as their activities join them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginPresenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private final List<String> loginCalls = new ArrayList<>();
    private final List<String> otpCalls = new ArrayList<>();
    private LoginPresenter login;
    private OTPVerificationPresenter otp;

    @Before
    public void setUp() {
        NetworkService api = AuthTestSupport.startBackend();
        login = LoginPresenter_Factory.create(() -> prefs, () -> fakeView(LoginContract.View.class, loginCalls),
                () -> api, CompositeDisposable::new, () -> app).get();
        otp = OTPVerificationPresenter_Factory.create(() -> fakeView(OTPVerificationContract.View.class, otpCalls),
                () -> api, CompositeDisposable::new, () -> app, () -> prefs, () -> prefs).get();
        // LoginActivity's onCreate asks for the stored credentials first.
        login.getUsernamePass();
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    @Test
    public void knownPhoneGetsACodeAndTheRightCodeLogsIn() {
        login.checkMobile("5550100", "+1");
        String sid = StubBackend.state().otps.keySet().iterator().next();
        assertEquals("onSuccessMobileVerify[5550100, +1, " + sid + "]", loginCalls.get(loginCalls.size() - 1));
        assertEquals("5550100", app.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getString("USER_NAME", ""));

        otp.verifyCode(sid, StubBackend.state().otps.get(sid).code, OTPVerificationContract.TRIGGER_LOGIN);
        assertTrue(otpCalls.contains("onLoginSuccess"));
        assertTrue(prefs.getIsDriverLoggedIn());
        assertEquals(StubBackend.state().driverByPhone("+1", "5550100"), StubBackend.state().driverOf(prefs.getSessionToken()));
        assertEquals("Demo Driver", prefs.getMyName());
    }

    @Test
    public void unknownPhoneEmptyFieldAndWrongCodeGetTheirMessages() {
        login.checkMobile("5559999", "+1");
        assertEquals("This phone number is not registered", lastArg(loginCalls, "onFailure"));
        login.checkMobile("", "+1");
        assertEquals("Invalid e-mail or phone number", lastArg(loginCalls, "onUsernameError"));

        login.checkMobile("5550100", "+1");
        String sid = StubBackend.state().otps.keySet().iterator().next();
        otp.verifyCode(sid, "", OTPVerificationContract.TRIGGER_LOGIN);
        assertEquals("Please enter the code", lastArg(otpCalls, "onCodeError"));
        String wrong = StubBackend.state().otps.get(sid).code.equals("0000") ? "1111" : "0000";
        otp.verifyCode(sid, wrong, OTPVerificationContract.TRIGGER_LOGIN);
        assertEquals("The verification code is wrong", lastArg(otpCalls, "onFailure"));
        assertEquals("", prefs.getSessionToken());
    }

    @Test
    public void phoneLengthIsCheckedAgainstTheCountrysLimits() {
        login.validatePhone("555", 5, 10);
        login.validatePhone("5550100", 5, 10);
        login.validatePhone("", 5, 10);
        assertEquals(java.util.Arrays.asList("PhoneLengthInValid", "PhoneLengthValid", "phoneEmptyError"),
                loginCalls.subList(loginCalls.size() - 3, loginCalls.size()));
    }
}
