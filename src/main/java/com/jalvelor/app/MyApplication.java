package com.jalvelor.app;

import android.content.Intent;

import com.jalvelor.dagger.AppComponent;
import com.jalvelor.dagger.DaggerAppComponent;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.manager.mqtt_manager.MQTTManager;
import com.jalvelor.networking.NetworkCheckerService;
import com.jalvelor.service.CouchDbHandler;

import org.json.JSONObject;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: builds the Dagger component with itself, injects its own fields and keeps the
 * MQTT connection and the local store of location points for the app's parts.
 */
public class MyApplication extends DaggerApplication {

    @Inject
    MQTTManager mqttManager;

    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;

    private CouchDbHandler couchDbHandler;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startService(new Intent(this, NetworkCheckerService.class));
    }

    /** Connects to the broker and subscribes to the driver's topic, unless connected already. */
    public void connectMqtt() {
        if (!mqttManager.isMQTTConnected()) {
            mqttManager.createMQttConnection(preferenceHelperDataSource.getMqttTopic());
        }
    }

    public CouchDbHandler getDBHandler() {
        if (couchDbHandler == null) {
            couchDbHandler = new CouchDbHandler(this);
        }
        return couchDbHandler;
    }

    public void publishMqtt(JSONObject jsonObject) {
        mqttManager.publish(jsonObject);
    }

    public void disconnectMqtt() {
        mqttManager.disconnect(preferenceHelperDataSource.getMqttTopic());
    }
}
