/*
 * Applies WorkoutStateLoader results to NewExerciseActivity: it stores the training program, then
 * picks one state from the result, a running workout, no workout id, an id with no loaded workout,
 * or a loaded planned workout, and sets or clears the activity's currentWorkout and workout fields
 * to match. A just-started session schedules a reload through NewExerciseReloadRunnable, and a
 * just-started free session is tracked and then receives the exercise being added.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.solnotor.mywellness.shared.android.workout.alerts.WorkoutAlerts;
import com.solnotor.mywellness.shared.android.workout.tracking.QuickStartHelper;
import com.solnotor.mywellness.support.SupportHelpers;
import com.solnotor.mywellness.workout.loader.WorkoutStateLoader;

/**
 * Applies the loaded workout state to the new-exercise screen.
 */
class NewExerciseLoaderCallbacks
    implements LoaderManager.LoaderCallbacks<WorkoutStateLoader.Data> {

    final NewExerciseActivity activity;

    NewExerciseLoaderCallbacks(NewExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<WorkoutStateLoader.Data> loader, WorkoutStateLoader.Data result) {
        // A null result leaves the activity untouched, including the training program.
        if (null != result) {
            activity.trainingProgram = result.program;
            if (null != result.currentWorkout) {
                activity.currentWorkout = result.currentWorkout;
                activity.workout = null;
                // sessionStarted is checked before freeSessionStarted; when neither is set only
                // the fields above change.
                if(result.sessionStarted) {
                    // Reload once the current message has been handled
                    new Handler().post(new NewExerciseReloadRunnable(this));
                } else if(result.freeSessionStarted) {
                    // Free session has just started!
                    int lastCompleted = SupportHelpers.Workout.getNextActivityId(activity.currentWorkout);
                    QuickStartHelper.trackStartFreeSession(activity.request, activity.findNextActivity(lastCompleted), activity.currentWorkout.getDuration());
                    // ... with the exercise the user added
                    activity.addExerciseToWorkout();
                }
            } else if (TextUtils.isEmpty(result.workoutId)) {
                // With no workout id, a suggested update clears both fields without an alert;
                // otherwise the no-workout alert is shown and both fields keep their previous
                // values.
                if (result.suggestedUpdate) {
                    activity.currentWorkout = null;
                    activity.workout = null;
                } else {
                    WorkoutAlerts.showNoWorkout(activity, activity.facilityId);
                }
            } else if (null == result.workout ) {
                activity.currentWorkout = null;
                activity.workout = null;
                WorkoutAlerts.showWorkoutUnavailable(activity, result.workoutId);
            } else {
                activity.currentWorkout = null;
                activity.workout = result.workout;
            }
        }
    }

    @Override
    public Loader<WorkoutStateLoader.Data> onCreateLoader(int id, Bundle args) {
        return new WorkoutStateLoader(activity);
    }

    @Override
    public void onLoaderReset(Loader<WorkoutStateLoader.Data> loader) {

    }
}
