package com.jalvelor.manager.mqtt_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import backend.MqttPublisher;
import backend.State;
import backend.StubBackend;

import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.home.JobsTestSupport;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.authentication.AuthTestSupport;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.data.source.local.PreferencesHelper;
import com.jalvelor.utility.AcknowledgeHelper;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * MQTT through the real broker (mosquitto on localhost:1883): what the stand-in publishes to the
 * driver's topic reaches the booking pop-up and the observers of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MQTTManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JSONObject> received = new ArrayList<>();
    private final Disposable all = RXMqttMessageObserver.getInstance().subscribe(received::add);

    @After
    public void tearDown() {
        all.dispose();
        MqttServiceHost.unbind();
        AuthTestSupport.stopBackend();
    }

    @Test
    public void standInMessagesReachPopUpAndObservers() throws Exception {
        PreferencesHelper prefs = new PreferencesHelper(app);
        AcknowledgeHelper ack = new AcknowledgeHelper(prefs, AuthTestSupport.startBackend());
        State state = StubBackend.state();
        State.Driver driver = state.driverByPhone("+1", "5550100");
        prefs.setSessionToken(JobsTestSupport.demoSession());
        prefs.setMqttTopic("driver_" + driver.driverId);
        VariableConstant.IS_POP_UP_OPEN = false;
        VariableConstant.PREVIOUS_BID = "";
        ChatDataObservable chat = new ChatDataObservable();
        WalletObserver wallet = new WalletObserver();
        RxCancelBookingObserver cancel = new RxCancelBookingObserver();
        List<Object> got = new ArrayList<>();
        chat.subscribe(data -> got.add(data.getContent()));
        wallet.subscribe(data -> got.add(data.getWalletBalance()));
        cancel.subscribe(data -> got.add(data.getBid()));
        MqttServiceHost.bind(app);
        new MQTTManager(app, ack, prefs, chat, wallet, cancel).createMQttConnection(prefs.getMqttTopic());

        // Resent until the subscription stands; an unknown status is passed over.
        for (int i = 0; received.isEmpty() && i < 100; i++) {
            if (i % 10 == 0) {
                MqttPublisher.publish(prefs.getMqttTopic(), "{\"status\":\"99\"}");
            }
            idle();
        }
        assertEquals("99", received.get(0).getString("status"));
        assertTrue(got.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());

        String booking = JobsTestSupport.customerPost("customer/bookings", new JSONObject().put("driverId", driver.driverId)
                .put("customerName", "Ada").put("pickupAddress", "1 Market Street").put("amount", 30)).getString("bookingId");
        Intent[] popUp = new Intent[1];
        await(() -> (popUp[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BookingPopUpActivity.class.getName(), popUp[0].getComponent().getClassName());
        assertEquals(booking, new JSONObject(popUp[0].getStringExtra("booking_Data")).getString("bookingId"));
        assertTrue(state.bookings.get(booking).acknowledgedBy.contains(driver.driverId));

        JobsTestSupport.customerPost("customer/bookings/" + booking + "/cancel", new JSONObject());
        await(() -> got.size() == 1);
        assertEquals(Long.parseLong(booking), MainActivity.cancelBookingID);
        JobsTestSupport.customerPost("customer/message", new JSONObject().put("bid", "1001").put("fromID", "customer_1")
                .put("content", "At the gate"));
        await(() -> got.size() == 2);
        synchronized (state) {
            state.addTransaction(driver, "CREDIT", 25, "Tip", null);
        }
        await(() -> got.size() == 3);
        assertEquals(Arrays.asList(Long.parseLong(booking), "At the gate", 75.0), got);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            idle();
        }
        fail();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }
}
