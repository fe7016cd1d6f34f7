/*
 * Reacts to any broadcast, ignoring the intent's contents, by asking the activity to show a
 * one-button dialog that the workout session is closed.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;

class SessionClosedReceiver extends BroadcastReceiver {

    final BaseActivity activity;


    SessionClosedReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // The dialog_workout_session_closed tag is what
        // WorkoutSessionPhysicalActivitiesActivity.onPositiveClick checks before finishing with a
        // close result.
        activity.showDialog("dialog_workout_session_closed", activity.getString(R.string.workouts_session_closedsession), activity.getString(R.string.common_ok), null, null, null);
    }
}
