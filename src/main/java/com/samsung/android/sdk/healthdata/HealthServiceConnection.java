/*
 * Binds the data store to the health service. On connect it wraps the binder, asks for a
 * connection, stores socketKey and myUserId statically on HealthDataStoreImpl, and acts on the
 * returned result code. Codes -3 and -2 go on to completeConnection, -1 reports success, and any
 * other code resets the connection and posts the code to the owner's handler. Each time a
 * registered listener is told of connect, failure or disconnect, connectionResult is cleared.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

final class HealthServiceConnection
        implements ServiceConnection {
    private HealthDataStoreImpl owner;


    HealthServiceConnection(HealthDataStoreImpl healthDataStoreImpl) {
        this.owner = healthDataStoreImpl;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Bundle bundle = null;
        Log.d("HealthDataStore", "Service for HealthDataStore is connected");
        this.owner.healthDataService = IHealthDataService.Stub.asInterface(iBinder);
        Bundle bundle2 = new Bundle();
        bundle2.putString("packageName", this.owner.context.getPackageName());
        bundle2.putInt("clientVersion", 1003001);
        // The password input mode is 0 for an Activity context and 1 otherwise. It is sent only on
        // the options-bundle path.
        if (this.owner.context instanceof Activity) {
            bundle2.putInt("userPasswordInputMode", 0);
        } else {
            bundle2.putInt("userPasswordInputMode", 1);
        }
        try {
            // Services below version 4600000 get the older call with the package name and client
            // version; newer ones receive the full options bundle.
            if (this.owner.getServiceVersion() < 4600000) {
                bundle = this.owner.healthDataService.requestConnection(this.owner.context.getPackageName(), 1003001);
            } else {
                bundle = this.owner.healthDataService.requestConnectionWithOptions(bundle2);
            }
        } catch (RemoteException remoteException) {
            // If no listener is set, execution falls through with a null bundle. The result then
            // stays 0 and takes the default branch.
            if (this.owner.connectionListener != null) {
                this.owner.connectionListener.onConnectionFailed(new ConnectionErrorResult(0, false));
                this.owner.connectionResult = null;
                return;
            }
        }
        // A missing bundle leaves the code at 0, which is handled as an error.
        int i = 0;
        if (bundle != null) {
            i = bundle.getInt("result", 0);
            HealthDataStoreImpl.socketKey = bundle.getString("socketKey");
            HealthDataStoreImpl.myUserId = bundle.getLong("myUserId", 0);
        }
        switch (i) {
            // The whole result bundle travels on a message whose what is -3, posted after 2 ms.
            // The switch then breaks, so completeConnection still runs.
            case -3: {
                Log.d("HealthDataStore", "User password popup is required");
                Message message = new Message();
                message.what = i;
                message.setData(bundle);
                this.owner.handler.sendMessageDelayed(message, 2);
                break;
            }
            case -2: {
                break;
            }
            case -1: {
                if (this.owner.connectionListener != null) {
                    this.owner.connectionListener.onConnected();
                    this.owner.connectionResult = null;
                }
                return;
            }
            default: {
                Log.d("HealthDataStore", "HealthConnectionErrorResult code : " + i);
                this.owner.resetConnection();
                // The result code itself becomes the message's what, so the handler can tell
                // errors apart.
                this.owner.handler.sendEmptyMessageDelayed(i, 2);
                return;
            }
        }
        // Results -3 and -2 both continue the connection with the stored options
        try {
            HealthDataStoreImpl.completeConnection(this.owner, this.owner.connectionOptions);
        } catch (RemoteException remoteException2) {
            if (this.owner.connectionListener != null) {
                this.owner.connectionListener.onConnectionFailed(new ConnectionErrorResult(0, false));
                this.owner.connectionResult = null;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Log.d("HealthDataStore", "Service for HealthDataStore is disconnected");
        // Clearing the reference marks the store as unbound before the listener hears of it.
        this.owner.healthDataService = null;
        if (this.owner.connectionListener != null) {
            this.owner.connectionListener.onDisconnected();
            this.owner.connectionResult = null;
        }
    }
}
