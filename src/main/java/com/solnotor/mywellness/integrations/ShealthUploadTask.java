/*
 * Sends converted movement records to the cloud as a Samsung Health import and stores the sync
 * time on success. run executes on the thread started by ShealthReadListener and reaches the
 * service's contexts and storage through that listener. It resolves the saved account and its user
 * id, builds a workout client for them, and submits the records tagged with the sHealth source
 * type.
 */
package com.solnotor.mywellness.integrations;

import android.accounts.Account;
import android.util.Log;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.network.api.training.service.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

class ShealthUploadTask implements Runnable {
    final ArrayList records;
    final ShealthReadListener owner;

    ShealthUploadTask(ShealthReadListener owner, ArrayList records){
        this.owner = owner;
        this.records = records;
    }

    @Override
    public void run() {
        Account account  = AccountHelper.getSavedAccount(owner.service.getBaseContext());
        String userId = AccountHelper.getUserId(owner.service.getBaseContext(), account);
        UserTrainingApi client = ApiClientFactory.getInstance(owner.service.getApplicationContext()).createWorkoutClient(userId, account);
        ImportThirdPartiesMovementTrackerInput input = new ImportThirdPartiesMovementTrackerInput();
        input.setSourceType( CaloriesTrackerSourceTypes.sHealth);
        input.setMovements(records);

        ImportThirdPartiesMovementTrackerOutput output;
        try {
            output = client.importThirdPartiesMovementTracker(input);

            // A non-null error list is turned into an IOException so it goes to the same catch
            // below and the sync time is not stored.
            if (null != output.getErrors())
                throw new IOException();

            // The current time in milliseconds is stored only when the output has a result and no
            // errors.
            if (null != output.getResult())
                owner.service.storage.setShealthDateSync(new Date().getTime());

        } catch (IOException e) {
            // Failures are only logged; the records are not retried.
            Log.e("MyWellnessApp", "Error sync shealth with the cloud", e);
        }
    }
}
