package com.jalvelor.utility;

/**
 * Public: MQTTManager (com.jalvelor.manager.mqtt_manager) passes a lambda of it.
 */
public interface AcknowledgementCallback {
    void callback(String ackMessage);
}
