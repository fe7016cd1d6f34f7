/*
 * Turns each heart-rate broadcast into a beats-per-minute property shown in the activity's right
 * data view. The value is stored on the activity first, which makes hasHeartRate true, so later
 * tracker loads stop writing moves over it. The view's tag "hr_active" marks that the heart icon
 * is already set. That way the icon is created only when the view switches over, not on every
 * reading.
 */
package com.solnotor.mywellness.gps.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

class HeartRateReceiver extends BroadcastReceiver {
    final GpsTrackerActivity activity;

    HeartRateReceiver(GpsTrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without a value is ignored, so it is never taken as a 0 bpm reading and
        // hasHeartRate keeps its previous state.
        if (!intent.hasExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE")) {
            return;
        }
        // The 0 default is unreachable because the extra was checked above.
        activity.setHeartRate(intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0));
        Log.d("mHRRecevier", activity.getHeartRate() + "");
        // The user's measurement system is read on each broadcast, so a profile change applies to
        // the next reading.
        MeasurementSystemTypes unitSys = UserProfileStorage.create(activity).getMeasurementSystem();
        GenericPhysicalProperty heartRateProperty = new GenericPhysicalProperty();
        heartRateProperty.setValue(Double.valueOf(activity.getHeartRate()));
        heartRateProperty.setUnit(MeasurementUnitTypes.BEATS_PER_MINUTE);
        heartRateProperty.setPropertyType(PhysicalPropertyTypes.HEART_RATE);

        // Equivalent to: the tag is null or not "hr_active".
        if (activity.rightPropertyView.getTag() == null ||
                activity.rightPropertyView.getTag() != null && ! activity.rightPropertyView.getTag().toString().equals("hr_active")) {
            activity.rightPropertyView.setTag("hr_active");
            activity.rightPropertyView.setDrawable(activity.createTintedIcon(R.drawable.ic_icon_heart_rate, R.color.black));
        }
        // setProperty changes only the shown value; the icon was handled above.
        activity.rightPropertyView.setProperty(heartRateProperty, unitSys);
    }
}
