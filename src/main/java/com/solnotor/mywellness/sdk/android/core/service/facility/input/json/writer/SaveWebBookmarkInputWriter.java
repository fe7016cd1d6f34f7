package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;

import java.io.IOException;

/**
 * Writes SaveWebBookmarkInput as the JSON body of its request.
 */
public class SaveWebBookmarkInputWriter {

    public static void write(final SaveWebBookmarkInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        if (input.getUrl() != null) {
            writer.name("url");
            writer.value(input.getUrl());
        }
        if (input.getFolder() != null) {
            writer.name("folder");
            writer.value(input.getFolder());
        }
        if (input.getIconUrl() != null) {
            writer.name("iconUrl");
            writer.value(input.getIconUrl());
        }
        writer.endObject();
        writer.flush();
    }
}
