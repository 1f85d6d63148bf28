package com.jalvelor.app.mainActivity.my_profile_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.State;
import backend.StubBackend;

import com.R;
import com.squareup.picasso.Picasso;
import com.symetia.countypickerlibrary.CountryPicker;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragmentPresenter_Factory;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment_MembersInjector;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.DialogHelper;
import com.jalvelor.utility.Upload_file_AmazonS3;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * MyProfileActivity and the profile tab as the driver sees them, injected by hand with their real
 * presenters against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WalletTestSupport.App.class)
public class ProfileScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = new PreferencesHelper(app);
    private NetworkService api;
    private State.Driver demo;

    @Before
    public void setUp() {
        api = AuthTestSupport.startBackend();
        demo = StubBackend.state().driverByPhone("+1", "5550100");
        prefs.setSessionToken(StubBackend.state().newSession(demo));
        // The test host starts no content provider, so Picasso gets its context here.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(app).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test
        }
        WalletTestSupport.App.injector = instance -> {
            if (instance instanceof MyProfileActivity) {
                MyProfileActivity activity = (MyProfileActivity) instance;
                MyProfileActivity_MembersInjector.injectPresenter(activity, MyProfileActivityPresenter_Factory.newInstance(
                        prefs, api, new CompositeDisposable(), new Upload_file_AmazonS3(app, null), activity, app));
                MyProfileActivity_MembersInjector.injectAppTypeFace(activity, new AppTypeFace(app));
                MyProfileActivity_MembersInjector.injectMCountryPicker(activity, CountryPicker.newInstance("country"));
                MyProfileActivity_MembersInjector.injectDialogHelper(activity, new DialogHelper());
            } else if (instance instanceof ProfileFragment) {
                ProfileFragment fragment = (ProfileFragment) instance;
                ProfileFragment_MembersInjector.injectPresenter(fragment,
                        ProfileFragmentPresenter_Factory.create(() -> prefs, () -> api, CompositeDisposable::new).get());
                ProfileFragment_MembersInjector.injectDialogHelper(fragment, new DialogHelper());
                ProfileFragment_MembersInjector.injectAppTypeFace(fragment, new AppTypeFace(app));
                ProfileFragment_MembersInjector.injectPreferenceHelperDataSource(fragment, prefs);
            }
        };
    }

    @After
    public void tearDown() {
        AuthTestSupport.stopBackend();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void storedProfileShowsOnTheScreenAndOnTheTab() {
        demo.firstName = "Ann";
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertEquals("Ann Driver|demo.driver@example.com|5550100|+1|DEMO123", text(activity, R.id.et_first_name) + "|"
                + text(activity, R.id.et_email) + "|" + text(activity, R.id.et_phone) + "|"
                + text(activity, R.id.tv_countryCode) + "|" + text(activity, R.id.et_vehicle_number));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProfileFragment()).commitNow();
        assertEquals("Ann Driver", text(host, R.id.tv_home_profile_profile_name));
    }

    @Test
    public void logoutStopsTheLocationServiceAndOpensTheLandingPage() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, LocationUpdateService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        String token = prefs.getSessionToken();
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();

        activity.findViewById(R.id.bt_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(StubBackend.state().driverOf(token));
        assertEquals("", prefs.getSessionToken());
        assertEquals("com.app.service.action.stopforeground", shadowOf(app).getNextStartedService().getAction());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
    }
}
