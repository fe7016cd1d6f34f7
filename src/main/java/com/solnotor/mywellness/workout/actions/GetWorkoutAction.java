/*
 * Loads a single workout for the saved account: the workout client comes from the API client
 * factory, built for that account's user id, and the workout with the id from args is reported
 * through keys of the returned Bundle.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch one workout from server by its id (GET_WORKOUT_REQUEST), as a library workout's preview asks
 */
public class GetWorkoutAction extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        try {
            // The client is created for the user id looked up for the saved account and for that
            // same account.
            GetWorkoutOutput output = ApiClientFactory.getInstance(context)
                    .createWorkoutClient(AccountHelper.getUserId(context, account), account)
                    .getWorkout(new GetWorkoutInput().setWorkoutId(args.getString("args_workout_id")));
            // "result" on success, else "errors"; nothing when the call fails.
            if (output.getData() != null) {
                out.putParcelable("result", output.getData());
            } else {
                out.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // An I/O failure is logged, not rethrown, and the Bundle comes back with neither key.
            e.printStackTrace();
        }
        return out;
    }
}
