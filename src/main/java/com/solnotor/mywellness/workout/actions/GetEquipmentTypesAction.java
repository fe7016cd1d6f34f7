/*
 * Fetches the equipment types of one equipment group: the group and the facility id are read from
 * args, the facility training client is built for the saved account, and the outcome is reported
 * through keys of the returned Bundle.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.training.client.FacilityTrainingClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch the facility's kinds of equipment of one group (cardio) from server
 */
public class GetEquipmentTypesAction extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        EquipmentGroupTypes group = args.getParcelable("equipment_group");
        Account account = AccountHelper.getSavedAccount(context);
        // The client is bound to the facility id from args and to the saved account.
        FacilityTrainingClient trainingClient = new FacilityTrainingClient(context, null, args.getString("facility_id"), account);
        try {
            GetEquipmentTypesOutput output = trainingClient.getEquipmentTypes(new GetEquipmentTypesInput().setGroup(group));
            // "items" on success, else "errors"; nothing when the call fails.
            if (output.getResult() != null) {
                out.putParcelableArrayList("items", new ArrayList<>(output.getResult().getEquipmentTypes()));
            } else {
                out.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // An I/O failure is logged and not rethrown, so the caller gets a Bundle back rather
            // than an exception.
            e.printStackTrace();
        }
        return out;
    }
}
