/*
 * Fetches one page of activities for an equipment id: the 1-based inclusive "from" and "to" range
 * in args becomes a page size and a 1-based page number for the facility training client, and the
 * total count and that page's activities come back in a Bundle.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.training.client.FacilityTrainingClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch the activities done on one piece of equipment from server (one page, "from" and "to"
 * counted from 1)
 */
public class SearchActivitiesByEquipmentAction extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        int from = args.getInt("from");
        // Inclusive range: from 21, to 40 gives size 20. With to = from - 1 the size is 0 and the
        // division below throws ArithmeticException, which is not caught here.
        int pageSize = args.getInt("to") - from + 1;
        Account account = AccountHelper.getSavedAccount(context);
        FacilityTrainingClient trainingClient = new FacilityTrainingClient(context, null, args.getString("facility_id"), account);
        try {
            SearchPhysicalActivitiesByEquipmentInput input = new SearchPhysicalActivitiesByEquipmentInput();
            input.setEquipmentId(args.getString("equipment_id"));
            input.setPageSize(pageSize);
            // Integer division picks the page holding from: from 21, size 20 gives 20 / 20 + 1 =
            // 2; from 11, size 20 gives page 1, whose items start at 1.
            input.setPage((from - 1) / pageSize + 1);
            SearchPhysicalActivitiesByEquipmentOutput output = trainingClient.searchPhysicalActivitiesByEquipment(input);
            if (output.getResult() != null) {
                out.putInt("total_count", output.getResult().getTotalCount());
                out.putParcelableArrayList("items", new ArrayList<>(output.getResult().getActivities()));
            } else {
                out.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }
}
