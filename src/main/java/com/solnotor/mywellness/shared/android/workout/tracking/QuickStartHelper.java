package com.solnotor.mywellness.shared.android.workout.tracking;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;

/**
 * Tracks a free workout session started by adding an exercise.
 */
public final class QuickStartHelper {

    private QuickStartHelper() {
    }

    /** Logs the start with the exercise asked for, or the next activity's name, and the session's duration. */
    public static void trackStartFreeSession(AddExerciseActivity.Request request, DisplayCurrentWorkoutPhysicalActivity next, Integer duration) {
        String label = next != null ? next.getName() : request.getTitle();
        AnalyticsTracker.getInstance().logEvent("workout", "startfreesession", label, duration != null ? duration : 0);
    }
}
