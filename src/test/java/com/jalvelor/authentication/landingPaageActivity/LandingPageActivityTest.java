/*
 * Checks the landing page built by Robolectric. Its pager holds five pages with five dot images,
 * the first two pages show their title strings, and moving the pager to a page marks that page's
 * dot active. The sign-up control starts the personal sign-up screen.
 */
package com.jalvelor.authentication.landingPaageActivity;

import static com.jalvelor.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.R;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The landing page under the real app (its way to login is StartAppTest's, to the languages
 * LanguageActivityTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class LandingPageActivityTest {

    @Test
    public void pagesShowWithTheirDotsAndSignUpOpensItsScreen() {
        LandingPageActivity activity = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        assertEquals(5, activity.vp_landing_text.getAdapter().getCount());
        assertEquals(5, activity.ll_landing_dotContainer.getChildCount());
        // The pager's children are read by index right after setup, so only pages that the pager
        // has already created can be looked up this way.
        TextView title = activity.vp_landing_text.getChildAt(0).findViewById(R.id.textView);
        assertEquals(activity.getString(R.string.vp_title_1), title.getText().toString());
        TextView title2 = activity.vp_landing_text.getChildAt(1).findViewById(R.id.textView);
        assertEquals(activity.getString(R.string.vp_title_2), title2.getText().toString());
        activity.vp_landing_text.setCurrentItem(2);
        // The comparison is on the drawable instance itself, so the dot at index 2 must hold
        // exactly the activity's active_dot object.
        assertEquals(activity.active_dot, ((ImageView) activity.ll_landing_dotContainer.getChildAt(2)).getDrawable());

        click(activity, R.id.ll_signup);
        assertEquals(SignupPersonalActvity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
