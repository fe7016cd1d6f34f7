package com.solnotor.mywellness.activity.workout_results.workout;

import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

/**
 * Listener of the MwAlertDialog used when deleting a performed workout session exercise. In case the user
 * chooses to delete such exercise, a progress is shown and the deletion is started; otherwise
 * the exercise is restored.
 */
class ExerciseDeleteDialogListener extends MwAlertDialog.SimpleMwAlertDialogListener {
    /**
     * This is the index of the row hidden while the dialog is open, used to put it back.
     */
    final int position;
    final ResultsWorkoutSessionDetailsActivity activity;
    final PhysicalActivity physicalActivity;

    ExerciseDeleteDialogListener(ResultsWorkoutSessionDetailsActivity activity, PhysicalActivity physicalActivity, int position) {
        this.activity = activity;
        this.physicalActivity = physicalActivity;
        this.position = position;
    }

    /**
     * ExerciseDeleteReceiver dismisses the progress shown here once the deletion result arrives.
     */
    @Override
    public void onPrimaryAction(String tag) {
        // show progress dialog
        ProgressDialogFragment.showIn(activity.getSupportFragmentManager());
        activity.deletePhysicalActivity(physicalActivity);
    }

    /**
     * Closing without confirming must undo the row's removal.
     */
    @Override
    public void onClose() {
        // restores the exercise that was going to be deleted
        activity.restoreExercise(position);
    }
}
