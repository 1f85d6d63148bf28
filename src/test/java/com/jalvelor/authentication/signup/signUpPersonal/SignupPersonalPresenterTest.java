package com.jalvelor.authentication.signup.signUpPersonal;

import static com.jalvelor.authentication.signup.SignupTestSupport.last;
import static com.jalvelor.authentication.signup.SignupTestSupport.recordingView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.authentication.signup.SignUpData;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.symetia.countypickerlibrary.CountryPicker;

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
 * The personal step of sign-up through SignupPersonalPresenter against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignupPersonalPresenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> calls = new ArrayList<>();
    private SignupPersonalPresenter presenter;

    @Before
    public void setUp() {
        NetworkService api = AuthTestSupport.startBackend();
        PreferencesHelper prefs = new PreferencesHelper(app);
        presenter = SignupPersonalPresenter_Factory.create(() -> null,
                () -> recordingView(SignUpPersonalContract.SignUpPersonalView.class, calls), () -> api,
                SignupPersonalModel::new, () -> app, () -> null, () -> prefs, Gson::new, () -> null).get();
        presenter.getCountryInfo(CountryPicker.newInstance(""));
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    private String lastMessage(String method) {
        return (String) last(calls, method)[1];
    }

    @Test
    public void aCompleteFormGoesOnToTheVehicle() {
        presenter.validateFirstName("Ann");
        presenter.validateLastName("Lee");
        presenter.validateEmail("ann.lee@example.com");
        presenter.validatePhone("+1", "5550199");
        presenter.validatePassword("secret1");
        assertNull(lastMessage("onEmailError"));
        assertNull(lastMessage("onPhoneError"));
        assertEquals("enableNext", calls.get(calls.size() - 1)[0]);

        presenter.startVehicleSignUp("Ann", "Lee", "ann.lee@example.com", "+1", "5550199", "secret1");
        SignUpData data = (SignUpData) last(calls, "startVehicleSignUp")[1];
        assertEquals("Ann", data.getFirstName());
        assertEquals("ann.lee@example.com", data.getEmail());
        assertEquals("+1", data.getCountryCode());
        assertEquals("5550199", data.getMobile());
    }

    @Test
    public void eachRefusedFieldGetsItsMessageAndNextStaysOff() {
        presenter.validateEmail("demo.driver@example.com");
        assertEquals("This e-mail is already registered", lastMessage("onEmailError"));
        presenter.validateEmail("not-an-email");
        assertEquals(app.getString(R.string.invalid_email), lastMessage("onEmailError"));
        presenter.validatePhone("+1", "5550100");
        assertEquals("This phone number is already registered", lastMessage("onPhoneError"));
        presenter.validatePhone("+1", "123");
        assertEquals(app.getString(R.string.invalid_phone), lastMessage("onPhoneError"));
        presenter.validateFirstName(" ");
        assertEquals(app.getString(R.string.enter_first_name), lastMessage("onFirstNameError"));
        presenter.validatePassword("short");
        assertEquals(app.getString(R.string.password_short), lastMessage("onPasswordError"));

        presenter.startVehicleSignUp(" ", "Lee", "not-an-email", "+1", "123", "short");
        assertNull(last(calls, "startVehicleSignUp"));
        assertEquals("disableNext", calls.get(calls.size() - 1)[0]);
    }
}
