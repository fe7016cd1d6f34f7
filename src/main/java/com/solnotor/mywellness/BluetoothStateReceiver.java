package com.solnotor.mywellness;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;

/**
 * Follows the system's Bluetooth switch for its owner. For the application, the remote audio store
 * starts when Bluetooth comes on and stops when it goes off; for a service (the heart-rate
 * tracker), Bluetooth going off is handed to the service as a disconnect, which it reports to its
 * listeners.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {

    private final Context owner;

    public BluetoothStateReceiver(Context owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (owner instanceof Service) {
            if (state == BluetoothAdapter.STATE_OFF) {
                owner.startService(new Intent(owner, owner.getClass())
                        .setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT"));
            }
        } else if (state == BluetoothAdapter.STATE_ON) {
            BluetoothAudioStoreService.startBluetoothMusic(owner);
        } else if (state == BluetoothAdapter.STATE_OFF) {
            BluetoothAudioStoreService.stopBluetoothMusic(owner);
        }
    }
}
