/*
 * Serializes a GetStaffAvailabilitiesInput into one flat JSON object on the given JsonWriter, then
 * flushes. It writes limit, startDate, endDate, offset and facilityId in that order, each only
 * when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;

import java.io.IOException;

/**
 * Writes GetStaffAvailabilitiesInput as the JSON body of its request.
 */
public class GetStaffAvailabilitiesInputWriter {

    /**
     * The writer must be at a point where a new value may start, because beginObject opens a fresh
     * object. After endObject, the flush pushes the text through to the writer's underlying
     * stream.
     */
    public static void write(final GetStaffAvailabilitiesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(input.getStartDate());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            writer.value(input.getEndDate());
        }
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
        writer.flush();
    }
}
