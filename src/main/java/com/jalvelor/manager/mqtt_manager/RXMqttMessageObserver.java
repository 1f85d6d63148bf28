package com.jalvelor.manager.mqtt_manager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import org.json.JSONObject;

/**
 * Every MQTT message that MQTTManager receives, as JSON. One instance serves the whole app; each
 * subscriber receives the messages that arrive after it subscribed, and the stream never
 * completes.
 */
public class RXMqttMessageObserver extends Observable<JSONObject> {

    private static final RXMqttMessageObserver INSTANCE = new RXMqttMessageObserver();

    private final Subject<JSONObject> subject = PublishSubject.<JSONObject>create().toSerialized();

    private RXMqttMessageObserver() {
    }

    public static RXMqttMessageObserver getInstance() {
        return INSTANCE;
    }

    @Override
    protected void subscribeActual(Observer<? super JSONObject> observer) {
        subject.subscribe(observer);
    }

    public void emit(JSONObject message) {
        subject.onNext(message);
    }
}
