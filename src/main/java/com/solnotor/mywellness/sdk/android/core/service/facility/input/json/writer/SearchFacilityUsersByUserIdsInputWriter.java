/*
 * Serializes a facility ID plus a list of user IDs into one JSON object. A null list drops the
 * userIds key, an empty one gives [], and null IDs inside the list stay JSON null so positions
 * line up with the input. write flushes the caller's JsonWriter after closing the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersByUserIdsInput;

import java.io.IOException;

/**
 * Writes SearchFacilityUsersByUserIdsInput as the JSON body of its request.
 */
public class SearchFacilityUsersByUserIdsInputWriter {

    public static void write(final SearchFacilityUsersByUserIdsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getUserIds() != null) {
            writer.name("userIds");
            writer.beginArray();
            for (String item12 : input.getUserIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        writer.endObject();
        writer.flush();
    }
}
