/*
 * Checks the two invite screens against the backend. The drawer's screen shows the driver's
 * referral code and shares one message built from it by SMS, by a mail chooser and by a generic
 * send chooser. The profile tab's screen shares the app's store link. Shares are read from the
 * intents the screens start, taken from the shadow, so no other app has to handle them. With no
 * session, loading the code fails and sharing stays disabled.
 */
package com.jalvelor.invite;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backend.StubBackend;

import com.R;
import com.google.android.material.navigation.NavigationView;
import com.jalvelor.app.mainActivity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Inviting other drivers: the referral code on the drawer's invite screen, and the app's link on
 * the profile tab's invite screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private MainActivity main;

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
        main = openMain().get();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    private void showInvite() {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_invite, 0);
        idle();
    }

    /** Clicks the view; answers what the screen started. */
    private static Intent share(Activity activity, int id) {
        // Each call takes one started intent from the shadow, so shares are checked in the same
        // order they are clicked.
        click(activity, id);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theReferralCodeShowsAndIsShared() {
        showInvite();
        // The expected code is read from the backend's state for the demo driver's phone number.
        String code = StubBackend.state().driverByPhone("+1", "5550100").referralCode;
        assertEquals(code, text(main, R.id.tv_invite_code));
        String message = "Hi, sign up on Sample Fleet App with my code " + code + " and start earning.";

        assertEquals(message, share(main, R.id.tv_invite_message).getStringExtra("sms_body"));
        // Mail and generic shares are wrapped in a chooser whose EXTRA_INTENT holds the real
        // intent; mail uses a bare mailto: URI.
        Intent mail = share(main, R.id.tv_invite_mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals(message, mail.getStringExtra(Intent.EXTRA_TEXT));
        Intent other = share(main, R.id.tv_invite_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, other.getAction());
        assertEquals(message, other.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void afterTheSessionEndedNothingCanBeShared() {
        // Sessions are cleared before the screen opens, so its request for the code fails as
        // expired.
        StubBackend.state().sessions.clear();
        showInvite();
        assertEquals("Your session has expired, please log in again", ShadowToast.getTextOfLatestToast());
        // With no code loaded, the share button stays disabled.
        assertFalse(main.findViewById(R.id.tv_invite_share).isEnabled());
    }

    @Test
    public void theProfileTabsInviteSharesTheAppOnFacebookTwitterMessageAndMail() {
        Activity invite = fromProfileTab(main, R.id.tv_home_profile_invite).get();
        String playLink = "https://play.google.com/store/apps/details?id=com.cargolane.driver";
        // The Facebook share carries the link in its u query parameter, and the Twitter share in
        // url.
        Uri facebook = share(invite, R.id.tv_invite_facebook).getData();
        assertEquals("www.facebook.com", facebook.getHost());
        assertEquals(playLink, facebook.getQueryParameter("u"));
        assertEquals(playLink, share(invite, R.id.tv_invite_twitter).getData().getQueryParameter("url"));
        assertTrue(share(invite, R.id.tv_invite_message).getStringExtra("sms_body").contains(playLink));
        Intent mail = share(invite, R.id.tv_invite_mail).getParcelableExtra(Intent.EXTRA_INTENT);
        // The mail text always ends with the same closing, which is all that is checked here.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Cheers!"));
    }
}
