package com.jalvelor.authentication.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.R;
import com.jalvelor.authentication.landingPaageActivity.LandingPageActivity;
import com.jalvelor.data.source.local.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageActivityTest {

    @Test
    public void choiceIsKeptAndTheAppsTextFollowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListView languages = activity.findViewById(R.id.lv_languages);
        assertEquals(0, languages.getCheckedItemPosition());

        shadowOf(languages).performItemClick(1);
        PreferencesHelper prefs = new PreferencesHelper(app);
        assertEquals("fa", prefs.getLanguage());
        assertEquals("فارسی", prefs.getLanguageName());
        assertEquals("fa", app.getResources().getConfiguration().locale.getLanguage());
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue((landing.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());

        ListView again = Robolectric.buildActivity(LanguageActivity.class).setup().get().findViewById(R.id.lv_languages);
        assertEquals(1, again.getCheckedItemPosition());
    }
}
