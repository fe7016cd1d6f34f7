/*
 * Fetches one page of a facility's physical activities filtered by macro group, and optionally by
 * body part, and returns them in a Bundle. The keys match the text search: "total_count" and
 * "items" on success, or "errors" when the reply has no result. Unlike the text search, the from
 * and to bounds go to the server unchanged rather than being turned into a limit. An IOException
 * is printed and leaves the returned Bundle empty.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.training.client.FacilityTrainingClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch activities from server (one page)
 */
public class SearchActivitiesByGroupAction extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle out = new Bundle();
        int to = args.getInt("to");
        int from = args.getInt("from");
        // Both filters arrive as Parcelables. An absent key gives null, and the macro group is set
        // on the input even when null.
        BodyPartTypes bodyType = args.getParcelable("body_part");
        PhysicalActivityMacroGroupTypes activityType = args.getParcelable("macro_group");
        Account account = AccountHelper.getSavedAccount(context);
        String facilityId = args.getString("facility_id");
        FacilityTrainingClient trainingClient = new FacilityTrainingClient(context, null, facilityId, account);
        try {
            SearchPhysicalActivitiesByGroupInput input = new SearchPhysicalActivitiesByGroupInput();
            input.setMacroGroup(activityType);
            input.setFrom(from);
            input.setTo(to);
            // The body part is only set when supplied; otherwise the input keeps whatever default
            // it has.
            if (bodyType != null) {
                input.setBodyPart(bodyType);
            }
            SearchPhysicalActivitiesByGroupOutput output = trainingClient.searchPhysicalActivitiesByGroup(input);
            // A null result is the failure path, and the server's error list is returned instead
            // of items.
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
