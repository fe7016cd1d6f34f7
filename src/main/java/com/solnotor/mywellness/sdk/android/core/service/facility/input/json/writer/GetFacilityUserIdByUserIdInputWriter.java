package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;

import java.io.IOException;

/**
 * Writes GetFacilityUserIdByUserIdInput as the JSON body of its request.
 */
public class GetFacilityUserIdByUserIdInputWriter {

    public static void write(final GetFacilityUserIdByUserIdInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getTargetUserId() != null) {
            writer.name("targetUserId");
            writer.value(input.getTargetUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
