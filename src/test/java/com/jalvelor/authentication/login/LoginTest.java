/*
 * Tests the login and code screens against StubBackend, which is started once for the class, with
 * a host started before each test and stopped after it. setUp builds a fresh LoginActivity and
 * keeps its phone field, which both tests share. The first test checks that an empty or
 * unregistered phone, and an empty or wrong code, each leave the driver on the current screen with
 * no session token saved. The second test checks the country picker and the length check that runs
 * when the phone field loses focus.
 */
package com.jalvelor.authentication.login;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubBackend;

import com.R;
import com.jalvelor.authentication.forgotpassword.OTPVerificationActivity;
import com.jalvelor.data.source.local.PreferencesHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The login and code screens' rules under the real app (the demo driver's login is StartAppTest's). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Rebuilt in setUp for every test, so no state carries from one test to the next.
     */
    private LoginActivity login;
    private EditText phone;

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @AfterClass
    public static void stop() {
        stopBackend();
    }

    @Before
    public void setUp() {
        startHost();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        phone = login.findViewById(R.id.tv_login_phone_number);
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void emptyOrUnknownPhoneAndEmptyOrWrongCodeKeepTheDriverOut() {
        click(login, R.id.btn_login_page_login);
        // Clicking login with an empty field sets an error on the phone field and starts nothing.
        assertEquals("Invalid e-mail or phone number", String.valueOf(phone.getError()));
        phone.setText("5559999");
        click(login, R.id.btn_login_page_login);
        assertEquals("This phone number is not registered", dialogMessage());
        // An unregistered number shows a dialog and starts no code screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        Activity otp = sendPhone(login, "5550100");
        assertEquals("Verify to log in", ((TextView) otp.findViewById(R.id.tv_otp_title)).getText().toString());
        click(otp, R.id.tv_otp_verify);
        // An empty code is refused on the field itself, before any request is made.
        assertEquals("Please enter the code", String.valueOf(((EditText) otp.findViewById(R.id.et_otp_code)).getError()));
        // The real code is read from the backend's record for the USER_ID extra, and a code that
        // surely differs from it is typed next.
        String code = StubBackend.state().otps.get(otp.getIntent().getStringExtra("USER_ID")).code;
        ((EditText) otp.findViewById(R.id.et_otp_code)).setText(code.equals("0000") ? "1111" : "0000");
        click(otp, R.id.tv_otp_verify);
        assertEquals("The verification code is wrong", dialogMessage());
        assertNull(shadowOf(otp).getNextStartedActivity());
        // An empty session token shows that nothing was saved after the failed code.
        assertEquals("", new PreferencesHelper(login).getSessionToken());
    }

    @Test
    public void leavingThePhoneFieldChecksItsLengthForThePickedCountryAndSendsAValidOne() {
        click(login, R.id.tv_login_country_code);
        ((EditText) login.mCountryPicker.getView().findViewById(R.id.country_picker_search)).setText("uni");
        ListView countries = login.mCountryPicker.getView().findViewById(R.id.country_picker_listview);
        shadowOf(countries).performItemClick(countries.getCount() - 1); // United States, 5 to 10 digits
        // Lets the picker's dismissal run before its visibility is checked.
        idle();
        assertFalse(login.mCountryPicker.isVisible());
        assertEquals("+1", ((TextView) login.findViewById(R.id.tv_login_country_code)).getText().toString());
        // The picker keeps no filter from the previous search when it opens again.
        click(login, R.id.tv_login_country_code); // opens again on an empty search and the full list
        assertEquals("", ((EditText) login.mCountryPicker.getView().findViewById(R.id.country_picker_search)).getText().toString());
        // The unfiltered list holds 12 countries.
        assertEquals(12, ((ListView) login.mCountryPicker.getView().findViewById(R.id.country_picker_listview)).getCount());

        // Pairs each typed value with its expected error. "555" has 3 digits, below the 5-digit
        // minimum for +1, and an empty field gets the mandatory message.
        String[] typed = {"555", ""};
        String[] errors = {"error Phone", "mandatiry"};
        for (int i = 0; i < typed.length; i++) {
            phone.setText(typed[i]);
            // Gaining focus and then losing it runs the field's check, with no click needed.
            phone.requestFocus();
            phone.clearFocus();
            assertEquals(errors[i], String.valueOf(phone.getError()));
        }
        // Seven digits falls within 5 to 10, so losing focus alone sends the number and opens the
        // code screen.
        phone.setText("5550100");
        phone.requestFocus();
        phone.clearFocus();
        idle();
        Activity otp = next(login).get();
        assertTrue(otp instanceof OTPVerificationActivity);
        // The code screen's message joins the picked country code with the number, separated by a
        // space.
        assertEquals("Enter the code sent to +1 5550100", ((TextView) otp.findViewById(R.id.tv_otp_msg)).getText().toString());
    }
}
