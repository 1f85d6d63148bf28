/*
 * Robolectric tests that sign the demo driver in against a backend started once for the whole
 * class, open MainActivity before each test and check its navigation and start-up behaviour. Each
 * test drives the real activity through the bottom bar, the drawer, the notification bell, a
 * broadcast or a repeated start. It then reads the fragment in the main container, the started
 * intents, the stored preferences or the shown dialogs. The backend state reached through
 * StubBackend.state() is shared by every test in the class, and the config test restores it with
 * resetBackend after changing it.
 */
package com.jalvelor.app.mainActivity;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.jalvelor.app.home.HomeFindJobsFragment;
import com.jalvelor.app.home.HomeMyJobsFragment;
import com.jalvelor.app.home.HomeOffersFragment;
import com.jalvelor.app.mainActivity.profile_fragment.ProfileFragment;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.history.HistoryFragment;
import com.jalvelor.home_fragment.HomeFragment;
import com.jalvelor.invite.InviteFragment;
import com.jalvelor.notification.NotificationsActivity;
import com.jalvelor.support.SupportActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The main screen of the logged-in demo driver: bottom tabs, drawer and the notification bell. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The activity opened in setUp. Tests that need a fresh start open new instances from its
     * intent instead of recreating it.
     */
    private MainActivity main;

    @BeforeClass
    public static void backend() {
        // Runs once per class, so every test talks to the same backend until stop() shuts it down.
        startBackend();
    }

    @AfterClass
    public static void stop() {
        stopBackend();
    }

    @Before
    public void setUp() {
        startHost();
        // get() takes the activity that the sign-in intent opened; the cast fails if sign-in leads
        // anywhere other than MainActivity.
        main = (MainActivity) open(signIn()).get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    /**
     * Idles first because fragment transactions from a tab or drawer click are committed
     * asynchronously. Without it the container could still hold the previous fragment.
     */
    private Fragment shown(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_main_container);
    }

    @Test
    public void bottomTabsShowTheirFragments() {
        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation_view);
        // tabs and fragments are parallel arrays: the class at index i is the one expected after
        // selecting tab i.
        int[] tabs = {R.id.action_my_jobs, R.id.action_history, R.id.action_offers, R.id.action_profile, R.id.action_find_jobs};
        Class<?>[] fragments = {HomeMyJobsFragment.class, HistoryFragment.class, HomeOffersFragment.class,
                ProfileFragment.class, HomeFindJobsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            bottom.setSelectedItemId(tabs[i]);
            assertEquals(fragments[i], shown(main).getClass());
            // The selected item must follow the selection too, so a listener that refused the tab
            // fails here even if the fragment changed.
            assertEquals(tabs[i], bottom.getSelectedItemId());
        }
        // Profile hides the toolbar, the other tabs show it again.
        bottom.setSelectedItemId(R.id.action_profile);
        idle();
        // isShown also checks every ancestor, so the toolbar counts as hidden if any parent of it
        // is hidden.
        assertFalse(main.findViewById(R.id.toolbar_home_find_jobs).isShown());
        bottom.setSelectedItemId(R.id.action_history);
        idle();
        assertTrue(main.findViewById(R.id.toolbar_home_find_jobs).isShown());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // action_profile is a bottom-bar id but is performed on the drawer menu, so the drawer
        // menu must hold that id as well.
        int[] items = {R.id.nav_invite, R.id.nav_home, R.id.action_profile};
        Class<?>[] fragments = {InviteFragment.class, HomeFragment.class, ProfileFragment.class};
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(fragments[i], shown(main).getClass());
        }
        // None of the fragment items may start an activity. Checking this first also makes sure
        // the intent read after the support click can only come from that click.
        assertNull(shadowOf(main).getNextStartedActivity());
        drawer.getMenu().performIdentifierAction(R.id.nav_support, 0);
        Intent support = shadowOf(main).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), support.getComponent().getClassName());
    }

    @Test
    public void bellOpensNotificationsWhoseViewButtonLeadsToOffers() {
        // Adds one notification for the demo driver (+1 5550100) before the bell is clicked, so
        // the list below must hold exactly one row.
        StubBackend.state().notify(StubBackend.state().driverByPhone("+1", "5550100"),
                "New offer on load 1002", "Dana offers $120.00");
        click(main, R.id.iv_home_find_jobs_notification);
        // The unread-count badge is hidden as soon as the bell is clicked, before the
        // notifications screen is inspected.
        assertEquals(android.view.View.GONE, main.findViewById(R.id.tv_home_find_jobs_notification_count).getVisibility());
        Activity notifications = next(main).get();
        assertTrue(notifications instanceof NotificationsActivity);
        idle();
        RecyclerView list = notifications.findViewById(R.id.rv_notifications);
        assertEquals(1, list.getAdapter().getItemCount());
        // RecyclerView creates child rows only once it is measured and laid out. Without this,
        // getChildAt(0) is null and texts() finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list).contains("New offer on load 1002"));
        // A static flag lives on across tests in the same JVM, so it is set explicitly before the
        // offers screen is created.
        HomeOffersFragment.isSentFirstTime = false;
        list.getChildAt(0).findViewById(R.id.btn_notifications_view).performClick();

        Intent intent = shadowOf(notifications).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The activity-level extra is "2" while the fragment below receives "3", so MainActivity
        // maps the value rather than passing it on unchanged.
        assertEquals("2", intent.getStringExtra("moveTo"));
        MainActivity offers = (MainActivity) open(intent).get();
        Fragment fragment = shown(offers);
        // Offers opened from a notification start on the sent tab ("moveTo" 3 for the fragment).
        assertTrue(fragment instanceof HomeOffersFragment);
        assertEquals("3", fragment.getArguments().getString("moveTo"));
        // Opening offers by intent must also select its tab, so the bar and the fragment agree.
        assertEquals(R.id.action_offers, ((BottomNavigationView) offers.findViewById(R.id.bottom_navigation_view)).getSelectedItemId());
    }

    @Test
    public void theAppConfigIsStoredOnEachStart() throws Exception {
        PreferencesHelper prefs = new PreferencesHelper(main);
        // The config is stored asynchronously, so the test polls for up to 250 × 20 ms = 5 s. It
        // idles each round so a main-thread callback that stores the config can run.
        for (int i = 0; i < 250 && prefs.getAppVersion().isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Joins the version, mandatory flag, wallet balance and distance unit into one string, so
        // a single assertion reports all four on failure.
        assertEquals("1.0|false|50.0|0.001", prefs.getAppVersion() + "|" + prefs.getIsMandatory() + "|"
                + prefs.getWalletBalance() + "|" + prefs.getDISTANCE_CONVERSION_UNIT());

        // Any unit but "Km" counts in miles.
        State.Config config = StubBackend.state().config;
        config.appVersion = "2.5";
        config.mandatory = true;
        config.mileageMetric = "Miles";
        // Makes new-thread work run on the calling thread. The second start then stores the
        // changed config during open/idle, without polling.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        open(main.getIntent());
        idle();
        // The config is restored before the assertion, so a failing check does not leave "2.5" and
        // mandatory true for later tests.
        resetBackend();
        assertEquals("2.5|true|0.00062137", prefs.getAppVersion() + "|" + prefs.getIsMandatory() + "|" + prefs.getDISTANCE_CONVERSION_UNIT());
    }

    @Test
    public void theRatePromptShowsFromTheSeventhStartThreeDaysOnUntilDeclined() throws Exception {
        // The setUp start was the first; the first start is now three days ago.
        main.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putLong("date_firstlaunch", System.currentTimeMillis() - 3 * 24L * 3600 * 1000).apply();
        // Starts 2 to 8 follow the setUp start, and each first waits for the previous start's MQTT
        // connection. With the first launch three days back, only start 7 shows the prompt, and
        // declining it keeps start 8 silent.
        for (int start = 2; start <= 8; start++) {
            await(() -> mqtt().isMQTTConnected());
            // Clears the recorded dialog, so a null below means this start showed none, not that
            // an earlier dialog was overlooked.
            ShadowAlertDialog.reset();
            open(main.getIntent());
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            if (start < 7 || start == 8) {
                assertNull(prompt);
            } else {
                assertEquals(main.getString(R.string.rate_app_title, main.getString(R.string.app_name)), shadowOf(prompt).getTitle());
                // The negative button is the decline that ends the prompts for start 8.
                prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
                idle();
            }
        }
    }

    @Test
    public void aBookingBroadcastWithoutItsDataIsIgnored() {
        // The broadcast uses the app's own action but carries no extras; the activity must neither
        // finish nor crash on it.
        main.sendBroadcast(new Intent("android.intent.action.MAIN." + main.getString(R.string.app_name_withoutSpace)));
        idle();
        assertFalse(main.isFinishing());
    }

    @Test
    public void anOnlineVersionWithTwoDotsPromptsTheUpdate() throws Exception {
        // The version that the config of the first start stored (the installed "1.0") is
        // replaced, as a later config would, by a newer one with two dots.
        PreferencesHelper prefs = new PreferencesHelper(main);
        // Waits until the first start has stored its config before planting "1.0.1"; otherwise the
        // late config would overwrite it.
        await(() -> !prefs.getAppVersion().isEmpty());
        prefs.setAppVersion("1.0.1");
        await(() -> mqtt().isMQTTConnected());
        ShadowDialog.reset();
        // ShadowDialog was just reset, so the latest dialog belongs to this start. The
        // non-mandatory text is expected because the stored config had mandatory false.
        open(main.getIntent());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.update_non_mandatory), message.getText().toString());
    }
}
