package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;

import java.io.IOException;

/**
 * Writes CalculateStrengthTestWorkloadsInput as the JSON body of the CalculateStrengthTestWorkloads request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class CalculateStrengthTestWorkloadsSerializer {
    public static void write(CalculateStrengthTestWorkloadsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getExpertiseLevel() != null) {
            out.name("expertiseLevel");
            out.value(instance.getExpertiseLevel().toString());
        }
        if (instance.getWorkloadCodes() != null) {
            out.name("workloadCodes");
            out.beginArray();
            for (String item : instance.getWorkloadCodes()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getTestId() != null) {
            out.name("testId");
            out.value(instance.getTestId());
        }
        out.endObject();
    }
}
