package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;

import java.io.IOException;

/**
 * Writes UpdateWebBookmarksOrderInput as the JSON body of its request.
 */
public class UpdateWebBookmarksOrderInputWriter {

    public static void write(final UpdateWebBookmarksOrderInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPosition() != null) {
            writer.name("position");
            writer.value(input.getPosition());
        }
        if (input.getBookmarkUuid() != null) {
            writer.name("bookmarkUuid");
            writer.value(input.getBookmarkUuid());
        }
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        writer.endObject();
        writer.flush();
    }
}
