/*
 * Streams a MarkPhysicalActivityAsDoneInput into one JSON object on a Gson JsonWriter that the
 * caller supplies. Scalar fields go straight to the writer. The nested physical activity is handed
 * to the shared ModelGson.GSON instance, which writes it into the same stream right after its key.
 * Keys appear in the order of the checks below.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes MarkPhysicalActivityAsDoneInput as the JSON body of the MarkPhysicalActivityAsDone request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MarkPhysicalActivityAsDoneSerializer {
    /**
     * The instance must not be null, because its getters are called directly. The writer is left
     * open and unflushed for the caller.
     */
    public static void write(MarkPhysicalActivityAsDoneInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getSkipped() != null) {
            out.name("skipped");
            out.value(instance.getSkipped());
        }
        if (instance.getPhysicalActivity() != null) {
            out.name("physicalActivity");
            // Passing the value's runtime class, rather than a declared type, lets Gson write the
            // fields of whatever subclass is held.
            ModelGson.GSON.toJson(instance.getPhysicalActivity(), instance.getPhysicalActivity().getClass(), out);
        }
        if (instance.getRating() != null) {
            out.name("rating");
            out.value(instance.getRating());
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        out.endObject();
    }
}
