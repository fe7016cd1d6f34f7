package com.solnotor.mywellness.workout.actions;

import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

/**
 * Requests on the current workout session of the workout engine.
 */
public final class WorkoutSessionRequests {

    public static final String ADD_PHYSICAL_ACTIVITY = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY";

    private WorkoutSessionRequests() {
    }

    /** Adds the activity to the current session, whose duration it is given with. */
    public static int addActivityToSession(OperationManager manager, GenericWorkoutSessionPhysicalActivity activity, Integer duration) {
        Bundle args = new Bundle();
        args.putParcelable("physical_activity", activity);
        if (duration != null) {
            args.putInt("duration", duration);
        }
        return manager.execute(ADD_PHYSICAL_ACTIVITY, args);
    }
}
