/*
 * Stand-in for Google Play services (not run here): connecting succeeds, except that a client with a Google
 * Fit API fails with SIGN_IN_REQUIRED until a test's own call authorizes Fit (FitnessStandIn).
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.fitness.FitnessStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final List<Api<?>> apis = new ArrayList<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<?> api) {
            apis.add(api);
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            apis.add(api);
            return this;
        }

        public Builder addScope(Scope scope) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        /**
         * Only records the listener: unlike Play services, it neither connects the client nor ties
         * it to the activity's lifecycle.
         */
        public Builder enableAutoManage(FragmentActivity activity, int clientId, OnConnectionFailedListener listener) {
            if (listener != null) failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Builder builder;
    private boolean connected;

    private GoogleApiClient(Builder builder) {
        this.builder = builder;
    }

    private ConnectionResult attempt() {
        for (Api<?> api : builder.apis) {
            if (api.getName().startsWith("Fitness.") && !FitnessStandIn.authorized) {
                return new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
            }
        }
        return new ConnectionResult(ConnectionResult.SUCCESS);
    }

    /**
     * Runs the callbacks or failure listeners synchronously inside this call, unlike Play
     * services, which connects in the background and calls back later on the main thread.
     */
    public void connect() {
        ConnectionResult result = attempt();
        connected = result.isSuccess();
        if (connected) {
            for (ConnectionCallbacks callback : builder.callbacks) callback.onConnected(null);
        } else {
            for (OnConnectionFailedListener listener : builder.failedListeners) listener.onConnectionFailed(result);
        }
    }

    public ConnectionResult blockingConnect() {
        ConnectionResult result = attempt();
        connected = result.isSuccess();
        return result;
    }

    /**
     * Ignores the timeout.
     */
    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        return blockingConnect();
    }

    public void reconnect() {
        connected = false;
        connect();
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public Context getContext() {
        return builder.context;
    }

    public boolean isConnecting() {
        return false;
    }
}
