/*
 * Fetches one library training program with its details for the current facility and returns it
 * with a "suggested" flag, or the server's errors. The flag is computed before the network call
 * from locally stored facility training programs. It is true only when that stored list is
 * non-null and non-empty. The program id must be supplied by the caller under
 * "args_training_program_id".
 */
package com.solnotor.mywellness.asyncop.training;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.storage.DataStorage;

import async.operation.core.base.AsyncBundleOperation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetLibraryTrainingProgramOperation extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // A missing key yields null, which is sent to the server as the program id.
        String serverId = args.getString("args_training_program_id");

        DataStorage storage = DataStorage.create(context);
        String facilityId = FacilityHelper2.facilityId;
        boolean suggested = false;


        // This local read happens before, and apart from, the network call; its only use is to
        // compute the flag.
        List<FacilityTrainingProgramItem> modelList = storage.getFacilityTrainingPrograms();

        // For example, two stored programs give true, while a null or empty list gives false.
        boolean isFacilityCtx = modelList != null && modelList.size() > 0;

        if (isFacilityCtx) {
            suggested = true;
        }

        UserTrainingClient client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);

        try {
            GetLibraryUserTrainingProgramInput input = new GetLibraryUserTrainingProgramInput();

            input.setTrainingProgramId(serverId);
            // Details are always requested here, so the result carries the full program and not
            // just a summary.
            input.setIncludeDetails(true);
            input.setFacilityId(facilityId);

            GetLibraryUserTrainingProgramOutput output = client.getLibraryUserTrainingProgram(input);

            if (output.getData() != null) {
                bundle.putParcelable("result", output.getData());
                // "suggested" is written only with a result; on errors it is absent, and
                // Bundle.getBoolean then returns false on the reading side.
                bundle.putBoolean("suggested", suggested);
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
