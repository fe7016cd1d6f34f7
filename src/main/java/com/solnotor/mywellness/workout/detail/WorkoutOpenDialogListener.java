/*
 * Handles the choice in the dialog shown when a workout session is already open. The primary
 * button opens the current session activity with this exercise's position in b, and the secondary
 * button goes on to start a new session through updateOptionsMenu.
 */
package com.solnotor.mywellness.workout.detail;

import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;

class WorkoutOpenDialogListener extends MwAlertDialog.SimpleMwAlertDialogListener {
    final WorkoutStartFragment owner;

    WorkoutOpenDialogListener(WorkoutStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPrimaryAction(String tag) {
        CurrentWorkoutSessionActivity.Params params = new CurrentWorkoutSessionActivity.Params();
        params.b = owner.physicalActivity.getPosition();
        CurrentWorkoutSessionActivity.start(owner.getActivity(), params);
    }

    @Override
    public void onSecondaryAction(String tag) {
        owner.updateOptionsMenu();
    }
}
