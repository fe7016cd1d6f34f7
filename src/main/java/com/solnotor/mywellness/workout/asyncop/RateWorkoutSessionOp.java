package com.solnotor.mywellness.workout.asyncop;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.EvaluateWorkoutOutput;
import com.solnotor.mywellness.workout.actions.WorkoutEngineKeys;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import java.io.IOException;

/**
 * RATE_WORKOUT_SESSION: sends the user's rating of the current workout session, when one is
 * given, then closes the session, on the phone and, through the close sync, on the server. The result carries the keys of {@link WorkoutEngineKeys} and
 * "rating_sent" once the server has taken the rating.
 */
public class RateWorkoutSessionOp extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.workout.asyncop.RATE_WORKOUT_SESSION";
    public static final String ratingSentKey = "rating_sent";
    private static final String ARGS_RATING = "args_rating";

    /** A null rating (skipped) closes the session without sending one. */
    public static int execute(OperationManager manager, Integer rating) {
        Bundle args = new Bundle();
        if (rating != null) {
            args.putInt(ARGS_RATING, rating);
        }
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        DataStorageTgWorkoutEngine storage = DataStorageTgWorkoutEngine.create(context);
        String workoutId = storage.getCurrentSessionWorkoutId();
        if (workoutId == null) {
            out.putString(WorkoutEngineKeys.errorKey, "No workout session is open");
            return out;
        }
        if (args.containsKey(ARGS_RATING)) {
            EvaluateWorkoutInput input = new EvaluateWorkoutInput()
                    .setWorkoutId(workoutId)
                    .setRating(args.getInt(ARGS_RATING));
            try {
                EvaluateWorkoutOutput result = createClient(context).evaluateWorkout(input);
                out.putBoolean(ratingSentKey, result.getErrors() == null || result.getErrors().isEmpty());
            } catch (IOException e) {
                out.putBoolean(ratingSentKey, false);
            }
        }
        storage.closeCurrentWorkoutSession();
        // the server's close, then the session-closed notice, and the stored session is cleared
        WorkoutSyncRequests.requestCloseWorkoutSessionSync(context);
        out.putInt(WorkoutEngineKeys.closeResultKey, 1);
        return out;
    }
}
