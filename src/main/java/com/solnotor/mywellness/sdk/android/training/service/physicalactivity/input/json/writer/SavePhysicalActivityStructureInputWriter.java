/*
 * Serializes a structure-save request: a phases array whose elements ModelJson writes one by one,
 * then the activity id, closed and flushed.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import java.io.IOException;

/**
 * Writes a SavePhysicalActivityStructureInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SavePhysicalActivityStructureInputWriter {

    public static void write(SavePhysicalActivityStructureInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPhases() != null) {
            writer.name("phases");
            writer.beginArray();
            // Each ModelJson.write call adds one element in list order, so an empty list yields
            // "phases":[] and three phases yield a three-element array.
            for (SavePhysicalActivityStructurePhase item : object.getPhases()) {
                ModelJson.write(writer, item);
            }
            writer.endArray();
        }
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        writer.endObject();
        // flush pushes buffered text to the underlying Writer; it throws IllegalStateException if
        // the JsonWriter was already closed.
        writer.flush();
    }
}
