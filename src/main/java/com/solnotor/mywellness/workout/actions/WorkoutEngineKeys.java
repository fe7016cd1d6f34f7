package com.solnotor.mywellness.workout.actions;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

/**
 * Closes the current workout session of the workout engine without keeping it (discard), and
 * names the keys of its result: an error text, or a non-zero close result once the session is
 * closed.
 */
public class WorkoutEngineKeys extends AsyncBundleOperation {

    public static final String OPERATION = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST";

    public static final String errorKey = "output_error";
    public static final String closeResultKey = "output_close_result";

    static final String ARGS_FACILITY_ID = "facility_id";

    public static int discardWorkout(OperationManager manager, String facilityId) {
        Bundle args = new Bundle();
        args.putString(ARGS_FACILITY_ID, facilityId);
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        DataStorageTgWorkoutEngine storage = DataStorageTgWorkoutEngine.create(context);
        if (storage.getCurrentSessionWorkoutId() == null) {
            out.putString(errorKey, "No workout session is open");
            return out;
        }
        storage.closeCurrentWorkoutSession();
        WorkoutSyncRequests.requestCloseWorkoutSessionSync(context);
        out.putInt(closeResultKey, 1);
        return out;
    }
}
