package com.jalvelor.authentication.landingPaageActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.R;
import com.jalvelor.authentication.language.LanguageActivity;
import com.jalvelor.authentication.login.LoginActivity;
import com.jalvelor.authentication.signup.signUpPersonal.SignupPersonalActvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The landing page as the app's application injects it.
 */
@RunWith(RobolectricTestRunner.class)
public class LandingPageActivityTest {

    private static String clickAndGetNext(LandingPageActivity activity, View view) {
        // ButterKnife's debounce takes one click until the main looper runs again.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pagesShowAndButtonsLeadToLoginSignUpAndLanguage() {
        LandingPageActivity activity = Robolectric.buildActivity(LandingPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, activity.vp_landing_text.getAdapter().getCount());
        assertEquals(5, activity.ll_landing_dotContainer.getChildCount());
        TextView title = activity.vp_landing_text.getChildAt(0).findViewById(R.id.textView);
        assertEquals(activity.getString(R.string.vp_title_1), title.getText().toString());
        activity.vp_landing_text.setCurrentItem(2);
        assertEquals(activity.active_dot, ((ImageView) activity.ll_landing_dotContainer.getChildAt(2)).getDrawable());

        assertEquals(LoginActivity.class.getName(), clickAndGetNext(activity, activity.tv_login_phone_number));
        assertEquals(SignupPersonalActvity.class.getName(), clickAndGetNext(activity, activity.ll_signup));
        assertEquals(LanguageActivity.class.getName(), clickAndGetNext(activity, activity.tvLanguage));
    }
}
