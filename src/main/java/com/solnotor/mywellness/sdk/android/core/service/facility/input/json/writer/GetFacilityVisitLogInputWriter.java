package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;

import java.io.IOException;

/**
 * Writes GetFacilityVisitLogInput as the JSON body of its request.
 */
public class GetFacilityVisitLogInputWriter {

    public static void write(final GetFacilityVisitLogInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
        writer.flush();
    }
}
