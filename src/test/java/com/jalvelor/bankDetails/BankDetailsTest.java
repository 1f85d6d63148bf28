/*
 * Drives the main screen's payout details with Robolectric, against a backend started once for the
 * class and a host started and stopped around each test. Its data is not reset here, so the test
 * depends on the demo driver starting with neither account. The test opens the screen from the
 * drawer and shows a bank account is refused first. It then fills the first account's form through
 * its field and age checks, and after that the bank account form. Each form finishes on a valid
 * save, and the main screen is resumed so it reloads and shows what was saved.
 */
package com.jalvelor.bankDetails;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvelor.app.mainActivity.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The payout details of the demo driver (no Stripe account, no bank account yet) on the main
 * screen: the Stripe account first, then a bank account.
 */
@RunWith(RobolectricTestRunner.class)
public class BankDetailsTest {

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
     * Reads the error a TextInputLayout shows under its field. getError() is null when no error is
     * set, so the toString() call fails the test unless validation flagged the field.
     */
    private static String error(Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getError().toString();
    }

    @Test
    public void aStripeAccountComesFirstThenABankAccountIsAddedAndBothShow() throws Exception {
        ActivityController<MainActivity> main = openMain();
        MainActivity screen = main.get();
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_bank_details, 0);
        idle();
        assertEquals("No Stripe account yet", text(screen, R.id.tv_bank_stripe_account));
        // Asking for a bank account before the first account exists gives only a toast; no form
        // opens.
        click(screen, R.id.tv_bank_add_account);
        assertEquals("Please add your Stripe account first", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.tv_bank_add_stripe);
        Activity stripe = next(screen).get();
        type(stripe, R.id.et_stripe_first_name, "Demo", R.id.et_stripe_last_name, "Driver", R.id.et_stripe_dob, "01/02/2015",
                R.id.et_stripe_personal_id, "1234", R.id.et_stripe_address, "1 Market Street", R.id.et_stripe_city, "Springfield",
                R.id.et_stripe_state, "IL");
        // Every field but the postal code is filled, so the first save stops on that field's
        // error.
        click(stripe, R.id.tv_stripe_save);
        assertEquals("Please enter the postal code", error(stripe, R.id.til_stripe_postal_code));
        type(stripe, R.id.et_stripe_postal_code, "62701");
        click(stripe, R.id.tv_stripe_save);
        // With the postal code in, validation moves on to the birth date, which is too recent for
        // the age check.
        assertEquals("You must be at least 18 years old", ShadowToast.getTextOfLatestToast());
        type(stripe, R.id.et_stripe_dob, "01/02/1990");
        click(stripe, R.id.tv_stripe_save);
        assertTrue(stripe.isFinishing());
        // Pause then resume brings the main screen back into the foreground, which makes it reload
        // the details; idle() lets that request finish.
        main.pause().resume();
        idle();
        assertEquals("Demo Driver\n1 Market Street, Springfield, IL 62701", text(screen, R.id.tv_bank_stripe_account));
        // Once the account exists, the link to add it is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_bank_add_stripe).getVisibility());

        click(screen, R.id.tv_bank_add_account);
        Activity account = next(screen).get();
        type(account, R.id.etName, "Demo Driver", R.id.etRoutingNo, "110000000");
        // Clicking tv_logout submits this form; without an account number it stops on that field's
        // error.
        click(account, R.id.tv_logout);
        assertEquals("Please enter the account number", error(account, R.id.tilAccountNo));
        type(account, R.id.etAccountNo, "000123456789");
        click(account, R.id.tv_logout);
        assertTrue(account.isFinishing());
        main.pause().resume();
        idle();
        // The row shows only the last four digits, so 000123456789 appears as •••• 6789; the only
        // account is marked Default.
        assertEquals(Arrays.asList("Demo Driver", "•••• 6789", "110000000", "Default"), rows(screen.findViewById(R.id.rv_bank_accounts)));
    }
}
