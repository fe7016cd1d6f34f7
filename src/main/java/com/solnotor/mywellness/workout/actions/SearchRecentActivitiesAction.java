/*
 * Asks the server for the signed-in user's recent physical activities and returns them in a
 * Bundle. It uses the same keys as the facility searches: "total_count" and "items", or "errors"
 * when the reply has no data. No arguments are read, and the request input is sent with no fields
 * set. An IOException is printed and yields an empty Bundle.
 */
package com.solnotor.mywellness.workout.actions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.training.client.UserTrainingClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Fetch recent activities from server
 */
public class SearchRecentActivitiesAction extends AsyncBundleOperation {
    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        // The user id is taken from the saved account, and both scope the client to that user.
        String userId = AccountHelper.getUserId(context, account);
        UserTrainingClient userTrainingClient = new UserTrainingClient(context, null, userId, account);
        try {
            // No paging, sort or filter is set, so whatever defaults the input has are what the
            // server receives.
            SearchRecentPhysicalActivitiesInput input = new SearchRecentPhysicalActivitiesInput();
            SearchRecentPhysicalActivitiesOutput recentActivities = userTrainingClient.searchRecentPhysicalActivities(input);
            // Missing data marks a failed request, so only the errors are copied out.
            if (recentActivities.getData() != null) {
                output.putInt("total_count", recentActivities.getData().getTotalCount());
                output.putParcelableArrayList("items", new ArrayList<>(recentActivities.getData().getActivities()));
            } else {
                output.putParcelableArrayList("errors", new ArrayList<>(recentActivities.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }
}
