/*
 * Builds the TrackClass request body on a JsonWriter. Nested model values are handed to the shared
 * ModelGson.GSON instance, which writes straight into the same writer. The attribute map becomes a
 * nested JSON object, and plain values and dates are written inline.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Writes TrackClassInput as the JSON body of the TrackClass request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class TrackClassSerializer {
    public static void write(TrackClassInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPhysicalProperty() != null) {
            out.name("physicalProperty");
            // Passing the runtime class instead of the declared type makes Gson serialize the
            // subclass's own fields as well.
            ModelGson.GSON.toJson(instance.getPhysicalProperty(), instance.getPhysicalProperty().getClass(), out);
        }
        if (instance.getAttributes() != null) {
            out.name("attributes");
            out.beginObject();
            // Each entry becomes one string property, in the map's iteration order. An empty map
            // writes {}, and a null key makes JsonWriter.name throw.
            for (Map.Entry<String, String> entry : instance.getAttributes().entrySet()) {
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        if (instance.getClassId() != null) {
            out.name("classId");
            out.value(instance.getClassId());
        }
        if (instance.getTrackDate() != null) {
            out.name("trackDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getTrackDate()));
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        if (instance.getStatus() != null) {
            out.name("status");
            out.value(instance.getStatus());
        }
        out.endObject();
    }
}
