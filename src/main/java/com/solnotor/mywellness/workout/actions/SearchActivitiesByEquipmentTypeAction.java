/*
 * Runs one facility-scoped search for physical activities by equipment type and turns the service
 * answer into a Bundle. The facility client is built from the saved account and "facility_id". The
 * input takes "equipment_type", "from" and "to" from args. The output carries either "total_count"
 * with "items", or "errors".
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.training.client.FacilityTrainingClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch the activities done on one kind of equipment from server (one page, "from" and "to"
 * counted from 1)
 */
public class SearchActivitiesByEquipmentTypeAction extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        EquipmentTypes equipmentType = args.getParcelable("equipment_type");
        Account account = AccountHelper.getSavedAccount(context);
        FacilityTrainingClient trainingClient = new FacilityTrainingClient(context, null, args.getString("facility_id"), account);
        try {
            // A missing "from" or "to" is read as 0, because Bundle.getInt falls back to that
            // default.
            SearchPhysicalActivitiesByEquipmentTypeInput input = new SearchPhysicalActivitiesByEquipmentTypeInput()
                    .setEquipmentType(equipmentType).setFrom(args.getInt("from")).setTo(args.getInt("to"));
            SearchPhysicalActivitiesByEquipmentTypeOutput output = trainingClient.searchPhysicalActivitiesByEquipmentType(input);
            // A non-null result is the success test; otherwise the service errors are copied, so a
            // completed call sets exactly one of "items" or "errors".
            if (output.getResult() != null) {
                out.putInt("total_count", output.getResult().getTotalCount());
                out.putParcelableArrayList("items", new ArrayList<>(output.getResult().getActivities()));
            } else {
                out.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // An I/O failure is only printed, so the returned Bundle is empty and has neither
            // "items" nor "errors".
            e.printStackTrace();
        }
        return out;
    }
}
