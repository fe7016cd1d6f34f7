package com.solnotor.mywellness.hr.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.hr.heartrate.HrHelper;

/**
 * Registered by the Application for the workout-engine session broadcasts: a closed session ends
 * the heart-rate tracking that was on.
 */
public class HeartRateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED".equals(action)) {
            if (HrHelper.isHrTrackingEnabled(context)) {
                HrHelper.finishTracking(context, 0);
            }
        }
    }
}
