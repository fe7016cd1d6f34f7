/*
 * Looks up the saved user's penalty status for the facility id held in FacilityHelper2.facilityId.
 * Unlike the other operations, errors go under "error". The error check and the status check are
 * independent, so both keys can be set at once. Every exception, including runtime ones, is logged
 * with the class tag, and the caller gets whatever was already put.
 */
package com.solnotor.mywellness.calendar.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;

import java.util.ArrayList;

public class PenaltyStatusOp extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        // The static field is read at each call, so its current value at that moment is sent.
        String penaltyId = FacilityHelper2.facilityId;
        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        PenaltyStatusInput input = new PenaltyStatusInput();
        input.setPenaltyId(penaltyId);
        UserServiceClient userServiceClient = new UserServiceClient(context, null, userId, account);

        Bundle result = new Bundle();
        try {
            PenaltyStatusOutput penaltyStatusOutput = userServiceClient.callPenaltyStatus(input);
            // This is not an else-if, so a status present alongside errors is still returned.
            if(penaltyStatusOutput.getErrors() != null) {
                result.putParcelableArrayList("error", new ArrayList<>(penaltyStatusOutput.getErrors()));
            }
            if(penaltyStatusOutput.getPenaltyStatus() != null) {
                // Only the outer object is null-checked. A null inner status throws, and the catch
                // logs it, leaving "result" unset.
                result.putParcelable("result", penaltyStatusOutput.getPenaltyStatus().getPenaltyStatus().getStatus());
            }
        } catch (Exception e) {
            Log.e("PenaltyStatusOp", "Exception", e);
        }

        return result;

    }
}
