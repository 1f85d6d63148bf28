package com.jalvelor.support;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.mainActivity.wallet_fragment.WalletTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The support topics from the backend, opened as the main screen's drawer and profile tab open them. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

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
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    private static Activity support() {
        // setup() takes the activity to resumed; idle() then lets the topics request finish and
        // the list fill.
        Activity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        idle();
        return support;
    }

    /** Taps the row; answers the rows' texts then. */
    private static Object tap(RecyclerView list, int row) {
        rows(list);
        // getChildAt counts the child views on screen, so row is a position among the shown rows,
        // not an adapter position.
        list.getChildAt(row).performClick();
        idle();
        return rows(list);
    }

    @Test
    public void topicsShowAndOpenTheirSubTopicsOrAnswer() {
        // The session that signIn leaves is what lets the topics load; the test without it gets
        // the session message instead.
        signIn();
        Activity support = support();
        RecyclerView topics = support.findViewById(R.id.rvSupport);
        // "Contact us" has no sub-topics, so tapping it adds its answer as a row below it rather
        // than opening a screen.
        assertEquals(Arrays.asList("Payments", "Jobs", "Contact us"), rows(topics));
        assertEquals(Arrays.asList("Payments", "Jobs", "Contact us", "Write to support@example.com and we answer within a day."),
                tap(topics, 2));

        // Payments has sub-topics, so the tap starts a new activity, which next(support) builds.
        tap(topics, 0);
        Activity payments = next(support).get();
        assertEquals("Payments", text(payments, R.id.tv_title));
        RecyclerView subTopics = payments.findViewById(R.id.rvSupportSubCateogry);
        String first = "Completed jobs are paid into your wallet once the receiver signs.";
        String second = "Add a bank account under Bank details; the wallet pays out to it weekly.";
        // One answer shows at a time; tapping the open one closes it.
        assertEquals(Arrays.asList("When am I paid?", "How do I withdraw?", second), tap(subTopics, 1));
        assertEquals(Arrays.asList("When am I paid?", first, "How do I withdraw?"), tap(subTopics, 0));
        assertEquals(Arrays.asList("When am I paid?", "How do I withdraw?"), tap(subTopics, 0));
    }

    @Test
    public void withoutASessionTheBackendsMessageShows() {
        // Without signIn, the list stays empty and the progress bar is hidden, while the backend's
        // message shows as a toast.
        Activity support = support();
        assertTrue(rows(support.findViewById(R.id.rvSupport)).isEmpty());
        assertEquals(View.GONE, support.findViewById(R.id.progressBar).getVisibility());
        assertEquals("Your session has expired, please log in again", ShadowToast.getTextOfLatestToast());
    }
}
