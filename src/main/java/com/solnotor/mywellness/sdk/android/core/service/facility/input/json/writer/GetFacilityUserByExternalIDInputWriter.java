package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;

import java.io.IOException;

/**
 * Writes GetFacilityUserByExternalIDInput as the JSON body of its request.
 */
public class GetFacilityUserByExternalIDInputWriter {

    public static void write(final GetFacilityUserByExternalIDInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getExternalId() != null) {
            writer.name("externalId");
            writer.value(input.getExternalId());
        }
        writer.endObject();
        writer.flush();
    }
}
