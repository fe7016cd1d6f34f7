/*
 * Reacts to BLE connection-state broadcasts, and only a disconnect changes anything. A disconnect
 * clears the activity's heart rate to -1, so TrackerLoaderCallbacks goes back to showing moves in
 * the right data view. It also puts the moves icon and property back into that view at once.
 */
package com.solnotor.mywellness.gps.activity;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

class ConnectionStateReceiver extends BroadcastReceiver {
    final GpsTrackerActivity activity;

    ConnectionStateReceiver(GpsTrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields 0, which equals BluetoothProfile.STATE_DISCONNECTED, so such a
        // broadcast is handled as a disconnect.
        int connectionStatus = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
        MeasurementSystemTypes unitSys = UserProfileStorage.create(activity).getMeasurementSystem();
        if (connectionStatus == BluetoothProfile.STATE_DISCONNECTED) {
            activity.setHeartRate(-1);
            // Before the first tracker load caloriesProperty is still null, so a 0 moves property
            // is made to give the view something to show; a loaded value is kept.
            if (activity.caloriesProperty == null) {
                GenericPhysicalProperty caloriesProperty = new GenericPhysicalProperty();
                caloriesProperty.setValue(Double.valueOf(0.0));
                caloriesProperty.setUnit(MeasurementUnitTypes.MOVE);
                caloriesProperty.setPropertyType(PhysicalPropertyTypes.MOVE);
                activity.caloriesProperty = caloriesProperty;
            }
            activity.rightPropertyView
                    .setData(activity.createTintedIcon(R.drawable.ic_move_24dp, R.color.black), activity.caloriesProperty, unitSys);
        }
    }
}
