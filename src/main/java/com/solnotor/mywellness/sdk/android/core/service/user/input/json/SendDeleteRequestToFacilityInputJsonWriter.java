/*
 * Writes a SendDeleteRequestToFacilityInput as a JSON object with a facility id, an array of user
 * ids and a reason, omitting null properties, then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;

import java.io.IOException;

/**
 * Writes SendDeleteRequestToFacilityInput as the JSON body of its request.
 */
public class SendDeleteRequestToFacilityInputJsonWriter {

    public static void write(final SendDeleteRequestToFacilityInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getUserIds() != null) {
            writer.name("userIds");
            // The list is written element by element in iteration order. An empty list gives [],
            // and a null entry becomes JSON null rather than being dropped, so ["a", null] stays
            // two elements.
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
        if (input.getReason() != null) {
            writer.name("reason");
            writer.value(input.getReason());
        }
        writer.endObject();
        writer.flush();
    }
}
