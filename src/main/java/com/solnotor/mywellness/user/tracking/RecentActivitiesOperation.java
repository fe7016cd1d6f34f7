/*
 * Background operation that loads up to 20 recent sport and class activities for the saved account
 * and returns them, or the server's errors, in a Bundle. Callers start it by name through request
 * and read the keys from the result.
 */
package com.solnotor.mywellness.user.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.training.client.UserTrainingClient;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecentActivitiesOperation extends AsyncBundleOperation {
    /**
     * Sends an empty argument Bundle, since the query is fixed; the returned int is whatever
     * OperationManager.execute gives for this run.
     */
    public static int request(OperationManager op) {
        Bundle args = new Bundle();
        return op.execute("GetRecentActivitiesOp", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        UserTrainingClient client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);

        List<NewTrackingActivityTypes> activityTypes = new ArrayList<>(2);
        activityTypes.add(NewTrackingActivityTypes.sport);
        activityTypes.add(NewTrackingActivityTypes.classType);

        try {
            GetRecentActivitiesInput input = new GetRecentActivitiesInput();

            input.setNewActivityTypes(activityTypes);

            input.setLimit(20);

            GetRecentActivitiesOutput output = client.getRecentActivities(input);
            // Errors take precedence: when both are present only "errors" is filled; the lists are
            // copied into ArrayList because putParcelableArrayList requires that type.
            if (output.getErrors() != null) {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            } else if (output.getResult() != null) {
                result.putParcelableArrayList("result_items", new ArrayList<>(output.getResult().getActivities()));
            }
        } catch (IOException e) {
            // On an IOException, or when the output has neither errors nor a result, the Bundle
            // comes back empty, with neither key present.
            e.printStackTrace();
        }

        return result;
    }
}
