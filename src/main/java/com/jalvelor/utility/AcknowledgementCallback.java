package com.jalvelor.utility;

/**
 * Package-private, so only com.jalvelor.utility can implement it.
 */
interface AcknowledgementCallback {
    void callback(String ackMessage);
}
