/*
 * Builds the request body as one JSON object with keys in the fixed order of the checks below,
 * reading each getter once to test for null and again to write. Scalars go straight to the writer,
 * while the model objects and list items are handed to ModelGson.GSON, which writes them into the
 * same stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveConnectedEquipmentResultsInput as the JSON body of the SaveConnectedEquipmentResults request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveConnectedEquipmentResultsSerializer {
    public static void write(SaveConnectedEquipmentResultsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getProperties() != null) {
            out.name("properties");
            out.beginArray();
            // A null list entry is written as JSON null rather than skipped, so the array keeps
            // the list's length and positions; an empty list still yields [].
            for (GenericPhysicalProperty item : instance.getProperties()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getResults() != null) {
            out.name("results");
            // Unlike properties, results is a single object here, not an array; it is written
            // through Gson by its runtime class so fields of a subclass are included.
            ModelGson.GSON.toJson(instance.getResults(), instance.getResults().getClass(), out);
        }
        if (instance.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(instance.getEquipmentId());
        }
        out.endObject();
    }
}
