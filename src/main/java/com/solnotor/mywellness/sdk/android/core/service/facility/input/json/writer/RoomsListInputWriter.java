package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;

import java.io.IOException;

/**
 * Writes RoomsListInput as the JSON body of its request.
 */
public class RoomsListInputWriter {

    public static void write(final RoomsListInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getRoomType() != null) {
            writer.name("roomType");
            writer.value(input.getRoomType());
        }
        if (input.getFacilityUuid() != null) {
            writer.name("facilityUuid");
            writer.value(input.getFacilityUuid());
        }
        writer.endObject();
        writer.flush();
    }
}
