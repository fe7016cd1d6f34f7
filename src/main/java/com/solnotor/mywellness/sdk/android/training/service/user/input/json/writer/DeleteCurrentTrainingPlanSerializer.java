package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;

import java.io.IOException;

/**
 * Writes DeleteCurrentTrainingPlanInput as the JSON body of the DeleteCurrentTrainingPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeleteCurrentTrainingPlanSerializer {
    public static void write(DeleteCurrentTrainingPlanInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTrainingPlanId() != null) {
            out.name("trainingPlanId");
            out.value(instance.getTrainingPlanId());
        }
        out.endObject();
    }
}
