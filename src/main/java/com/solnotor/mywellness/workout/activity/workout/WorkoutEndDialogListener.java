/*
 * Handles the end-workout alert's three outcomes, logging a workout/popupend analytics event first
 * in each. The primary action ends the workout, the secondary marks the activities done, and
 * closing only logs no_continue.
 */
package com.solnotor.mywellness.workout.activity.workout;

import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.support.AnalyticsTracker;

class WorkoutEndDialogListener extends MwAlertDialog.SimpleMwAlertDialogListener {

    final CurrentWorkoutSessionActivity activity;


    WorkoutEndDialogListener(CurrentWorkoutSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction(String tag) {
        AnalyticsTracker.getInstance().logEvent("workout", "popupend", "endworkout");
        activity.endWorkout();
    }

    @Override
    public void onSecondaryAction(String tag) {
        AnalyticsTracker.getInstance().logEvent("workout", "popupend", "saveallex");
        activity.markActivitiesDone();
    }


    @Override
    public void onClose() {
        AnalyticsTracker.getInstance().logEvent("workout", "popupend", "no_continue");
    }


}
