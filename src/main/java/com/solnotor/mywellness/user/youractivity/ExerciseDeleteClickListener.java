/*
 * Opens the delete screen for the exercise result shown by the detail activity, passing the
 * result's id and start date. The answer comes back through the activity's onActivityResult under
 * REQUEST_CODE_DELETE.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class ExerciseDeleteClickListener implements View.OnClickListener {
    final ResultsDetailExerciseActivity activity;

    ExerciseDeleteClickListener(ResultsDetailExerciseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(activity, DeleteResultActivity.class);
            intent.putExtra("args_activity_id", activity.trackingResult.trackingResult.getId());
            intent.putExtra("args_activity_date", activity.trackingResult.trackingResult.getStartDate());

            activity.startActivityForResult(intent, ResultsDetailBaseActivity.REQUEST_CODE_DELETE);
        } catch (NullPointerException npe) {
            Log.e("FitnessApp", "We can not remove the result");
        }
    }
}
