package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChildFacilitiesInput;

import java.io.IOException;

/**
 * Writes ChildFacilitiesInput as the JSON body of its request.
 */
public class ChildFacilitiesInputWriter {

    public static void write(final ChildFacilitiesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getParentFacilityId() != null) {
            writer.name("parentFacilityId");
            writer.value(input.getParentFacilityId());
        }
        writer.endObject();
        writer.flush();
    }
}
