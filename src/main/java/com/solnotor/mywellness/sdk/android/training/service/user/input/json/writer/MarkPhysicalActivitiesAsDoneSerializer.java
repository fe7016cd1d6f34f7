package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;

import java.io.IOException;

/**
 * Writes MarkPhysicalActivitiesAsDoneInput as the JSON body of the MarkPhysicalActivitiesAsDone request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MarkPhysicalActivitiesAsDoneSerializer {
    public static void write(MarkPhysicalActivitiesAsDoneInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getPhysicalActivityIds() != null) {
            out.name("physicalActivityIds");
            out.beginArray();
            for (Integer item : instance.getPhysicalActivityIds()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        out.endObject();
    }
}
