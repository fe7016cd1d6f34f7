/*
 * Handles the broadcast that reports the outcome of a performed-workout delete for the workout
 * detail screen. It ignores other actions and hides the progress indicator. On success it shows a
 * toast and finishes the activity with a result; on failure it shows an error dialog with an OK
 * button.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.dialogs.MwAlertDialog;

class WorkoutDeleteReceiver extends BroadcastReceiver {
    final ResultsDetailWorkoutActivity activity;

    WorkoutDeleteReceiver(ResultsDetailWorkoutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ACTION_DELETE_PERFORMED_WORKOUT".equals(intent.getAction())) {
            activity.hideProgress();
            // A missing ARGS_RESULT extra counts as a failure.
            if (intent.getBooleanExtra("ARGS_RESULT", false)) {
                Toast.makeText(activity, R.string.workout_deleted, Toast.LENGTH_SHORT).show();
                activity.finishWithResult();
            } else {
                MwAlertDialog.Params params = new MwAlertDialog.Params();
                params.setTitle("");
                params.setPrimaryButtonText(activity.getString(R.string.common_ok));
                params.setMessage(activity.getString(R.string.workout_delete_error));
                params.setPlaceholderIconRes(R.drawable.icon_cancella);

                MwAlertDialog f = MwAlertDialog.newInstance(params);
                f.show(activity.getSupportFragmentManager(), MwAlertDialog.class.getSimpleName());
            }
        }
    }
}
