/*
 * Three static entry points funnel into request. request packs the activity, a completed flag, and
 * a round and position into one operation through the OperationManager. execute echoes the round
 * and position, and sends the activity with the completed flag and skipped always false. On
 * success it stores "result" and asks for a current-session sync.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import java.io.IOException;

/**
 * MARK_PHYSICAL_ACTIVITY_AS_DONE: marks one activity of the current session done (or, through
 * start, performed but not completed) and then refreshes the stored session. The round and
 * position given by the caller come back with the result.
 */
public class ExerciseCommands extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE";
    private static final String ARGS_ACTIVITY = "args_activity";
    private static final String ARGS_COMPLETED = "args_completed";

    public static int markAsDone(OperationManager manager, GenericWorkoutSessionPhysicalActivity activity) {
        // Without a round and position, both are sent as -1 and echoed back as -1.
        return request(manager, activity, true, -1, -1);
    }

    public static int markAsDone(OperationManager manager, GenericWorkoutSessionPhysicalActivity activity, int round, int position) {
        return request(manager, activity, true, round, position);
    }

    public static int start(OperationManager manager, GenericWorkoutSessionPhysicalActivity activity) {
        // start differs from markAsDone only in sending completed as false and no round or
        // position.
        return request(manager, activity, false, -1, -1);
    }

    private static int request(OperationManager manager, GenericWorkoutSessionPhysicalActivity activity, boolean completed, int round, int position) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ACTIVITY, activity);
        args.putBoolean(ARGS_COMPLETED, completed);
        args.putInt(ARGS_ROUND_INDEX, round);
        args.putInt(ARGS_POSITION_IN_ROUND, position);
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        // The round and position are copied before the request, so the caller gets them back
        // whatever the outcome, with -1 when absent.
        output.putInt(ARGS_ROUND_INDEX, args.getInt(ARGS_ROUND_INDEX, -1));
        output.putInt(ARGS_POSITION_IN_ROUND, args.getInt(ARGS_POSITION_IN_ROUND, -1));
        // The parcel is cast back to the activity type. completed defaults to true only for args
        // that lack the key, since request always sets it. skipped is always false, so this
        // operation never records a skip.
        MarkPhysicalActivityAsDoneInput input = new MarkPhysicalActivityAsDoneInput()
                .setPhysicalActivity((GenericWorkoutSessionPhysicalActivity) args.getParcelable(ARGS_ACTIVITY))
                .setCompleted(args.getBoolean(ARGS_COMPLETED, true))
                .setSkipped(false);
        try {
            MarkPhysicalActivityAsDoneOutput result = createClient(context).markPhysicalActivityAsDone(input);
            // Only a non-null data payload counts as success, and only then is a current-session
            // sync requested.
            if (result.getData() != null) {
                output.putParcelable("result", result.getData());
                WorkoutSyncRequests.requestCurrentWorkoutSessionSync(context);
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
