/*
 * Serializes an Artis circuit-workout assignment into one JSON object, with keys in the fixed
 * order of the checks below. Scalar fields go straight to the JsonWriter. The three model lists
 * are delegated item by item to the shared ModelGson instance, and the parameters map becomes a
 * nested object. The writer is left open and unflushed for the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.util.Map;

/**
 * Writes AssignArtisCircuitWorkoutInput as the JSON body of the AssignArtisCircuitWorkout request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AssignArtisCircuitWorkoutSerializer {
    public static void write(AssignArtisCircuitWorkoutInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAdjustments() != null) {
            out.name("adjustments");
            out.beginArray();
            for (AdjustmentData item : instance.getAdjustments()) {
                // A null element is written as JSON null instead of being skipped, so the array
                // keeps the same length and positions as the list. Non-null items are serialized
                // through their runtime class, so fields declared on a subclass are included.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getBiometrics() != null) {
            out.name("biometrics");
            out.beginArray();
            for (BiometricData item : instance.getBiometrics()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getCoachId() != null) {
            out.name("coachId");
            out.value(instance.getCoachId());
        }
        if (instance.getName() != null) {
            out.name("name");
            out.value(instance.getName());
        }
        if (instance.getParameters() != null) {
            out.name("parameters");
            out.beginObject();
            // Each entry becomes a string-valued property named by its key, in the map's own
            // iteration order. A map with no entries still writes an empty object rather than
            // omitting the key.
            for (Map.Entry<String, String> entry : instance.getParameters().entrySet()) {
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        if (instance.getIntensity() != null) {
            out.name("intensity");
            out.value(instance.getIntensity());
        }
        if (instance.getActivities() != null) {
            out.name("activities");
            out.beginArray();
            for (GenericWorkoutSessionPhysicalActivity item : instance.getActivities()) {
                // Activities follow the same element rule as the other lists. An empty list yields
                // an empty array, which differs from a null list, where the key is absent.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        if (instance.getSourceId() != null) {
            out.name("sourceId");
            out.value(instance.getSourceId());
        }
        out.endObject();
    }
}
