/*
 * Asks for confirmation before deleting a workout by showing an alert dialog with the delete
 * title, message, button and icon. Confirming calls WorkoutDeleteResultListener, which hands over
 * to the activity's syncWorkout.
 */
package com.solnotor.mywellness.user.youractivity;

import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.dialogs.MwAlertDialog;

class WorkoutDeleteClickListener implements View.OnClickListener {
    final ResultsDetailWorkoutActivity activity;

    WorkoutDeleteClickListener(ResultsDetailWorkoutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        params.setTitle(activity.getString(R.string.workout_delete_title));
        params.setMessage(activity.getString(R.string.workout_delete_message));
        params.setPrimaryButtonText(activity.getString(R.string.common_delete));
        params.setPlaceholderIconRes(R.drawable.icon_cancella);

        MwAlertDialog f = MwAlertDialog.newInstance(params);
        // Without this listener, the dialog's primary button would not trigger the delete.
        f.setListener(new WorkoutDeleteResultListener(this));
        f.show(activity.getSupportFragmentManager(), MwAlertDialog.class.getSimpleName());
    }
}
