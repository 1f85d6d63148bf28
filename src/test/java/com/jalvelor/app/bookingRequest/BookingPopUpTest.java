package com.jalvelor.app.bookingRequest;

import static com.jalvelor.AppTestSupport.*;
import static com.jalvelor.app.home.JobsTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import backend.MqttPublisher;
import backend.State;
import backend.StubBackend;

import com.R;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.fcm.MyFirebaseMessagingService;
import com.jalvelor.manager.mqtt_manager.RXMqttMessageObserver;
import com.jalvelor.utility.VariableConstant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A booking request that reaches the main screen by MQTT or push: the main screen acknowledges it
 * and opens the pop-up, whose answer, cancellation or end of time closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingPopUpTest {

    private final TestScheduler clock = new TestScheduler();
    private MainActivity main;
    private State.Driver demo;

    @BeforeClass
    public static void backend() {
        startBackend();
        // The test hands the app the stand-in's MQTT messages itself, in order; none go to a broker.
        System.setProperty(MqttPublisher.BROKER_PROPERTY, "tcp://127.0.0.1:1");
    }

    @AfterClass
    public static void stop() {
        stopBackend();
        System.clearProperty(MqttPublisher.BROKER_PROPERTY);
    }

    @Before
    public void setUp() throws Exception {
        resetBackend();
        startHost();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        VariableConstant.IS_POP_UP_OPEN = false;
        VariableConstant.PREVIOUS_BID = "";
        main = openMain();
        demo = StubBackend.state().driverByPhone("+1", "5550100");
    }

    @After
    public void tearDown() throws Exception {
        stopHost();
    }

    @Test
    public void requestOpensThePopUpWhereATapAcceptsIt() throws Exception {
        State.Booking booking = request();
        BookingPopUpActivity popUp = popUp(booking);
        assertTrue(booking.acknowledgedBy.contains(demo.driverId));
        assertEquals("Booking ID: " + booking.bookingId, popUp.tvBID.getText().toString());
        assertEquals("1 Market Street, Springfield", popUp.tv_popup_pickuploc.getText().toString());
        assertEquals("Furniture", popUp.tv_goodsType.getText().toString());
        tick(3);
        assertEquals("27s", popUp.tv_timer.getText().toString());

        click(popUp, R.id.ll_booking_popup);
        assertEquals(demo.driverId, booking.driverId);
        assertEquals(State.STATUS_ASSIGNED, booking.status);
        assertEquals(MainActivity.class.getName(), shadowOf(popUp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popUp.isFinishing());
        assertFalse(VariableConstant.IS_POP_UP_OPEN);
    }

    @Test
    public void rejectionCancellationTimeOrATakenRequestCloseThePopUp() throws Exception {
        // This request comes by push (action 1) instead of MQTT.
        State.Booking rejected = request();
        Bundle push = new Bundle();
        push.putString("action", "1");
        push.putString("data", message(rejected).toString());
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        BookingPopUpActivity popUp = popUp(null);
        click(popUp, R.id.btnReject);
        assertTrue(popUp.isFinishing());
        assertFalse(rejected.acknowledgedBy.contains(demo.driverId));

        // The customer cancels; the stand-in tells the drivers who acknowledged (status 3).
        State.Booking cancelled = request();
        popUp = popUp(cancelled);
        customerPost("customer/bookings/" + cancelled.bookingId + "/cancel", new JSONObject());
        popUp.cancelBookingObserver.emitData(new Gson().fromJson(
                "{\"status\":\"3\",\"bid\":" + cancelled.bookingId + ",\"bookingType\":1}", CancelBookingModel.class));
        assertTrue(popUp.isFinishing());

        State.Booking unanswered = request();
        popUp = popUp(unanswered);
        tick(29);
        assertFalse(popUp.isFinishing());
        tick(1);
        assertEquals("00s", popUp.tv_timer.getText().toString());
        assertTrue(popUp.isFinishing());
        assertNull(unanswered.driverId);

        // Taken by another driver while shown, the request can't be accepted any more.
        State.Booking taken = request();
        popUp = popUp(taken);
        taken.driverId = "driver_other";
        click(popUp, R.id.ll_booking_popup);
        assertEquals("This booking is no longer available", ShadowToast.getTextOfLatestToast());
        assertTrue(popUp.isFinishing());
        // The main screen opens no pop-up for a request taken before it acknowledged it.
        RXMqttMessageObserver.getInstance().emit(message(taken));
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A booking request that the customer side offers to the demo driver. */
    private State.Booking request() throws Exception {
        String id = customerPost("customer/bookings", new JSONObject().put("driverId", demo.driverId)
                .put("customerName", "Ada Customer").put("pickupAddress", "1 Market Street, Springfield")
                .put("dropAddress", "20 River Road, Springfield").put("amount", 40).put("goodType", "Furniture"))
                .getString("bookingId");
        return StubBackend.state().bookings.get(id);
    }

    /**
     * The request arrives by MQTT as MQTTManager passes it on (null: it came otherwise); opens the
     * pop-up that the main screen starts.
     */
    private BookingPopUpActivity popUp(State.Booking booking) throws Exception {
        if (booking != null) {
            RXMqttMessageObserver.getInstance().emit(message(booking));
        }
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BookingPopUpActivity.class.getName(), intent.getComponent().getClassName());
        return (BookingPopUpActivity) open(intent).get();
    }

    /** The request as the stand-in publishes it (status 1). */
    private static JSONObject message(State.Booking booking) throws Exception {
        return new JSONObject().put("status", "1").put("bookingType", 1).put("bookingId", booking.bookingId)
                .put("bookingTypeText", "Now").put("typeName", "Pickup").put("amount", "40")
                .put("pickupAddress", booking.pickupAddress).put("dropAddress", booking.dropAddress)
                .put("bookingDate", booking.bookingDate).put("receivers", new JSONObject().put("goodTypeName", "Furniture"));
    }

    private void tick(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }
}
