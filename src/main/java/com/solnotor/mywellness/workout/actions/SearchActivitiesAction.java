/*
 * Runs one paged, name-sorted text search of a facility's physical activities on the server and
 * packs the reply into a Bundle. The caller's args give the search text, a start and end index and
 * the facility id. These, with the saved account, build a FacilityTrainingClient and the request.
 * A reply with data yields "total_count" and "items", and one without yields "errors". On an
 * IOException the stack trace is printed and the Bundle comes back with none of these keys, so
 * callers must treat an empty Bundle as a failed request.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.training.client.FacilityTrainingClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch activities from server (one page)
 */
public class SearchActivitiesAction extends AsyncBundleOperation {
    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        String searchText = args.getString("search_text");
        // Bundle.getInt returns 0 when the key is absent, so a missing "from" or "to" reads as
        // zero.
        int from = args.getInt("from");
        int to = args.getInt("to");
        Account account = AccountHelper.getSavedAccount(context);
        String facilityId = args.getString("facility_id");
        FacilityTrainingClient trainingClient = new FacilityTrainingClient(context, null, facilityId, account);
        try {
            SearchPhysicalActivitiesInput input = new SearchPhysicalActivitiesInput();
            // Sorting by name ascending and text search are fixed here. Only searchText, from and
            // to come from the caller.
            input.withSortField(PhysicalActivitySortFieldTypes.sortByName);
            input.withQuery(searchText);
            input.withSortType(SortTypes.Ascending);
            input.withStartIndex(from);
            // The end index is exclusive and turned into a count: from 20, to 40 asks for 20 items
            // starting at index 20.
            input.withLimit(to - from);
            SearchPhysicalActivitiesOutput testActivities = trainingClient.searchPhysicalActivities(input);
            // Null data is taken as a failed search. Lists are copied into ArrayLists because
            // putParcelableArrayList accepts only an ArrayList.
            if (testActivities.getData() != null) {
                output.putInt("total_count", testActivities.getData().getTotalCount());
                output.putParcelableArrayList("items", new ArrayList<>(testActivities.getData().getActivities()));
            } else {
                output.putParcelableArrayList("errors", new ArrayList<>(testActivities.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }
}
