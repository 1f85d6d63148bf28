package com.jalvelor.invite;

import static com.jalvelor.about.AboutTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import backend.State;
import backend.StubBackend;

import com.R;
import com.facebook.share.widget.ShareDialog;
import com.jalvelor.RxObservers.RxNetworkObserver;
import com.jalvelor.app.mainActivity.invite.InviteActivity;
import com.jalvelor.app.mainActivity.invite.InviteActivityPresenter_Factory;
import com.jalvelor.app.mainActivity.invite.InviteActivity_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.App;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkStateHolder;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The driver's referral code from the stand-in and the invite share paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InviteTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private AppCompatActivity host;

    @Before
    public void setUp() {
        AuthTestSupport.startBackend();
        App.injector = instance -> {
            if (instance instanceof InviteFragment) {
                InviteFragment_MembersInjector.injectAppTypeface((InviteFragment) instance, new AppTypeFace(app));
                InviteFragment_MembersInjector.injectInviteFragPresenter((InviteFragment) instance, InviteFragmentPresenter_Factory.create().get());
            } else {
                InviteActivity activity = (InviteActivity) instance;
                InviteActivity_MembersInjector.injectPresenter(activity, InviteActivityPresenter_Factory.create(NetworkStateHolder::new,
                        () -> prefs, () -> activity, RxNetworkObserver::new, CompositeDisposable::new).get());
                InviteActivity_MembersInjector.injectAppTypeface(activity, new AppTypeFace(app));
                InviteActivity_MembersInjector.injectNetworkErrorDialog(activity, new NetworkErrorDialog(activity));
                InviteActivity_MembersInjector.injectShareDialog(activity, new ShareDialog(activity));
            }
        };
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    private void showInvite() {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InviteFragment()).commitNow();
    }

    @Test
    public void theReferralCodeShowsAndIsShared() throws Exception {
        State.Driver demo = StubBackend.state().driverByPhone("+1", "5550100");
        prefs.setSessionToken(StubBackend.state().newSession(demo));
        showInvite();
        assertTrue(demo.referralCode.matches("DEMO\\d{4}"));
        assertEquals(demo.referralCode, ((TextView) host.findViewById(R.id.tv_invite_code)).getText().toString());
        String message = "Hi, sign up on Sample Fleet App with my code " + demo.referralCode + " and start earning.";

        assertEquals(message, click(host, R.id.tv_invite_message).getStringExtra("sms_body"));
        Intent mail = click(host, R.id.tv_invite_mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals(message, mail.getStringExtra(Intent.EXTRA_TEXT));
        Intent other = click(host, R.id.tv_invite_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, other.getAction());
        assertEquals(message, other.getStringExtra(Intent.EXTRA_TEXT));

        String code = demo.referralCode;
        host.getSupportFragmentManager().beginTransaction().remove(host.getSupportFragmentManager().getFragments().get(0)).commitNow();
        showInvite();
        assertEquals(code, ((TextView) host.findViewById(R.id.tv_invite_code)).getText().toString());
    }

    @Test
    public void withoutASessionNothingCanBeShared() {
        showInvite();
        assertEquals("Your session has expired, please log in again", ShadowToast.getTextOfLatestToast());
        assertFalse(host.findViewById(R.id.tv_invite_share).isEnabled());
    }

    @Test
    public void inviteActivitySharesOnFacebookTwitterMessageAndMail() throws Exception {
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        String playLink = "https://play.google.com/store/apps/details?id=com.cargolane.driver";
        Uri facebook = click(invite, R.id.tv_invite_facebook).getData();
        assertEquals("www.facebook.com", facebook.getHost());
        assertEquals(playLink, facebook.getQueryParameter("u"));
        assertEquals(playLink, click(invite, R.id.tv_invite_twitter).getData().getQueryParameter("url"));
        assertTrue(click(invite, R.id.tv_invite_message).getStringExtra("sms_body").contains(playLink));
        Intent mail = click(invite, R.id.tv_invite_mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Cheers!"));
    }
}
