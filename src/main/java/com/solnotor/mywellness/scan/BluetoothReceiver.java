package com.solnotor.mywellness.scan;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the Bluetooth adapter state for ScanActivity: the status banner shows while it is off;
 * once it is on, the banner goes and the scanner status is checked again, which starts the scan.
 */
class BluetoothReceiver extends BroadcastReceiver {

    final ScanActivity activity;

    BluetoothReceiver(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            activity.hideStatusBanner();
            activity.handleScannerStatus();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            activity.showStatusBanner();
        }
    }
}
