package com.solnotor.mywellness.workout.actions;

import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

/**
 * Requests on the user's prescribed workouts.
 */
public final class WorkoutAsyncRequests {

    public static final String ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY";

    private WorkoutAsyncRequests() {
    }

    /** Adds the activity, with its note, to the user's workout of that name at the facility. */
    public static int addPhysicalActivity(OperationManager manager, String facilityId, String name, String note, GenericWorkoutSessionPhysicalActivity activity) {
        Bundle args = new Bundle();
        args.putString("facility_id", facilityId);
        args.putString("workout_name", name);
        args.putString("note", note);
        args.putParcelable("physical_activity", activity);
        return manager.execute(ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY, args);
    }
}
