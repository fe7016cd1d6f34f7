/*
 * Receives heart-rate broadcasts on behalf of HrWorkoutDialogFragment and writes each reading into
 * the fragment's field and binding. Once workout data has been loaded, it also updates the zone
 * shown and passes the reading on to the chart listener.
 */
package com.solnotor.mywellness.hr.workoutchart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.hr.HrZoneUtils;

class HrValueReceiver extends BroadcastReceiver {
    final HrWorkoutDialogFragment owner;

    HrValueReceiver(HrWorkoutDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra is ignored, so it is never taken as a 0 bpm reading.
        if (!intent.hasExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE")) {
            return;
        }
        // The default of 0 is never used because the extra was checked above.
        owner.hrValue = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
        owner.binding.setHrValue(owner.hrValue);

        // lastData is set only in the dialog's onLoadFinished; until then readings update the
        // number alone.
        if (owner.lastData != null) {

            if (owner.lastData.zones != null) {
                // The matching zone's name is parsed as an integer for the range display, so zone
                // names must be numeric.
                owner.binding.setRangeValue(Integer.valueOf(HrZoneUtils.findZoneForHr(owner.lastData.zones, owner.hrValue).getName()));
            }

            if (owner.workoutListener != null) {
                owner.workoutListener.onHrValue(owner.hrValue);
            }
        }
    }
}
