/*
 * The static execute method queues a session id, a workout id and an activity id, and the instance
 * execute sends them in one DeleteUserWorkoutSessionPhysicalActivityInput through createClient. An
 * explicit success flag gives "result" true; anything else copies the service errors.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;

/**
 * DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY: removes one activity from a workout the user is editing.
 */
public class DeleteUserWorkoutPhysicalActivityOp extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY";
    private static final String ARGS_SESSION_ID = "args_session_id";
    private static final String ARGS_WORKOUT_ID = "args_workout_id";
    private static final String ARGS_ACTIVITY_ID = "args_activity_id";

    public static int execute(OperationManager manager, String sessionId, String workoutId, int activityId) {
        Bundle args = new Bundle();
        args.putString(ARGS_SESSION_ID, sessionId);
        args.putString(ARGS_WORKOUT_ID, workoutId);
        args.putInt(ARGS_ACTIVITY_ID, activityId);
        // All three ids are needed by the request; a missing string reads as null and a missing
        // activity id as 0 when execute reads them back.
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        DeleteUserWorkoutSessionPhysicalActivityInput input = new DeleteUserWorkoutSessionPhysicalActivityInput()
                .setSessionId(args.getString(ARGS_SESSION_ID))
                .setWorkoutId(args.getString(ARGS_WORKOUT_ID))
                .setActivityId(args.getInt(ARGS_ACTIVITY_ID));
        try {
            DeleteUserWorkoutSessionPhysicalActivityOutput result = createClient(context).deleteUserWorkoutSessionPhysicalActivity(input);
            // Boolean.TRUE.equals treats a null success flag as failure without unboxing it. No
            // session sync follows, unlike the mark and delete-performed operations.
            if (Boolean.TRUE.equals(result.getSuccess())) {
                output.putBoolean("result", true);
            } else {
                putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            // An I/O failure goes through putErrors with a null list instead of being thrown.
            putErrors(output, null);
        }
        return output;
    }
}
