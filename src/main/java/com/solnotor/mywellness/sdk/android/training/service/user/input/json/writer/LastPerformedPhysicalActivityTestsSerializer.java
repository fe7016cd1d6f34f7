package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;

import java.io.IOException;

/**
 * Writes LastPerformedPhysicalActivityTestsInput as the JSON body of the LastPerformedPhysicalActivityTests request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class LastPerformedPhysicalActivityTestsSerializer {
    public static void write(LastPerformedPhysicalActivityTestsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(instance.getPhysicalActivityId());
        }
        out.endObject();
    }
}
