package com.solnotor.mywellness.workout.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;

import java.io.IOException;

/**
 * NEW_USER_PHYSICAL_ACTIVITY: fetches the user's template of a physical activity, to be edited
 * before it is added. "result" holds the template; "errors" the service's errors; an I/O failure
 * answers with neither.
 */
public class NewUserPhysicalActivityOp extends UserTrainingOperation {

    public static final String OPERATION = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle output = new Bundle();
        NewUserPhysicalActivityInput input = new NewUserPhysicalActivityInput()
                .withPhysicalActivityId(args.getString("physical_activity_id"));
        try {
            NewUserPhysicalActivityOutput result = createClient(context).newUserPhysicalActivity(input);
            if (result.getErrors() == null || result.getErrors().isEmpty()) {
                output.putParcelable("result", result.getData());
            } else {
                putErrors(output, result.getErrors());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }
}
