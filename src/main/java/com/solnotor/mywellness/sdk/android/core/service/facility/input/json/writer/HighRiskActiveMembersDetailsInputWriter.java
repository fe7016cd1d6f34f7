package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;

import java.io.IOException;

/**
 * Writes HighRiskActiveMembersDetailsInput as the JSON body of its request.
 */
public class HighRiskActiveMembersDetailsInputWriter {

    public static void write(final HighRiskActiveMembersDetailsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(input.getStartDate());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            writer.value(input.getEndDate());
        }
        writer.endObject();
        writer.flush();
    }
}
