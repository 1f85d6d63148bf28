/*
 * Names five connection values that callers can compare by identity or switch on.
 */
package com.jalvelor.networking;

public enum ConnectionType {

    WIFI,
    MOBILE,
    NOT_CONNECTED,
    GOOD,
    BAD
}
