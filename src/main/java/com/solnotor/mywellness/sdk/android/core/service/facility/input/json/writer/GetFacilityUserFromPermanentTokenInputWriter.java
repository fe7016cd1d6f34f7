package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;

import java.io.IOException;

/**
 * Writes GetFacilityUserFromPermanentTokenInput as the JSON body of its request.
 */
public class GetFacilityUserFromPermanentTokenInputWriter {

    public static void write(final GetFacilityUserFromPermanentTokenInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(input.getPermanentToken());
        }
        writer.endObject();
        writer.flush();
    }
}
