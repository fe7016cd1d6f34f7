/*
 * Serializes an activity-details query of id, include-steps flag and locale, in that key order,
 * and flushes the writer once the object is closed.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import java.io.IOException;

/**
 * Writes a GetPhysicalActivityDetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetPhysicalActivityDetailsInputWriter {

    public static void write(GetPhysicalActivityDetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        if (object.getIncludeSteps() != null) {
            writer.name("includeSteps");
            // value() takes the overload matching the getter's declared type, and the null check
            // above means a JSON null is never written for this key.
            writer.value(object.getIncludeSteps());
        }
        if (object.getLocale() != null) {
            writer.name("locale");
            writer.value(object.getLocale());
        }
        writer.endObject();
        writer.flush();
    }
}
