/*
 * Shows live heart-rate readings from BLE broadcasts in the tracker fragment's action bar view.
 * The first reading after the view was hidden also marks the sensor connected and rebuilds the
 * menu, so the filled heart icon appears even without a connection broadcast.
 */
package com.solnotor.mywellness.gps.ui;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

class HeartRateReceiver extends BroadcastReceiver {

    final GpsTrackerFragment fragment;

    HeartRateReceiver(GpsTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without a value is ignored, so it is never shown as a 0 bpm reading.
        if (!intent.hasExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE")) {
            return;
        }
        int hrValue = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
        // GONE means no reading has been shown since creation, or ConnectionStateReceiver hid it
        // on a non-connected state.
        if (fragment.hrValueText.getVisibility() == View.GONE) {
            fragment.hrValueText.setVisibility(View.VISIBLE);
            fragment.hrConnectionState = BluetoothProfile.STATE_CONNECTED;
            fragment.getActivity().supportInvalidateOptionsMenu();
        }
        fragment.hrValueText.setText(FormatUtils.formatNumber((Integer) hrValue, 0));
    }
}
