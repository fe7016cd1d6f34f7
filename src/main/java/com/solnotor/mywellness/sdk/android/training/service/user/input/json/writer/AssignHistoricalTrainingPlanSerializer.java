package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;

import java.io.IOException;

/**
 * Writes AssignHistoricalTrainingPlanInput as the JSON body of the AssignHistoricalTrainingPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AssignHistoricalTrainingPlanSerializer {
    public static void write(AssignHistoricalTrainingPlanInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPlanId() != null) {
            out.name("planId");
            out.value(instance.getPlanId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
