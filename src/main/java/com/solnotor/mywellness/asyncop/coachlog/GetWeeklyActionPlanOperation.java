/*
 * Loads the weekly action plan for a date given as epoch milliseconds and returns it or the
 * server's errors in a Bundle. The queue method stores the instant as a long, because a Bundle
 * carries primitives directly. execute turns it back into a Date through a Calendar and sends it
 * through the training client.
 */
package com.solnotor.mywellness.asyncop.coachlog;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class GetWeeklyActionPlanOperation extends AsyncBundleOperation {

    public static int queueGetWeeklyActionPlan(OperationManager operationManager, long dateMillis) {
        Bundle bundle = new Bundle();

        bundle.putLong("args_date_millis", dateMillis);
        return operationManager.execute("com.solnotor.mywellness.asyncop.GET_WEEKLY_ACTION_PLAN_REQUEST", bundle);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        // A missing key yields 0, which is the Unix epoch instant, not the current time.
        long dateMillis = args.getLong("args_date_millis", 0);

        UserTrainingClient client = ApiClientFactory.getInstance(context)
                .createWorkoutClient(userId, account);

        // setTimeInMillis followed by getTime gives a Date for the same instant, so the default
        // time zone of Calendar.getInstance does not shift the value sent.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);

        try {
            WeeklyActionPlanInput input = new WeeklyActionPlanInput();
            input.setDate(calendar.getTime());

            WeeklyActionPlanOutput output = client.weeklyActionPlan(input);
            // Exactly one of "result" or "errors" is written after a completed call.
            if (output.getWeeklyActionPlan() != null) {
                bundle.putParcelable("result", output.getWeeklyActionPlan());
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // On an IOException only the stack trace is printed and an empty Bundle is returned.
            e.printStackTrace();
        }

        return bundle;
    }
}
