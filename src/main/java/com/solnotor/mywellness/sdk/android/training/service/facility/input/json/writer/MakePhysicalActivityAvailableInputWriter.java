/*
 * Writes a physical activity availability change as JSON on a Gson JsonWriter, with available
 * first, then physicalActivityId and clubId, and flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;
import java.io.IOException;

/**
 * Writes a MakePhysicalActivityAvailableInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class MakePhysicalActivityAvailableInputWriter {

    public static void write(MakePhysicalActivityAvailableInput object, JsonWriter writer) throws IOException {
        // A null input object throws NullPointerException at the first getter, after the opening
        // brace has already been written.
        writer.beginObject();
        if (object.getAvailable() != null) {
            writer.name("available");
            writer.value(object.getAvailable());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        writer.endObject();
        writer.flush();
    }
}
