/*
 * Fetches the details of one tracking activity from the server and packs them into a result
 * bundle. execute builds an activity client scoped to the activity id from the input bundle and
 * sends a request with the enabled flag set. It then stores either the server's error list under
 * "errors" or the tracking activity under "result".
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.PhysicalActivityClient;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetTrackingActivityDetailsOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle data) {
        Bundle result = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        String physicalActivityId = data.getString("args_physical_activity_id");
        PhysicalActivityClient activityClient = ApiClientFactory.getInstance(context).createActivityClient(physicalActivityId, account);
        try {
            GetTrackingActivityDetailsInput input = new GetTrackingActivityDetailsInput();
            input.setEnabled(true);
            GetTrackingActivityDetailsOutput serviceOutput = activityClient.getTrackingActivityDetails(input);
            // Errors win over the result, and an output with neither leaves the bundle empty. An
            // IOException is printed and also yields an empty bundle, so callers need to check
            // both keys.
            if (serviceOutput.getErrors() != null && serviceOutput.getErrors().size() > 0) {
                result.putParcelableArrayList("errors", new ArrayList<>(serviceOutput.getErrors()));
            } else if (serviceOutput.getResult() != null) {
                result.putParcelable("result", serviceOutput.getResult().getTrackingActivity());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
