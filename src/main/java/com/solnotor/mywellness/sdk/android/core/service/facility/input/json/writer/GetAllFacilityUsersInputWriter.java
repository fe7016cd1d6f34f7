package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;

import java.io.IOException;

/**
 * Writes GetAllFacilityUsersInput as the JSON body of its request.
 */
public class GetAllFacilityUsersInputWriter {

    public static void write(final GetAllFacilityUsersInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
        writer.flush();
    }
}
