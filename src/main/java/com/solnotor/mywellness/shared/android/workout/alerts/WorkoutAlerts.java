package com.solnotor.mywellness.shared.android.workout.alerts;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;

/**
 * Tells the user that there is no workout to add an exercise to, or that the planned one can't be
 * loaded.
 */
public final class WorkoutAlerts {

    private WorkoutAlerts() {
    }

    public static void showNoWorkout(BaseActivity activity, String facilityId) {
        activity.showDialog("dialog_no_workout", activity.getString(R.string.workout_alert_no_workout),
                activity.getString(R.string.common_ok), null, null, null);
    }

    public static void showWorkoutUnavailable(BaseActivity activity, String workoutId) {
        activity.showDialog("dialog_workout_unavailable", activity.getString(R.string.workout_alert_workout_unavailable),
                activity.getString(R.string.common_ok), null, null, null);
    }
}
