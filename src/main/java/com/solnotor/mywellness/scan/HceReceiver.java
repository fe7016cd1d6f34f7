package com.solnotor.mywellness.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * An equipment that read the phone as a card names its code; ScanActivity connects to it.
 */
class HceReceiver extends BroadcastReceiver {

    final ScanActivity activity;

    HceReceiver(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.connectEquipment(intent.getIntExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_EQUIP_CODE", 0));
    }
}
