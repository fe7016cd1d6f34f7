package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;

import java.io.IOException;

/**
 * Writes GetWizardFiltersInput as the JSON body of the GetWizardFilters request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetWizardFiltersSerializer {
    public static void write(GetWizardFiltersInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getCategory() != null) {
            out.name("category");
            out.value(instance.getCategory());
        }
        if (instance.getGoal() != null) {
            out.name("goal");
            out.value(instance.getGoal());
        }
        out.endObject();
    }
}
