/*
 * Fetches one page of equipment filtered by macro group and body part: the args give the filters,
 * the facility id and a 1-based "from" position, the facility training client is built for the
 * saved account, and the server's answer comes back through keys of the returned Bundle.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.training.client.FacilityTrainingClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch the facility's equipment of a macro group and body part from server (one page, "from" and
 * "to" counted from 1)
 */
public class GetEquipmentsByTypeAction extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        int from = args.getInt("from");
        BodyPartTypes bodyPart = args.getParcelable("body_part");
        EquipmentMacroGroupTypes macroGroup = args.getParcelable("macro_group");
        Account account = AccountHelper.getSavedAccount(context);
        FacilityTrainingClient trainingClient = new FacilityTrainingClient(context, null, args.getString("facility_id"), account);
        try {
            GetEquipmentByTypeInput input = new GetEquipmentByTypeInput();
            input.setMacroGroup(macroGroup);
            input.setBodyPart(bodyPart);
            // The input's offset is 0-based while "from" is 1-based: from = 1 gives offset 0, from
            // = 21 gives offset 20.
            input.setOffset(from - 1);
            // Body part and macro group go in as read from args; getParcelable gives null for an
            // absent key.
            GetEquipmentByTypeOutput output = trainingClient.getEquipmentByType(input);
            // As the search actions: "total_count" and "items" on success, else "errors"; nothing
            // when the call fails.
            if (output.getResult() != null) {
                out.putInt("total_count", output.getResult().getCount());
                out.putParcelableArrayList("items", new ArrayList<>(output.getResult().getItems()));
            } else {
                out.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // An I/O failure is logged and not rethrown; the Bundle comes back without any of the
            // three keys.
            e.printStackTrace();
        }
        return out;
    }
}
