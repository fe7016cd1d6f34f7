/*
 * Writes a TrainingWidgetsInput as one JSON object holding an optional title and an optional array
 * of widget types, and then flushes the JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import java.io.IOException;

/**
 * Writes a TrainingWidgetsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class TrainingWidgetsInputWriter {

    public static void write(TrainingWidgetsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getTitle() != null) {
            writer.name("title");
            writer.value(object.getTitle());
        }
        if (object.getWidgets() != null) {
            writer.name("widgets");
            // A non-null list gives an array even when it is empty, as "widgets":[]. Each widget
            // type is written as its toString() text, so the list must not contain nulls.
            writer.beginArray();
            for (TrainingWidgetsTypes item : object.getWidgets()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        writer.endObject();
        writer.flush();
    }
}
