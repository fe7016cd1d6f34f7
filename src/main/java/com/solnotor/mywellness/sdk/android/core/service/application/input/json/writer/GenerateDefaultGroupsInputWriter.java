package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import java.io.IOException;

/**
 * Writes GenerateDefaultGroupsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GenerateDefaultGroupsInputWriter {

    public static void write(GenerateDefaultGroupsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
