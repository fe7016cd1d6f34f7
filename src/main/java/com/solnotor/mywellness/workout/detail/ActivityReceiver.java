/*
 * Stops the owning WorkoutDetailFragment's video on every broadcast it receives, whatever the
 * intent carries.
 */
package com.solnotor.mywellness.workout.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActivityReceiver extends BroadcastReceiver {
    final WorkoutDetailFragment owner;

    ActivityReceiver(WorkoutDetailFragment workoutDetailFragment) {
        this.owner = workoutDetailFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.owner.stopVideo();
    }
}
