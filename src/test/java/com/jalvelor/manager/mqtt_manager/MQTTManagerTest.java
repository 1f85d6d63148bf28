package com.jalvelor.manager.mqtt_manager;

import static com.jalvelor.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import backend.MqttPublisher;
import backend.State;
import backend.StubBackend;

import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.home.JobsTestSupport;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MQTT through the real broker (mosquitto on localhost:8883) as the main screen connects the app:
 * what the stand-in publishes to the driver's topic reaches the observers, a booking request is
 * acknowledged and opens the pop-up, and a cancel is noted for the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MQTTManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JSONObject> received = new ArrayList<>();
    /**
     * Made at construction, before setUp opens anything, so no early message is missed. It is
     * disposed in tearDown so this subscription does not go on filling the list.
     */
    private final Disposable all = RXMqttMessageObserver.getInstance().subscribe(received::add);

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
        all.dispose();
        stopHost();
    }

    @Test
    public void standInMessagesReachPopUpAndObservers() throws Exception {
        // Both are static and outlive earlier tests in the same process, so they are reset before
        // the screen opens.
        VariableConstant.IS_POP_UP_OPEN = false;
        VariableConstant.PREVIOUS_BID = "";
        open(signIn());
        PreferencesHelper prefs = new PreferencesHelper(app);
        State state = StubBackend.state();
        State.Driver driver = state.driverByPhone("+1", "5550100");

        // Resent until the subscription stands; an unknown status is passed over.
        for (int i = 0; received.isEmpty() && i < 100; i++) {
            // At 100 ms a pass, this republishes about once a second: at most ten sends over ten
            // seconds.
            if (i % 10 == 0) {
                MqttPublisher.publish(prefs.getMqttTopic(), "{\"status\":\"99\"}");
            }
            pause();
        }
        // If nothing arrived in the 100 passes, get(0) throws and the test fails here.
        assertEquals("99", received.get(0).getString("status"));

        String booking = JobsTestSupport.customerPost("customer/bookings", new JSONObject().put("driverId", driver.driverId)
                .put("customerName", "Ada").put("pickupAddress", "1 Market Street").put("amount", 30)).getString("bookingId");
        // A one-element array lets the await lambda hand out the intent it found.
        Intent[] popUp = new Intent[1];
        await(() -> (popUp[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BookingPopUpActivity.class.getName(), popUp[0].getComponent().getClassName());
        assertEquals(booking, new JSONObject(popUp[0].getStringExtra("booking_Data")).getString("bookingId"));
        assertTrue(state.bookings.get(booking).acknowledgedBy.contains(driver.driverId));

        JobsTestSupport.customerPost("customer/bookings/" + booking + "/cancel", new JSONObject());
        await(() -> MainActivity.cancelBookingID == Long.parseLong(booking));
    }

    /**
     * idle() runs queued work, then the sleep gives the 100 ms unit that the loop above counts in.
     */
    private static void pause() throws InterruptedException {
        idle();
        Thread.sleep(100);
    }
}
