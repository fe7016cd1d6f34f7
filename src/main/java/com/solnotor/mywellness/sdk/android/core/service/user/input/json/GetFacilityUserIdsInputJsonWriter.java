package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;

import java.io.IOException;

/**
 * Writes GetFacilityUserIdsInput as the JSON body of its request.
 */
public class GetFacilityUserIdsInputJsonWriter {

    public static void write(final GetFacilityUserIdsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getTenantId() != null) {
            writer.name("tenantId");
            writer.value(input.getTenantId());
        }
        writer.endObject();
        writer.flush();
    }
}
