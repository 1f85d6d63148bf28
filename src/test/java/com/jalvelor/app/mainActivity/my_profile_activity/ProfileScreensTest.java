/*
 * Robolectric tests of MyProfileActivity and its edit screens, run against a backend that is reset
 * before every test. setUp signs the demo driver in, opens the main screen and follows the profile
 * tab's view-profile entry. It keeps both controllers so tests can pause and resume them to reload
 * what they show. Tests type into real views, click the save buttons and read field errors, toasts
 * and dialogs. They then check the backend's driver record and the local preferences, so a change
 * is confirmed on both sides. Edit screens return through activity results, which answer() hands
 * back by hand.
 */
package com.jalvelor.app.mainActivity.my_profile_activity;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.service.LocationUpdateService;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The demo driver's profile, opened from the main screen's profile tab: what it shows, its edit
 * screens, the password, the photo, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * Reads the same preferences the app writes, through the application context, to check the
     * stored photo URL and session token.
     */
    private final PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
    private ActivityController<MainActivity> main;
    private ActivityController<MyProfileActivity> profile;
    /**
     * The backend's record of the demo driver. Assertions read its password, address and photo
     * after each change, so it must be the live object the backend updates.
     */
    private State.Driver demo;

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
        // Reset first, so a password, phone or photo changed by an earlier test does not carry
        // over.
        resetBackend();
        startHost();
        demo = StubBackend.state().driverByPhone("+1", "5550100");
        main = openMain();
        // The profile screen is whatever activity the tab's view-profile entry starts.
        profile = fromProfileTab(main.get(), R.id.tv_profile_view_profile);
        idle();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    /** Clicks the view of the profile; answers the screen that it opens. */
    private Activity edit(int id) {
        click(profile.get(), id);
        return next(profile.get()).get();
    }

    private static String error(Activity activity, int id) {
        // Some screens put the error on a TextInputLayout, others on the EditText itself.
        // String.valueOf turns a missing error into "null", so the comparison fails readably
        // instead of throwing.
        Object view = activity.findViewById(id);
        return String.valueOf(view instanceof TextInputLayout ? ((TextInputLayout) view).getError() : ((TextView) view).getError());
    }

    @Test
    public void theProfileShowsOnTheTabAndItsScreenUntilTheSessionEnds() {
        assertEquals("Demo Driver", text(main.get(), R.id.tv_home_profile_profile_name));
        int[] fields = {R.id.et_first_name, R.id.et_email, R.id.tv_countryCode, R.id.et_phone, R.id.et_vehicle_type,
                R.id.et_vehicle_number, R.id.et_vehicle_capacity, R.id.et_goods_type};
        StringBuilder shown = new StringBuilder();
        for (int field : fields) {
            shown.append(text(profile.get(), field)).append('|');
        }
        // Capacity carries its unit and goods types show as a bracketed list, so these are the
        // screen's formatted texts, not the raw stored values.
        assertEquals("Demo Driver|demo.driver@example.com|+1|5550100|Pickup|DEMO123|1000 Kg|[General goods]|", shown.toString());

        // Clearing the backend's sessions invalidates the stored token. The profile opened again
        // is refused and shows the expiry dialog.
        StubBackend.state().sessions.clear();
        click(main.get(), R.id.tv_profile_view_profile);
        Activity again = next(main.get()).get();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your session has expired, please log in again", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The landing page is started from the newly opened profile screen, not from the main one.
        assertEquals(LandingPageActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nameAddressPhoneAndMailEditsKeepTheirRulesAndShow() {
        Activity name = edit(R.id.et_first_name);
        // A single space counts as empty, so the first name is trimmed before the check.
        type(name, R.id.et_edit_firstName, " ");
        click(name, R.id.bt_edit_profile);
        assertEquals(name.getString(R.string.enter_first_name), error(name, R.id.til_edit_firstName));
        // type() takes id/text pairs. " Ann " with spaces is accepted, and the profile later shows
        // "Ann Lee" without them.
        type(name, R.id.et_edit_firstName, " Ann ", R.id.et_edit_lastName, "Lee");
        click(name, R.id.bt_edit_profile);
        // The answer shows; its OK closes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_ok).performClick();
        assertTrue(name.isFinishing());

        Activity phone = edit(R.id.et_phone);
        // Too short for a number of the country.
        type(phone, R.id.et_edit_phone, "5550");
        click(phone, R.id.bt_edit_profile);
        assertEquals(phone.getString(R.string.enter_phone), error(phone, R.id.et_edit_phone));
        // A second driver holding the wanted number makes the backend reject the change with a
        // toast, a case the local length check cannot catch.
        StubBackend.state().addDriver("Other", "+1", "5550177", "secret99", demo.cityId);
        type(phone, R.id.et_edit_phone, "5550177");
        click(phone, R.id.bt_edit_profile);
        assertEquals("This phone number is already registered", getTextOfLatestToast());
        // A free number: this save goes through, and the reloaded profile must show +1 5550199.
        type(phone, R.id.et_edit_phone, "5550199");
        click(phone, R.id.bt_edit_profile);

        Activity mail = edit(R.id.et_email);
        type(mail, R.id.et_edit_mail, "ann@");
        click(mail, R.id.bt_edit_profile);
        // "ann@" fails locally, with the error on the layout rather than on the field.
        assertEquals(mail.getString(R.string.invalid_email), error(mail, R.id.til_edit_mail));
        type(mail, R.id.et_edit_mail, "ann@example.com");
        click(mail, R.id.bt_edit_profile);

        Activity address = edit(R.id.et_profile_address);
        type(address, R.id.et_select_address_search, "12 Elm Street");
        click(address, R.id.tv_confirm_address);
        // The address screen was started for a result, so its result is delivered by hand; without
        // this the profile's address field stays unchanged.
        answer(profile.get(), address);
        idle();
        assertEquals("12 Elm Street", text(profile.get(), R.id.et_profile_address));

        // Back on the profile, it loads the saved profile again; the tab shows the new name too.
        profile.pause().resume();
        idle();
        // After the resume the profile has reloaded from the backend, so these values prove the
        // edits were saved, not just set locally.
        assertEquals("Ann Lee|+1 5550199|ann@example.com", text(profile.get(), R.id.et_first_name) + "|"
                + text(profile.get(), R.id.tv_countryCode) + " " + text(profile.get(), R.id.et_phone) + "|" + text(profile.get(), R.id.et_email));
        assertEquals("12 Elm Street", demo.address);
        // The main screen's profile tab refreshes the shown name when it resumes as well.
        main.pause().resume();
        assertEquals("Ann Lee", text(main.get(), R.id.tv_home_profile_profile_name));
    }

    @Test
    public void thePasswordChangesOnlyWithTheCurrentOneAndAValidNewOne() {
        Activity password = edit(R.id.bt_change_password);
        int[] fields = {R.id.et_edit_old_password, R.id.et_edit_new_password, R.id.et_edit_confirm_password};
        // Each row of tries pairs with the answer at the same index: an empty current password, a
        // new one under 6 characters, a mismatched confirmation, a wrong current password, and
        // finally a valid change.
        String[][] tries = {{"", "newpass1", "newpass1"}, {"secret123", "short", "short"}, {"secret123", "newpass1", "newpass2"},
                {"wrong99", "newpass1", "newpass1"}, {"secret123", "newpass1", "newpass1"}};
        String[] answers = {"Please enter your current password", "The password must have at least 6 characters",
                "The passwords do not match", "The current password is wrong", "Your password was changed"};
        for (int i = 0; i < tries.length; i++) {
            type(password, fields[0], tries[i][0], fields[1], tries[i][1], fields[2], tries[i][2]);
            click(password, R.id.tv_edit_profile_save);
            // The first three show at their field, the backend's answers as a toast.
            assertEquals(answers[i], i < 3 ? error(password, fields[i]) : getTextOfLatestToast());
            // The backend password stays secret123 through every failing try and becomes newpass1
            // only on the fifth.
            assertEquals(i == 4 ? "newpass1" : "secret123", demo.password);
        }
        // Only the successful change closes the screen.
        assertTrue(password.isFinishing());
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheProfilePhoto() throws Exception {
        // Clicking the photo opens a chooser dialog; its list item at position 1 is the gallery
        // entry, whose started intent is answered below.
        click(profile.get(), R.id.iv_profile);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        File photo = new File(profile.get().getFilesDir(), "me.png");
        // Three known bytes, so the upload can be compared byte for byte with what the backend
        // stored.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The gallery answers the picked photo; the crop screen then hands back its copy.
        shadowOf(profile.get()).receiveResult(shadowOf(profile.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The crop screen is the next started activity. Its result goes back to the profile, which
        // then uploads the photo.
        answer(profile.get(), next(profile.get()).get());
        // The upload finishes on another thread, so the test waits for the backend record to get
        // its photo URL.
        await(() -> demo.profilePic != null);
        assertArrayEquals(new byte[]{1, 2, 3}, StubBackend.state().files.values().iterator().next().bytes);
        // The URL must point at the local backend's /files/ path with a numbered file id and a
        // .png name. The message shows the actual URL on failure.
        assertTrue(demo.profilePic, demo.profilePic.matches("http://127\\.0\\.0\\.1:\\d+/files/file_\\d+/.+\\.png"));
        // The same URL must also be stored in the local preferences.
        assertEquals(demo.profilePic, prefs.getProfilePic());
    }

    @Test
    public void logoutEndsTheSessionStopsTheLocationServiceAndOpensTheLandingPage() {
        // The device runs the location service that the main screen started.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // Registers the location service as running with the shadow ActivityManager, so logout
        // finds it and sends it a stop.
        running.service = new ComponentName(profile.get(), LocationUpdateService.class);
        shadowOf((ActivityManager) profile.get().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // The token is kept before logout so the backend can be asked afterwards whether it still
        // maps to a driver.
        String token = prefs.getSessionToken();

        click(profile.get(), R.id.bt_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The old token no longer resolves to a driver on the backend, and the local token is
        // emptied.
        assertNull(StubBackend.state().driverOf(token));
        assertEquals("", prefs.getSessionToken());
        List<Intent> services = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        // The last started service intent must carry the stop-foreground action.
        assertEquals("com.app.service.action.stopforeground", services.get(services.size() - 1).getAction());
        assertEquals(LandingPageActivity.class.getName(), shadowOf(profile.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
