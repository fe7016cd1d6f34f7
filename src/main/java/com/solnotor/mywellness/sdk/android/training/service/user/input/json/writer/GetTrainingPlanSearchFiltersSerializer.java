package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;

import java.io.IOException;

/**
 * Writes GetTrainingPlanSearchFiltersInput as the JSON body of the GetTrainingPlanSearchFilters request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetTrainingPlanSearchFiltersSerializer {
    public static void write(GetTrainingPlanSearchFiltersInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getKeyword() != null) {
            out.name("keyword");
            out.value(instance.getKeyword());
        }
        if (instance.getCategory() != null) {
            out.name("category");
            out.value(instance.getCategory());
        }
        out.endObject();
    }
}
