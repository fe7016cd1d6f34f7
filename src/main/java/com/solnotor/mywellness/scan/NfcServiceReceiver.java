package com.solnotor.mywellness.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the NFC tag exchange for ScanActivity: the equipment's data ends the scan with the
 * activity code it sent, and a failed exchange starts the scanner again.
 */
class NfcServiceReceiver extends BroadcastReceiver {

    final ScanActivity activity;

    NfcServiceReceiver(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT".equals(action)) {
            activity.finishWithEquipment(intent.getIntExtra("physical_activity_code", 0));
        } else if ("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR".equals(action)) {
            activity.startScanner();
        }
    }
}
