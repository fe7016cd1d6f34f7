/*
 * Handles heart-rate sensor connection broadcasts by recording the state on the tracker fragment.
 * On connect it shows a toast and rebuilds the menu; on any other state it hides the reading.
 */
package com.solnotor.mywellness.gps.ui;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnotor.grader.R;

class ConnectionStateReceiver extends BroadcastReceiver {

    final GpsTrackerFragment fragment;

    ConnectionStateReceiver(GpsTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, which is BluetoothProfile.STATE_DISCONNECTED, so it takes
        // the else branch.
        fragment.hrConnectionState = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
        if (fragment.hrConnectionState == BluetoothProfile.STATE_CONNECTED) {
            Toast.makeText(fragment.getActivity(), R.string.hr_sensor_device_device_connected, Toast.LENGTH_SHORT).show();
            // Rebuilds the menu so onCreateOptionsMenu picks the filled heart icon from the new
            // state.
            fragment.getActivity().supportInvalidateOptionsMenu();
        } else {
            fragment.hrValueText.setVisibility(View.GONE);
        }
    }
}
