package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;

import java.io.IOException;

/**
 * Writes CreateFacilityUserFromStaffInput as the JSON body of its request.
 */
public class CreateFacilityUserFromStaffInputWriter {

    public static void write(final CreateFacilityUserFromStaffInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }
        if (input.getUserName() != null) {
            writer.name("userName");
            writer.value(input.getUserName());
        }
        writer.endObject();
        writer.flush();
    }
}
