package com.solnotor.mywellness;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;

/**
 * Follows the system's Bluetooth switch: the remote audio store starts again when Bluetooth is
 * turned on and stops when it goes off.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {

    private final Context context;

    public BluetoothStateReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            BluetoothAudioStoreService.startBluetoothMusic(this.context);
        } else if (state == BluetoothAdapter.STATE_OFF) {
            BluetoothAudioStoreService.stopBluetoothMusic(this.context);
        }
    }
}
