/*
 * start packs the activity and an optional session id into a Bundle and queues
 * ADD_PHYSICAL_ACTIVITY on the manager. execute reads the same keys back and falls back to the
 * stored current workout when there is no id. It then builds the service input and calls
 * UserTrainingClient as the saved account. The output Bundle carries one key or none, depending on
 * how the call ends.
 */
package com.solnotor.mywellness.net.services.workout.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.training.client.UserTrainingClient;
import com.solnotor.mywellness.workout.actions.WorkoutSessionRequests;

import java.io.IOException;
import java.util.ArrayList;

/**
 * ADD_PHYSICAL_ACTIVITY: adds an activity to the current workout session through the training
 * client. The session is the one given, else the stored current session. "result" holds the added
 * activity; "errors" the service's errors; an I/O failure answers with neither.
 */
public class AddPhysicalActivityOperation extends AsyncBundleOperation {

    private static final String ARGS_ACTIVITY = "physical_activity";
    /**
     * Optional. When the key is absent, execute passes a null duration, and start never puts it.
     */
    private static final String ARGS_DURATION = "duration";
    /**
     * The session id travels as a String. start turns an Integer such as 42 into "42", and a null
     * stays null.
     */
    private static final String ARGS_SESSION_ID = "session_id";

    /**
     * A null sessionId leaves the choice of session to execute.
     */
    public static int start(OperationManager manager, GenericWorkoutSessionPhysicalActivity activity, Integer sessionId) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ACTIVITY, activity);
        args.putString(ARGS_SESSION_ID, sessionId != null ? String.valueOf(sessionId) : null);
        return manager.execute(WorkoutSessionRequests.ADD_PHYSICAL_ACTIVITY, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        GenericWorkoutSessionPhysicalActivity activity = args.getParcelable(ARGS_ACTIVITY);
        String sessionId = args.getString(ARGS_SESSION_ID);
        // Only a missing id falls back. If the stored workout or its getIdCr() is also null,
        // sessionId stays null and is sent that way.
        if (sessionId == null) {
            DisplayCurrentWorkout current = DataStorageTgWorkoutEngine.create(context).getCurrentWorkout();
            if (current != null && current.getIdCr() != null) {
                sessionId = String.valueOf(current.getIdCr());
            }
        }
        // activity is used without a null check, so start must be given a non-null activity or
        // getPhysicalActivityData() throws.
        AddUserWorkoutSessionPhysicalActivityInput input = new AddUserWorkoutSessionPhysicalActivityInput()
                .setSessionId(sessionId)
                .setActivityData(activity.getPhysicalActivityData())
                .setNotes(activity.getNote())
                .setDuration(args.containsKey(ARGS_DURATION) ? args.getInt(ARGS_DURATION) : null);
        // The account and user id come from the saved account when the operation runs, not from
        // the Bundle.
        Account account = AccountHelper.getSavedAccount(context);
        UserTrainingClient client = new UserTrainingClient(context, null, AccountHelper.getUserId(context, account), account);
        try {
            AddUserWorkoutSessionPhysicalActivityOutput result = client.addUserWorkoutSessionPhysicalActivity(input);
            // A null or empty error list counts as success. One returned error gives a one-item
            // "errors" list and no "result".
            if (result.getErrors() == null || result.getErrors().isEmpty()) {
                output.putParcelable("result", result.getData());
            } else {
                // Copied into an ArrayList because putParcelableArrayList takes that type.
                output.putParcelableArrayList("errors", new ArrayList<>(result.getErrors()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }
}
