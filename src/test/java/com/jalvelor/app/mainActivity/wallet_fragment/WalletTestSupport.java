package com.jalvelor.app.mainActivity.wallet_fragment;

import static com.jalvelor.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvelor.app.mainActivity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.robolectric.android.controller.ActivityController;

/**
 * Shared by the tests of the screens behind the profile tab (profile, wallet, bank details,
 * support, invite), under the real MyApplication: the main screen of the signed-in demo driver,
 * its profile tab, and waiting for answers from other threads.
 */
public final class WalletTestSupport {

    private WalletTestSupport() {
    }

    /**
     * Signs the demo driver in and opens the main screen, which stores the app config (with the
     * Stripe key); what the app requests on new threads runs on the calling thread too.
     */
    public static ActivityController<MainActivity> openMain() {
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<MainActivity> main = open(signIn());
        idle();
        return main;
    }

    /** Clicks the entry of the main screen's profile tab; answers the screen that it opens. */
    public static <T extends Activity> ActivityController<T> fromProfileTab(MainActivity main, int entry) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_profile);
        click(main, entry);
        return next(main);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the fields: id, text, id, text... */
    public static void type(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** The shown texts of the list's rows, laid out on a phone's screen. */
    public static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return texts(list);
    }

    /** Hands the result of the finished screen to the screen that started it for a result. */
    public static void answer(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
