/*
 * Searches training programs one page at a time using the wizard's time, expertise level, specific
 * goal and location filters plus the current facility. Paging values and the filters parcelable
 * come from args, and the results go into the Bundle under the same keys as the aspiration search.
 * The time for workout falls back to DEFAULT when it is unset. All input building sits inside a
 * try that catches every Exception, so any failure ends in an empty Bundle rather than an
 * exception from execute.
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
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;

import async.operation.core.base.AsyncBundleOperation;

import java.util.ArrayList;

/**
 * Asynchronous operation to call the api method to
 * search a training program with specified parameters.
 */
public class SearchTrainingProgramOperation extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getSavedAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        UserTrainingClient mClient = ApiClientFactory.getInstance(context).createWorkoutClient(userId, account);

        // When the keys are absent, "args_from" defaults to 1 and "args_to" to 10; for example, 11
        // and 20 request a second page of ten.
        int pageSize = args.getInt("args_to", 10);
        int start = args.getInt("args_from", 1);

        // The generic getParcelable infers the target type, so no cast is written here.
        GetTrainingProgramWizardModel filters = args.getParcelable("args_filters");

        //search api
        try {
            SearchUserTrainingProgramInput searchInput = new SearchUserTrainingProgramInput();
            // fall back to the default time for workout when none is set
            TimeForWorkoutTypes code = TimeForWorkoutTypes.DEFAULT;
            // The wrapper and its inner value are checked separately; if either is null, code
            // stays DEFAULT, and otherwise the chosen value is sent.
            if (filters.getTimeForWorkout() != null) {
                if (filters.getTimeForWorkout().getTimeForWorkout() != null) {
                    code = filters.getTimeForWorkout().getTimeForWorkout();
                }
            }

            searchInput.setTimeForWorkout(code);
            searchInput.setFacilityId(FacilityHelper2.facilityId);
            // Expertise level, specific goal and location are read without null checks; a null
            // here throws inside the try and ends with an empty Bundle.
            searchInput.setExpertiseLevel(filters.getExpertiseLevel().getExpertiseLevel());
            searchInput.setSpecificGoal(filters.getSpecificGoal().getGoalType());
            searchInput.setLocation(filters.getLocation().getCode());
            searchInput.setFrom(start);
            searchInput.setTo(pageSize);

            SearchUserTrainingProgramOutput output = mClient.searchUserTrainingProgram(searchInput);

            // Exactly one of the result keys pair or "errors" is written after a completed call.
            if (output.getData() != null) {
                bundle.putInt("result_training_programs_total_count", output.getData().getCount());
                bundle.putParcelableArrayList("result_training_programs", new ArrayList<>(output.getData().getPrograms()));
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (Exception ex) {
            // Catching Exception also covers runtime exceptions such as a null filter, so every
            // failure is only printed and the returned Bundle is empty.
            ex.printStackTrace();
        }

        return bundle;
    }
}
