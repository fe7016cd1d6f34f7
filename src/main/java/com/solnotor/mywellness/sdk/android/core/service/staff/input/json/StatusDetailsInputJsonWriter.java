package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;
import java.io.IOException;

/**
 * Writes StatusDetailsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class StatusDetailsInputJsonWriter {

    public static void write(StatusDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDetails() != null) {
            writer.name("details");
            writer.value(input.getDetails());
        }
        writer.endObject();
    }
}
