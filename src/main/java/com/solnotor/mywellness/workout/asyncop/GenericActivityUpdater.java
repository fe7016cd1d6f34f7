/*
 * Saves an edited physical activity of a workout session through the user training service. The
 * static update packs its arguments into a Bundle and runs the operation by name through the
 * OperationManager. Execute later unpacks them, builds the service input and reports a boolean
 * "result", adding an "errors" list whenever that is false.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.Date;

/**
 * UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY: saves an activity's edited workloads in the
 * session. "result" is true when the service accepted them.
 */
public class GenericActivityUpdater extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY";
    private static final String ARGS_ACTIVITY = "args_activity";
    private static final String ARGS_SESSION_ID = "args_session_id";
    private static final String ARGS_SESSION_DATE = "args_session_date";

    /**
     * The session id travels as a string: 42 becomes "42", and a null id stays null rather than
     * "null". The returned int is whatever manager.execute returns for this operation.
     */
    public static int update(OperationManager manager, GenericWorkoutSessionPhysicalActivity activity, Integer sessionId, Date sessionDate) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ACTIVITY, activity);
        args.putString(ARGS_SESSION_ID, sessionId != null ? String.valueOf(sessionId) : null);
        args.putSerializable(ARGS_SESSION_DATE, sessionDate);
        return manager.execute(OPERATION, args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        UpdateUserWorkoutSessionPhysicalActivityInput input = new UpdateUserWorkoutSessionPhysicalActivityInput()
                .setPhysicalActivity((GenericWorkoutSessionPhysicalActivity) args.getParcelable(ARGS_ACTIVITY))
                .setSessionId(args.getString(ARGS_SESSION_ID));
        try {
            UpdateUserWorkoutSessionPhysicalActivityOutput result = createClient(context).updateUserWorkoutSessionPhysicalActivity(input);
            // True only when the service returned a result object. The errors list is added only
            // when this is false.
            output.putBoolean("result", result.getResult() != null);
            if (result.getResult() == null) {
                putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            // On a network failure result is false and errors holds an empty list, because
            // putErrors turns null into an empty ArrayList.
            output.putBoolean("result", false);
            putErrors(output, null);
        }
        return output;
    }
}
