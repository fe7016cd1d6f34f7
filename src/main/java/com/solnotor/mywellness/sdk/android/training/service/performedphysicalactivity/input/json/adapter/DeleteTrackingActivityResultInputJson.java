/*
 * Serializes a delete-tracking-result request, nesting metadata as an object, then flushes so the
 * text reaches the underlying stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import java.io.IOException;
import java.util.Map;

/**
 * Writes a DeleteTrackingActivityResultInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class DeleteTrackingActivityResultInputJson {

    public static void write(DeleteTrackingActivityResultInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getMetadata() != null) {
            writer.name("metadata");
            writer.beginObject();
            // Entries follow the map's iteration order; an empty map yields "metadata":{}, a null
            // key makes name() throw, and a null value is written or dropped per the writer's
            // serializeNulls setting.
            for (Map.Entry<String, String> item : object.getMetadata().entrySet()) {
                writer.name(item.getKey()).value(item.getValue());
            }
            writer.endObject();
        }
        if (object.getNote() != null) {
            writer.name("note");
            writer.value(object.getNote());
        }
        writer.endObject();
        writer.flush();
    }
}
