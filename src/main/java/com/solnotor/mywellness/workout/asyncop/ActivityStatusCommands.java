/*
 * The static updateStatus method queues the operation with a list of integer activity ids through
 * the OperationManager, and execute runs it. The ids go into a MarkPhysicalActivitiesAsDoneInput,
 * which is sent through the client from createClient. The answer comes back as "result" or as
 * errors.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import java.io.IOException;
import java.util.ArrayList;

/**
 * MARK_PHYSICAL_ACTIVITIES_AS_DONE: marks the given activities of the current session done in
 * one request, then refreshes the stored session.
 */
public class ActivityStatusCommands extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE";
    private static final String ARGS_ACTIVITY_IDS = "args_activity_ids";

    public static int updateStatus(OperationManager manager, ArrayList<Integer> activityIds) {
        Bundle args = new Bundle();
        // The id list is stored in the args as given; execute reads it back under the same key.
        args.putIntegerArrayList(ARGS_ACTIVITY_IDS, activityIds);
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        MarkPhysicalActivitiesAsDoneInput input = new MarkPhysicalActivitiesAsDoneInput()
                .setPhysicalActivityIds(args.getIntegerArrayList(ARGS_ACTIVITY_IDS));
        try {
            MarkPhysicalActivitiesAsDoneOutput result = createClient(context).markPhysicalActivitiesAsDone(input);
            // A non-null data payload is the success test, and only then is a current-session sync
            // requested, so the stored session is refreshed only after the server has accepted the
            // change.
            if (result.getData() != null) {
                output.putParcelable("result", result.getData());
                WorkoutSyncRequests.requestCurrentWorkoutSessionSync(context);
            } else {
                putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            // An I/O failure is not thrown; it goes through putErrors with a null list, so execute
            // still returns a Bundle.
            putErrors(output, null);
        }
        return output;
    }
}
