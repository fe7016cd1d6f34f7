/*
 * Assigns a training program template to the user at the current facility and returns the server's
 * data or errors in a Bundle. No queue helper is shown here, so whoever queues it must put the
 * template id under "args_training_program_id" in args. The facility id comes from the static
 * field FacilityHelper2.facilityId when execute runs.
 */
package com.solnotor.mywellness.asyncop.training;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;

import async.operation.core.base.AsyncBundleOperation;

import java.io.IOException;
import java.util.ArrayList;

public class AssignTrainingProgramOperation extends AsyncBundleOperation {


    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // A missing key yields null, which is sent to the server unchanged.
        String tempalteId = args.getString("args_training_program_id");
        // The static field is read at execution time, so a facility change made after queueing but
        // before running is the one used.
        String facilityId = FacilityHelper2.facilityId;

        UserTrainingClient client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);

        try {
            AssignTrainingProgramInput input = new AssignTrainingProgramInput();
            input.setTemplateId(tempalteId);
            input.setFacilityId(facilityId);

            AssignTrainingProgramOutput output = client.assignTrainingProgram(input);

            // Exactly one of "result" or "errors" is written after a completed call.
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
