package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;

import java.io.IOException;

/**
 * Writes UpdatePerformedPhysicalActivityNotesInput as the JSON body of the UpdatePerformedPhysicalActivityNotes request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class UpdatePerformedPhysicalActivityNotesSerializer {
    public static void write(UpdatePerformedPhysicalActivityNotesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        if (instance.getSequence() != null) {
            out.name("sequence");
            out.value(instance.getSequence());
        }
        if (instance.getAnnotation() != null) {
            out.name("annotation");
            out.value(instance.getAnnotation());
        }
        out.endObject();
    }
}
