/*
 * Writes a StartExerciseOnEquipmentInput as a single JSON object: session, exercise and user
 * identifiers plus the optional duration, repetitions, resistance, speed and physical property
 * settings, each emitted only when non-null and in the order checked below.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

/**
 * Writes StartExerciseOnEquipmentInput as the JSON body of the StartExerciseOnEquipment request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class StartExerciseOnEquipmentSerializer {
    /**
     * The caller's writer must be ready for a value; if a getter or the writer throws after
     * beginObject, the object is left unclosed in the stream.
     */
    public static void write(StartExerciseOnEquipmentInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        // Settings are independent: durationSeconds 0 is written as 0, and a duration and
        // repetitions may both be sent since nothing here chooses between them.
        if (instance.getDurationSeconds() != null) {
            out.name("durationSeconds");
            out.value(instance.getDurationSeconds());
        }
        if (instance.getRepetitions() != null) {
            out.name("repetitions");
            out.value(instance.getRepetitions());
        }
        if (instance.getResistance() != null) {
            out.name("resistance");
            out.value(instance.getResistance());
        }
        if (instance.getSpeed() != null) {
            out.name("speed");
            out.value(instance.getSpeed());
        }
        if (instance.getPhysicalProperty() != null) {
            out.name("physicalProperty");
            out.value(instance.getPhysicalProperty().toString());
        }
        if (instance.getExerciseId() != null) {
            out.name("exerciseId");
            out.value(instance.getExerciseId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
