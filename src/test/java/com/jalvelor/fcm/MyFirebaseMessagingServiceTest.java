/*
 * Feeds data pushes straight into MyFirebaseMessagingService.onMessageReceived and reads back,
 * through Robolectric shadows, the notifications, broadcasts, started services and activities the
 * service produces. Each push is built from alternating keys and values. The first test gives each
 * push a new service instance, while the second reuses one instance to show that nothing from an
 * earlier push carries over. The opened helper sends the content intent of the notification at
 * index 0 and checks which activity it starts.
 */
package com.jalvelor.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.R;
import com.jalvelor.AppTestSupport;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChattingActivity;
import com.jalvelor.service.LocationUpdateService;
import com.jalvelor.utility.VariableConstant;

import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pushes as the host delivers them: each kind that the service handles shows its notification,
 * opens its screen or tells the screens by broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Notifications are read from the application's NotificationManager, the same one the service
     * posts to.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopBackend();
    }

    @Test
    public void eachPushShowsItsNotificationOrOpensItsScreen() throws Exception {
        // IS_POP_UP_OPEN is a static flag shared across the app; it is reset so a value left by
        // other code does not change how this push is handled.
        VariableConstant.IS_POP_UP_OPEN = false;
        // Clearing first means the next two started services are this push's: the stop-foreground
        // action, then LocationUpdateService.
        shadowOf(app).clearStartedServices();
        // Action 1 broadcasts to MAIN.<app name without spaces> with the data JSON as DATA, and
        // its notification opens MainActivity with moveTo 2.
        push("action", "1", "msg", "New booking", "data", "{\"bookingId\":1005}");
        Intent booking = lastBroadcast("android.intent.action.MAIN." + app.getString(R.string.app_name_withoutSpace));
        assertEquals(1005, new JSONObject(booking.getStringExtra("DATA")).getInt("bookingId"));
        assertEquals("2", opened(MainActivity.class, "New booking").getStringExtra("moveTo"));
        assertEquals("com.app.service.action.stopforeground", shadowOf(app).getNextStartedService().getAction());
        assertEquals(LocationUpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Action 3 takes its text from the message key and broadcasts the bid on
        // com.app.firebase.action.
        push("action", "3", "message", "Your bid was accepted", "bid", "1002");
        assertEquals("1002", lastBroadcast("com.app.firebase.action").getStringExtra("bid"));
        opened(MainActivity.class, "Your bid was accepted");

        // Here the action comes under key a; a hand-shake of true opens MainActivity with moveTo
        // 3.
        push("a", "2", "body", "Counter offer", "negotiation", "{\"handShake\":\"true\"}");
        assertEquals("3", opened(MainActivity.class, "Counter offer").getStringExtra("moveTo"));

        // Action 16 opens the chat, with BID taken from the bid in the data JSON.
        push("action", "16", "title", "Ada", "msg", "At the gate",
                "data", "{\"bid\":\"1001\",\"targetId\":\"driver_1\",\"name\":\"Ada\",\"fromID\":\"customer_1\"}");
        assertEquals("1001", opened(ChattingActivity.class, "At the gate").getStringExtra("BID"));

        // A declined hand-shake shows nothing; action 506 neither, nor restarts the location service.
        notifications.cancelAll();
        push("action", "2", "msg", "Declined", "negotiation", "{\"handShake\":\"false\"}");
        // Cleared between the two pushes, so any service started afterwards could only come from
        // the 506 push.
        shadowOf(app).clearStartedServices();
        push("action", "506", "msg", "Silent");
        // Zero notifications after cancelAll means both pushes stayed silent.
        assertEquals(0, shadowOf(notifications).size());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aPushDoesNotTakeTheActionOrHandShakeOfTheOneBefore() throws Exception {
        // One service takes the pushes in turn: a push without an action repeats no broadcast of
        // the one before, and after a declined hand-shake an ordinary push is shown again.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The count taken after the action push lets the plain push be checked for adding no
        // broadcast.
        push(service, "action", "3", "message", "Your bid was accepted", "bid", "1002");
        int broadcasts = shadowOf(app).getBroadcastIntents().size();
        push(service, "msg", "Hello");
        assertEquals(broadcasts, shadowOf(app).getBroadcastIntents().size());

        notifications.cancelAll();
        push(service, "action", "2", "msg", "Declined", "negotiation", "{\"handShake\":\"false\"}");
        // Exactly one notification after the declined hand-shake: the plain push is shown again.
        push(service, "msg", "Your load is ready");
        assertEquals(1, shadowOf(notifications).size());
        opened(MainActivity.class, "Your load is ready");
    }

    /**
     * Builds and creates a new service for each push, so no state is shared between pushes.
     */
    private void push(String... keysAndValues) {
        push(Robolectric.buildService(MyFirebaseMessagingService.class).create().get(), keysAndValues);
    }

    /** Delivers the push to the service, as the host does. */
    private static void push(MyFirebaseMessagingService service, String... keysAndValues) {
        Bundle data = new Bundle();
        // Keys and values alternate; an odd count would throw ArrayIndexOutOfBoundsException at i
        // + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(data));
    }

    private Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Checks the action of the last broadcast only; earlier ones are ignored.
        assertEquals(action, sent.get(sent.size() - 1).getAction());
        return sent.get(sent.size() - 1);
    }

    /** Taps the shown notification, checking its text, and answers the screen it opens. */
    private Intent opened(Class<?> screen, String text) throws Exception {
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        // Sending the PendingIntent starts the activity, which the shadow then reports as the next
        // started activity.
        notification.contentIntent.send();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
