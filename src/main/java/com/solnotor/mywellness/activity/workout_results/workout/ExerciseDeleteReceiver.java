package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;

/**
 * Broadcast receiver that catches both ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY and
 * ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES, which carry the result of a deletion.
 */
class ExerciseDeleteReceiver extends BroadcastReceiver {

    final ResultsWorkoutSessionDetailsActivity activity;

    ExerciseDeleteReceiver( ResultsWorkoutSessionDetailsActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // One receiver serves both single and batch deletions, and both actions take the same
        // path.
        if ( "ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY".equals( intent.getAction() ) || "ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES".equals( intent.getAction() ) ) {
            // dismisses progress dialog
            ProgressDialogFragment.dismissFrom(activity.getSupportFragmentManager());

            // gets the position of the exercise whose deletion has been performed
            int position = intent.getIntExtra( "ARGS_POSITION", -1 );
            // A missing ARGS_RESULT counts as a failure. A missing ARGS_POSITION gives a position
            // of -1.
            if (!intent.getBooleanExtra("ARGS_RESULT", false)) {
                // in case of error, restores the exercise
                activity.restoreExercise(position);
                // The application context keeps the toast independent of this activity, which may
                // finish just below.
                Toast.makeText(activity.getApplicationContext(), R.string.exercise_delete_error, Toast.LENGTH_SHORT).show();
            } else {
                // in case of exercise deleted successfully, exits the activity when required
                activity.exercisesDeleted = true;
                Toast.makeText(activity.getApplicationContext(), R.string.exercise_deleted, Toast.LENGTH_SHORT).show();

                final boolean shouldClose = activity.shouldCloseAfterDeletion();

                if (shouldClose) {
                    // The caller gets result code 99 only when the activity closes after a
                    // successful deletion.
                    activity.setResult(99);
                    activity.finish();
                }

            }
            // removes the exercise from the list of exercises being deleted
            activity.pendingDeletions.remove(Integer.valueOf(position));
        }
    }
}
