/*
 * Serializes movement-tracker import data into one JSON object: a label, the tracked movements as
 * an array of Gson-written objects, the source type as text and a token. Keys follow the order of
 * the if-chain. A null input field leaves its key out entirely, while a null list element stays as
 * JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes ImportThirdPartiesMovementTrackerInput as the JSON body of the ImportThirdPartiesMovementTracker request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ImportThirdPartiesMovementTrackerSerializer {
    public static void write(ImportThirdPartiesMovementTrackerInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getLabel() != null) {
            out.name("label");
            out.value(instance.getLabel());
        }
        if (instance.getMovements() != null) {
            out.name("movements");
            out.beginArray();
            for (TrackedMovement item : instance.getMovements()) {
                // The runtime class is passed, so Gson writes each movement with the adapter for
                // its actual type.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getSourceType() != null) {
            out.name("sourceType");
            // sourceType is sent as whatever its toString() returns.
            out.value(instance.getSourceType().toString());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
