package com.jalvelor.manager.mqtt_manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;

/**
 * The host's part of MQTT under Robolectric: binding the Paho service that MqttAndroidClient asks
 * for. Any test that opens MainActivity (which connects to the broker) calls bind first.
 */
public final class MqttServiceHost {

    private MqttServiceHost() {
    }

    public static void bind(Application app) {
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                service.onBind(new Intent()));
    }
}
