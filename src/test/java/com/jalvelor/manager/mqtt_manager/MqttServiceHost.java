package com.jalvelor.manager.mqtt_manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part of MQTT under Robolectric: binding the Paho service that MqttAndroidClient asks
 * for. Any test that opens MainActivity (which connects to the broker) calls bind first.
 */
public final class MqttServiceHost {

    /** The service of the last bind; its connections end at the next bind or at unbind. */
    private static ServiceController<MqttService> service;

    private MqttServiceHost() {
    }

    public static void bind(Application app) {
        unbind();
        service = Robolectric.buildService(MqttService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                service.get().onBind(new Intent()));
    }

    /**
     * Disconnects the clients of the last bound service and drops what they still had pending in
     * LocalBroadcastManager (a singleton Robolectric does not reset), so no message of one test
     * reaches the next.
     */
    @SuppressWarnings("unchecked")
    public static void unbind() {
        try {
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            LocalBroadcastManager manager = (LocalBroadcastManager) instance.get(null);
            if (manager != null) {
                // The last clients' callbacks still under way (a connect that succeeded as the test
                // ended) reach no receiver any more.
                Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
                receivers.setAccessible(true);
                Map<BroadcastReceiver, ?> registered = (Map<BroadcastReceiver, ?>) receivers.get(manager);
                synchronized (registered) {
                    for (BroadcastReceiver receiver : new ArrayList<>(registered.keySet())) {
                        manager.unregisterReceiver(receiver);
                    }
                }
            }
            if (service != null) {
                service.destroy();
                service = null;
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
