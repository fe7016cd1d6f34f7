/*
 * Loads the result details of a performed tracking activity for the saved account's user. execute
 * reads the performed activity id and an optional date in epoch milliseconds from the input bundle
 * and sends them through the user's workout client. It returns a bundle holding either the server
 * errors or the tracking activity result.
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class GetTrackingActivityResultDetailsOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        String performedActivityId = data.getString("args_performed_activity_id");

        // The date stays null when the caller omitted the millis key, and the request then goes
        // out without a date. Only the key's presence is tested, so a value of 0 is still sent, as
        // the epoch start.
        Calendar performedActivityDate = null;
        if (data.containsKey("args_performed_date_millis")) {
            performedActivityDate = Calendar.getInstance();
            performedActivityDate.setTimeInMillis(data.getLong("args_performed_date_millis"));
        }

        UserTrainingClient workoutClient = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);
        try {
            GetTrackingActivityResultDetailsInput serviceInput = new GetTrackingActivityResultDetailsInput();

            serviceInput.setCompleted(false);

            serviceInput.setActivityId(performedActivityId);

            if (performedActivityDate != null) {
                serviceInput.setDate(performedActivityDate.getTime());
            }
            GetTrackingActivityResultDetailsOutput serviceOutput = workoutClient.getTrackingActivityResultDetails(serviceInput);

            // As in the other tracking operations, a non-empty error list is returned instead of
            // the result. A reply with neither, or an IOException, leaves the bundle empty.
            if (serviceOutput.getErrors() != null && serviceOutput.getErrors().size() > 0) {
                result.putParcelableArrayList("errors", new ArrayList<>(serviceOutput.getErrors()));
            } else if (serviceOutput.getResult() != null) {
                result.putParcelable("result", serviceOutput.getResult().getTrackingActivityResult());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
