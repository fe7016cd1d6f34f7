/*
 * Serializes an offline upload: user, count and device scalars plus an array of result objects,
 * each passed to ModelGson.GSON by its runtime class so subclass fields are written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveOfflineResultsInput as the JSON body of the SaveOfflineResults request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveOfflineResultsSerializer {
    public static void write(SaveOfflineResultsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        // resultCount is sent as given and is not checked against the size of the results list.
        if (instance.getResultCount() != null) {
            out.name("resultCount");
            out.value(instance.getResultCount());
        }
        if (instance.getResults() != null) {
            out.name("results");
            out.beginArray();
            for (ConnectedEquipmentResults item : instance.getResults()) {
                // Null entries stay in the array as JSON null, keeping the list's positions;
                // fields inside each result follow the settings of ModelGson.GSON, not this
                // method's skip-if-null rule.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getDeviceId() != null) {
            out.name("deviceId");
            out.value(instance.getDeviceId());
        }
        out.endObject();
    }
}
