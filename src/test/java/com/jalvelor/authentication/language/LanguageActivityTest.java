/*
 * Opens the language list from the landing page and checks what picking a language does: it is
 * stored in PreferencesHelper, the application locale changes, the static
 * VariableConstant.LANGUAGE changes, and the landing page restarts with its task cleared. The test
 * then reopens the list to see the stored choice checked. It picks the third language and then the
 * first, and compares the landing page's visible texts each time. The static language is reset
 * after each test because it outlives the activities.
 */
package com.jalvelor.authentication.language;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.R;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.VariableConstant;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language, chosen from the landing page under the real app. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @After
    public void tearDown() {
        VariableConstant.LANGUAGE = "en"; // the app's language for requests, kept in a static
    }

    /**
     * Clicks the landing page's language control and returns the screen that this click starts.
     */
    private static Activity languagesFrom(Activity landing) {
        click(landing, R.id.tvLanguage);
        return next(landing).get();
    }

    @Test
    public void choiceIsKeptAndTheAppsTextFollowsIt() {
        Activity activity = languagesFrom(Robolectric.buildActivity(LandingPageActivity.class).setup().get());
        ListView languages = activity.findViewById(R.id.lv_languages);
        // With nothing chosen yet, the first entry, position 0, is the checked one.
        assertEquals(0, languages.getCheckedItemPosition());

        shadowOf(languages).performItemClick(1);
        PreferencesHelper prefs = new PreferencesHelper(activity);
        assertEquals("fa", prefs.getLanguage());
        // Both the language code and its display name are kept, and compared here as literal
        // values.
        assertEquals("فارسی", prefs.getLanguageName());
        assertEquals("fa", activity.getApplicationContext().getResources().getConfiguration().locale.getLanguage());
        assertEquals("fa", VariableConstant.LANGUAGE);
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), landing.getComponent().getClassName());
        // CLEAR_TASK means the restarted landing page replaces every screen below it, and the
        // language screen itself finishes.
        assertTrue((landing.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());

        // The landing page is opened from the intent the app actually sent, so the relaunch
        // carries the app's own flags and extras.
        Activity languageScreen = languagesFrom(open(landing).get());
        languages = languageScreen.findViewById(R.id.lv_languages);
        // The list reopens with the stored choice, position 1, checked.
        assertEquals(1, languages.getCheckedItemPosition());

        // The landing page that opens after a choice shows its texts in that language.
        shadowOf(languages).performItemClick(2);
        // Picking position 2 restarts the landing page, whose visible texts must all be in the
        // newly chosen language.
        Activity thai = next(languageScreen).get();
        assertTrue(texts(thai.getWindow().getDecorView()).containsAll(Arrays.asList("หางาน",
                "หางานขนส่งใกล้คุณและบนเส้นทางของคุณ", "ภาษา", "เข้าสู่ระบบด้วยหมายเลขมือถือ",
                "หมายเลขโทรศัพท์", "ยังไม่มีบัญชี?", "สมัครสมาชิก")));
        languageScreen = languagesFrom(thai);
        shadowOf((ListView) languageScreen.findViewById(R.id.lv_languages)).performItemClick(0);
        // Choosing position 0 again brings every landing text back to English, so no text keeps
        // the previous locale.
        assertTrue(texts(next(languageScreen).get().getWindow().getDecorView()).containsAll(Arrays.asList("Find jobs",
                "Find loads near you and on your route.", "Language", "Log in with your mobile number",
                "Phone number", "Don't have an account?", "Sign up")));
    }
}
