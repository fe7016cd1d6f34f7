/*
 * Two static entry points queue the operation. delete passes no round or position, and execute
 * takes a round and position. When the operation runs, it first copies the round and position into
 * the output. It then sends the ids with the saved account's user id, and on success stores
 * "result" and asks for a current-session sync. Service errors and I/O failures both end in
 * putErrors.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import java.io.IOException;
import java.util.ArrayList;

/**
 * DELETE_PHYSICAL_ACTIVITIES: deletes the performed results of the given activities, which puts
 * them back to planned, then refreshes the stored session. The round and position given by the
 * caller come back with the result.
 */
public class DeletePhysicalActivitiesOp extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES";
    private static final String ARGS_ACTIVITY_IDS = "args_activity_ids";

    public static int delete(OperationManager manager, ArrayList<Integer> activityIds) {
        // -1 stands for "no round" and "no position"; these values are echoed back unchanged.
        return execute(manager, activityIds, -1, -1);
    }

    public static int execute(OperationManager manager, ArrayList<Integer> activityIds, int round, int position) {
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARGS_ACTIVITY_IDS, activityIds);
        args.putInt(ARGS_ROUND_INDEX, round);
        args.putInt(ARGS_POSITION_IN_ROUND, position);
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        // The round and position are copied before the request, so they come back on success, on
        // service error and on I/O failure alike, with -1 when absent.
        output.putInt(ARGS_ROUND_INDEX, args.getInt(ARGS_ROUND_INDEX, -1));
        output.putInt(ARGS_POSITION_IN_ROUND, args.getInt(ARGS_POSITION_IN_ROUND, -1));
        Account account = AccountHelper.getSavedAccount(context);
        // The user id is taken from the saved account, so the deletion applies to that account's
        // results.
        DeletePerformedPhysicalActivitiesInput input = new DeletePerformedPhysicalActivitiesInput()
                .setActivityIds(args.getIntegerArrayList(ARGS_ACTIVITY_IDS))
                .setUserId(AccountHelper.getUserId(context, account));
        try {
            DeletePerformedPhysicalActivitiesOutput result = createClient(context).deletePerformedPhysicalActivities(input);
            // Only a non-null data payload counts as success, and only then is the stored session
            // refreshed.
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
