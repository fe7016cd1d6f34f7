package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;

import java.io.IOException;

/**
 * Writes GetTrainingPlanExecutionStatusInput as the JSON body of the GetTrainingPlanExecutionStatus request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetTrainingPlanExecutionStatusSerializer {
    public static void write(GetTrainingPlanExecutionStatusInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTrainingPlanId() != null) {
            out.name("trainingPlanId");
            out.value(instance.getTrainingPlanId());
        }
        if (instance.getExecutionId() != null) {
            out.name("executionId");
            out.value(instance.getExecutionId());
        }
        out.endObject();
    }
}
