package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import java.io.IOException;

/**
 * Writes GetCurrentStaffContextInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetCurrentStaffContextInputWriter {

    public static void write(GetCurrentStaffContextInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
