package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;

import java.io.IOException;

/**
 * Writer class for SearchRoomsInput
 */
public class SearchRoomsInputWriter {

    /**
     * Writes the SearchRoomsInput to JSON Writer.
     *
     * @param input  the input to write
     * @param writer the writer to write to
     * @throws IOException if writing fails
     */
    public static void write(final SearchRoomsInput input, final JsonWriter writer) throws IOException {
        // Each field is written only when non-null, so unset filters are left out instead of being
        // sent as JSON null. An input with every field null yields {}.
        writer.beginObject();
        if (input.getActive() != null) {
            writer.name("available");
            writer.value(input.getActive());
        }
        if (input.getName() != null) {
            writer.name("roomType");
            writer.value(input.getName());
        }
        if (input.getRoomType() != null) {
            writer.name("token");
            writer.value(input.getRoomType());
        }

        writer.endObject();
    }

}
