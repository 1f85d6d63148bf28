package com.jalvelor.bookingFlow;

import static com.jalvelor.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StubBackend;

import com.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvelor.app.mainActivity.MainActivity;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The tests of the trip and the driver's other screens under the real app: the demo driver logged
 * in on the main screen, with the stand-in's data (his booking) fresh for each test; the booking is
 * opened from my jobs as the driver opens it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TripTestSupport {

    protected State.Booking booking;
    protected ActivityController<MainActivity> mainScreen;
    protected MainActivity main;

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
        resetBackend();
        startHost();
        booking = StubBackend.state().bookings.values().iterator().next();
        mainScreen = open(signIn());
        main = mainScreen.get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    /** The start button of the booking's row in my jobs (current or upcoming); answers the intent it sends. */
    protected Intent fromMyJobs(boolean current) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_my_jobs);
        idle();
        if (!current) {
            click(main, R.id.tv_my_jobs_upcoming);
        }
        RecyclerView list = main.findViewById(R.id.rv_my_jobs);
        await(() -> list.getAdapter().getItemCount() == 1);
        layout(list).getChildAt(0).findViewById(R.id.btn_home_my_jobs_start).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Lays the list out on a phone-sized screen, so its rows exist. */
    public static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        return view;
    }

}
