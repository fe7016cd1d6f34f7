/*
 * Serializes a set-and-reps calculation request into one JSON object. The session id, mode flag,
 * counts and exercise code are written as plain values. The sessions list is then written as an
 * array whose elements are delegated to the shared ModelGson instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes CalculateSetAndRepsInput as the JSON body of the CalculateSetAndReps request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class CalculateSetAndRepsSerializer {
    public static void write(CalculateSetAndRepsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getAutomatic() != null) {
            out.name("automatic");
            out.value(instance.getAutomatic());
        }
        if (instance.getSetCount() != null) {
            out.name("setCount");
            out.value(instance.getSetCount());
        }
        if (instance.getRepCount() != null) {
            out.name("repCount");
            out.value(instance.getRepCount());
        }
        if (instance.getExerciseCode() != null) {
            out.name("exerciseCode");
            out.value(instance.getExerciseCode());
        }
        if (instance.getSessions() != null) {
            out.name("sessions");
            out.beginArray();
            for (GenericWorkoutSession item : instance.getSessions()) {
                // Null entries are kept as JSON null so that array indexes match list indexes.
                // Every other session is serialized through its runtime class, so fields declared
                // on a subclass of GenericWorkoutSession are included.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        out.endObject();
    }
}
