/*
 * Searches training programs one page at a time, matching the wizard filters plus a primary and a
 * secondary aspiration. Paging values and a GetTrainingProgramWizardModel parcelable are read from
 * args. The filter values are copied into the search input and one search call is made. The
 * server's total count and the page of programs come back in the Bundle, or its errors.
 */
package com.solnotor.mywellness.asyncop.training;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;

import async.operation.core.base.AsyncBundleOperation;

import java.io.IOException;
import java.util.ArrayList;

public class SearchTrainingProgramByAspirationOperation extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        UserTrainingClient mClient = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);

        // When the keys are absent, "args_from" defaults to 1 and "args_to" to 10; these go
        // unchanged into setFrom and setTo.
        int pageSize = args.getInt("args_to", 10);
        int start = args.getInt("args_from", 1);

        // filters and its time-for-workout, expertise-level and specific-goal parts must be
        // non-null. These lines run before the try, and an exception thrown here is not caught, so
        // it leaves execute.
        GetTrainingProgramWizardModel filters = (GetTrainingProgramWizardModel) args.getParcelable("args_filters");

        //search api
        SearchUserTrainingProgramByAspirationInput input = new SearchUserTrainingProgramByAspirationInput();
        input.setTimeForWorkout(filters.getTimeForWorkout().getTimeForWorkout());
        input.setFacilityId(FacilityHelper2.facilityId);
        input.setExpertiseLevel(filters.getExpertiseLevel().getExpertiseLevel());
        input.setSpecificGoal(filters.getSpecificGoal().getGoalType());
        // Both aspiration values are passed exactly as the model holds them, with no defaulting.
        input.setAspiration(filters.getPrimaryAspiration());
        input.setSecondaryAspiration(filters.getSecondaryAspiration());
        input.setFrom(start);
        input.setTo(pageSize);

        try {
            SearchUserTrainingProgramByAspirationOutput output = mClient.searchUserTrainingProgramByAspiration(input);

            if (output.getData() != null) {
                // The count and the page are stored under separate keys so a caller can page on
                // with a new from and to.
                bundle.putInt("result_training_programs_total_count", output.getData().getCount());
                // The programs are copied into a new ArrayList because putParcelableArrayList
                // accepts only an ArrayList.
                bundle.putParcelableArrayList("result_training_programs", new ArrayList<>(output.getData().getPrograms()));
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (IOException e) {
            // Only IOException from the search call is caught here; the returned Bundle is then
            // empty.
            e.printStackTrace();
        }

        return bundle;
    }
}
