/*
 * Drives the forgotten-password flow through Robolectric activities against StubBackend. The
 * backend is started once for the class and stopped after it, and a host is started and stopped
 * around each test. The single test goes from the login screen to the phone screen, then the code
 * screen, then the new-password screen. At each step it checks the refused input before the
 * accepted one, and it reads the backend state to confirm that the password changes only after a
 * valid save. Two helpers type into fields and read the latest alert dialog's message.
 */
package com.jalvelor.authentication.forgotpassword;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.StubBackend;

import com.R;
import com.jalvelor.authentication.login.LoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The forgotten password, from the login screen through the code and new-password screens. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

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
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    /**
     * Sets the text directly, with no focus change, and returns the field so the caller can read
     * its error after a click.
     */
    private static EditText type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        return field;
    }

    /**
     * Reads the newest alert dialog, so call it only after an action that is expected to show one;
     * with no dialog shown the chained calls would throw.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void codeToThePhoneThenANewPasswordThatTheBackendKeeps() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_log_forgortpass);
        Activity forgot = next(login).get();
        // A single space is typed so that a blank, not just an empty, phone must be refused as
        // missing.
        EditText phone = type(forgot, R.id.et_forgot_phone, " ");
        click(forgot, R.id.tv_forgot_next);
        assertEquals("Please enter your phone number", String.valueOf(phone.getError()));
        type(forgot, R.id.et_forgot_phone, "5559999");
        click(forgot, R.id.tv_forgot_next);
        assertEquals("This phone number is not registered", dialogMessage());
        // An unregistered number must not advance: no next activity may have been started.
        assertNull(shadowOf(forgot).getNextStartedActivity());

        type(forgot, R.id.et_forgot_phone, "5550100");
        click(forgot, R.id.tv_forgot_next);
        Activity otp = next(forgot).get();
        assertEquals("Verify to reset your password", ((TextView) otp.findViewById(R.id.tv_otp_title)).getText().toString());
        // The expected code is taken from the backend's record for the user id that the code
        // screen received, so the test does not depend on any fixed code.
        String code = StubBackend.state().otps.get(otp.getIntent().getStringExtra("USER_ID")).code;
        // Types a code that surely differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        type(otp, R.id.et_otp_code, code.equals("0000") ? "1111" : "0000");
        click(otp, R.id.tv_otp_verify);
        assertEquals("The verification code is wrong", dialogMessage());
        type(otp, R.id.et_otp_code, code);
        click(otp, R.id.tv_otp_verify);
        // A correct code starts the next screen and finishes the code screen, so back navigation
        // cannot return to it.
        assertTrue(otp.isFinishing());

        Activity change = next(otp).get();
        // Each row holds the new password, its confirmation and the error expected on the
        // new-password field. "short" has 5 characters, one below the minimum of 6. The second
        // pair is long enough but differs in its last digit.
        String[][] tries = {{"short", "short", "The password must have at least 6 characters"},
                {"newpass1", "newpass2", "The passwords do not match"}};
        for (String[] t : tries) {
            EditText password = type(change, R.id.et_new_password, t[0]);
            type(change, R.id.et_confirm_password, t[1]);
            click(change, R.id.tv_change_password_save);
            assertEquals(t[2], String.valueOf(password.getError()));
        }
        // Before any valid save the backend still holds the old password, which shows that the
        // refused tries wrote nothing.
        assertEquals("secret123", StubBackend.state().driverByPhone("+1", "5550100").password);
        type(change, R.id.et_new_password, "newpass1");
        type(change, R.id.et_confirm_password, "newpass1");
        click(change, R.id.tv_change_password_save);
        assertEquals("Your password was changed", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", StubBackend.state().driverByPhone("+1", "5550100").password);
        Intent back = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // Login is started again with CLEAR_TOP, so the flow's screens above it are removed.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
