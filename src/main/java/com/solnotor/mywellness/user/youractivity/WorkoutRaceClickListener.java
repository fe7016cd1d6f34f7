/*
 * Opens the race result screen for the race id stored under a fixed key in the data of the
 * workout's first physical activity. performedWorkout must already be loaded with at least one
 * physical activity.
 */
package com.solnotor.mywellness.user.youractivity;

import android.view.View;

import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;

class WorkoutRaceClickListener implements View.OnClickListener {
    final ResultsDetailWorkoutActivity activity;

    WorkoutRaceClickListener(ResultsDetailWorkoutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(RaceResultActivity.getIntent(activity.performedWorkout.getPhysicalActivities().get(0).getData().get("mwc_raceid"), activity.getApplicationContext()));
    }
}
