/*
 * Stand-in for the Samsung Health SDK's HealthDataStore (not served by any registry): connecting
 * asks HealthPlatformStandIn and answers the listener at once.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void connectService() {
        int error = HealthPlatformStandIn.connectionError;
        if (error == 0) {
            connected = true;
            if (listener != null) listener.onConnected();
        } else if (listener != null) {
            listener.onConnectionFailed(new HealthConnectionErrorResult(error, true));
        }
    }

    public void disconnectService() {
        connected = false;
    }

    boolean isConnected() {
        return connected;
    }

    /** The names the app's obfuscated calls use: b() = connectService, c() = disconnectService. */
    public void b() {
        connectService();
    }

    public void c() {
        disconnectService();
    }
}
