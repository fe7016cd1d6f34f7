/*
 * When the broadcast fires and the heart-rate service is neither connected nor connecting, it
 * drops the legacy tracker connection and sends a local "unable_to_connect" broadcast. Otherwise
 * it does nothing.
 */
package com.solnotor.mywellness.hr.receivers;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.sdk.btleheartrate.BleHeartRateService;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

public class HrConnectionTimeOutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BleHeartRateService.getConnectionState() != BluetoothProfile.STATE_CONNECTED && BleHeartRateService.getConnectionState() != BluetoothProfile.STATE_CONNECTING) {
            BleHeartRateTracker.getInstance(context).disconnectLegacy();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent().setAction("unable_to_connect"));
        }
    }
}
