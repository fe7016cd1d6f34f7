package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;

import java.io.IOException;

/**
 * Writes GetCurrentTrainingProgramInPlanInput as the JSON body of the GetCurrentTrainingProgramInPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetCurrentTrainingProgramInPlanSerializer {
    public static void write(GetCurrentTrainingProgramInPlanInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getIncludeArchived() != null) {
            out.name("includeArchived");
            out.value(instance.getIncludeArchived());
        }
        if (instance.getPlanId() != null) {
            out.name("planId");
            out.value(instance.getPlanId());
        }
        if (instance.getProgramId() != null) {
            out.name("programId");
            out.value(instance.getProgramId());
        }
        if (instance.getLanguageCode() != null) {
            out.name("languageCode");
            out.value(instance.getLanguageCode());
        }
        out.endObject();
    }
}
