/*
 * Records that an action plan item was done on a given date a given number of times, and returns
 * the server's data or errors in a Bundle. queueMarkActionPlanItemDone turns the Date into
 * milliseconds and encodes the count before queueing. execute reads the three keys back, rebuilds
 * the Date through a Calendar and sends action id, count and date through the training client in
 * one call.
 */
package com.solnotor.mywellness.asyncop.coachlog;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MarkActionPlanItemDoneOperation extends AsyncBundleOperation {

    public static int queueMarkActionPlanItemDone(OperationManager operationManager, String actionId, Date doneOn, int times) {
        final Bundle bundle = new Bundle();

        bundle.putString("args_action_id", actionId);
        // doneOn must not be null, because getTime is called on it here before anything is queued.
        bundle.putLong("args_done_on_millis", doneOn.getTime());
        // A positive count is stored negated and any other count is stored as 1: times 3 stores
        // -3, while times 0 or -2 stores 1.
        bundle.putInt("args_times_done", times > 0 ? -times : 1);
        return operationManager.execute("com.solnotor.mywellness.asyncop.MARK_ACTION_PLAN_ITEM_DONE_REQUEST", bundle);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        // The default 0 is reached only for Bundles built elsewhere; after the queue method the
        // value is exactly what it encoded.
        int timesDone = args.getInt("args_times_done", 0);
        String actionId = args.getString("args_action_id");
        long doneOnMillis = args.getLong("args_done_on_millis", 0);

        final UserTrainingClient client = ApiClientFactory.getInstance(context)
                .createWorkoutClient(userId, account);

        // The Calendar round trip keeps the same instant, so the Date sent equals the Date passed
        // to the queue method.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(doneOnMillis);

        try {
            MarkActionPlanItemDoneInput input = new MarkActionPlanItemDoneInput();
            input.setActionId(actionId);
            // The stored count is sent as is, with no further sign change in execute.
            input.setTimesDone(timesDone);
            input.setDoneOn(calendar.getTime());

            MarkActionPlanItemDoneOutput output = client.markActionPlanItemDone(input);
            if (output.getData() != null) {
                bundle.putParcelable("result", output.getData());
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // A network failure is only printed and leaves the returned Bundle empty.
            e.printStackTrace();
        }

        return bundle;
    }
}
