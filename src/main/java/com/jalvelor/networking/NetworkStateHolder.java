/*
 * Keeps the latest connection flag and connection type in plain fields that callers set and read;
 * the @Inject constructor lets Dagger create it with no arguments.
 */
package com.jalvelor.networking;

import javax.inject.Inject;

/**
 * The device's network state as the network observer passes it on.
 */
public class NetworkStateHolder {

    private boolean connected;
    /**
     * Null until setConnectionType is first called.
     */
    private ConnectionType connectionType;

    @Inject
    public NetworkStateHolder() {
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }
}
