/*
 * Background operation that runs a paged text search over tracking activities for the current
 * facility, ten results per request. The two search overloads pack the start index, query and
 * optional type into a Bundle and start the operation by name; execute unpacks them, calls the
 * training client and returns either errors or a total count plus items.
 */
package com.solnotor.mywellness.user.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.training.client.UserTrainingClient;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchActivitiesOperation extends AsyncBundleOperation {

    public static int search(OperationManager op, NewTrackingActivityTypes activityType, int from, String textFilter) {
        Bundle args = new Bundle();
        args.putInt("args_from", from);
        args.putParcelable("args_type", activityType);
        args.putString("args_text_filter", textFilter);
        return op.execute("SearchTrackingActivitiesOp", args);
    }

    /**
     * Leaves "args_type" unset, so execute falls back to its default type list.
     */
    public static int search(OperationManager op, int from, String textFilter) {
        Bundle args = new Bundle();
        args.putInt("args_from", from);
        args.putString("args_text_filter", textFilter);
        return op.execute("SearchTrackingActivitiesOp", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        // Defaults to 1 when the key is missing; both search overloads always set it.
        int from = args.getInt("args_from", 1);
        String textFilter = args.getString("args_text_filter");
        NewTrackingActivityTypes activityType = args.getParcelable("args_type");

        Account account = AccountHelper.getSavedAccount(context);
        DataStorage.create(context);
        String userId = AccountHelper.getUserId(context, account);
        // Read from a static field at execution time, so whatever value it holds then is sent with
        // the query.
        String facilityId = FacilityHelper2.facilityId;

        UserTrainingClient client = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);

        try {
            List<NewTrackingActivityTypes> activityTypes = new ArrayList<>();
            // A given type narrows the search to that type alone; without one the list covers
            // sport and classType.
            if (activityType != null) {
                activityTypes.add(activityType);
            } else {
                activityTypes.add(NewTrackingActivityTypes.sport);
                activityTypes.add(NewTrackingActivityTypes.classType);
            }

            SearchTrackingActivitiesInput input = new SearchTrackingActivitiesInput();

            input.setNewActivityTypes(activityTypes);
            input.setFacilityId(facilityId);
            input.setQuery(textFilter);
            // For example from = 1 covers results 1 to 10, and the following window starts at from
            // = 11.
            input.setFrom(from);
            // Requests a window of ten results starting at "from"
            input.setTo(from + 9);

            SearchTrackingActivitiesOutput output = client.searchTrackingActivities(input);
            if (output.getErrors() != null) {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            } else if (output.getResult() != null) {
                // The total count comes back with each window so a caller can tell how many
                // matches exist beyond the items received.
                result.putInt("result_total_count", output.getResult().getTotalCount());
                result.putParcelableArrayList("result_items", new ArrayList<>(output.getResult().getItems()));
            }
        } catch (IOException e) {
            // On IOException, or when neither errors nor a result come back, the Bundle is empty.
            e.printStackTrace();
        }

        return result;
    }
}
