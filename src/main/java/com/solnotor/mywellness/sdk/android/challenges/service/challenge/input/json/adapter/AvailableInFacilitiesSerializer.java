package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;

import java.io.IOException;

/**
 * Writes the request body of a AvailableInFacilitiesInput as JSON.
 */
public class AvailableInFacilitiesSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(AvailableInFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
