package com.solnotor.mywellness.workout.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.workout.actions.WorkoutAsyncRequests;

import java.io.IOException;

/**
 * WorkoutAsyncRequests.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY: adds the activity, with its
 * note, to the workout of that name in the user's stored program, so that the workout's sessions
 * hold it. "result" is true once the service has added it; "errors" holds the service's errors,
 * none where the program has no workout of that name; an I/O failure answers with neither.
 */
public class AddUserWorkoutPhysicalActivityOp extends UserTrainingOperation {

    public static final String OPERATION = WorkoutAsyncRequests.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY;

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        DisplayUserTrainingProgram program = DataStorageTgWorkoutEngine.create(context).getUserTrainingProgram();
        String workoutId = null;
        for (DisplayWorkout workout : program != null && program.getActivities() != null ? program.getActivities() : new java.util.ArrayList<DisplayWorkout>()) {
            if (workout.getName() != null && workout.getName().equals(args.getString("workout_name"))) {
                workoutId = workout.getId();
            }
        }
        if (workoutId == null) {
            putErrors(output, null);
            return output;
        }
        GenericWorkoutSessionPhysicalActivity activity = args.getParcelable("physical_activity");
        AddUserWorkoutSessionPhysicalActivityInput input = new AddUserWorkoutSessionPhysicalActivityInput()
                .setSessionId(workoutId)
                .setActivityData(activity.getPhysicalActivityData())
                .setNotes(args.getString("note"));
        try {
            AddUserWorkoutSessionPhysicalActivityOutput result = createClient(context).addUserWorkoutSessionPhysicalActivity(input);
            if (result.getErrors() == null || result.getErrors().isEmpty()) {
                output.putBoolean("result", true);
            } else {
                putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }
}
