package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;

import java.io.IOException;

/**
 * Writes WebBookmarksInput as the JSON body of its request.
 */
public class WebBookmarksInputWriter {

    public static void write(final WebBookmarksInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUrl() != null) {
            writer.name("url");
            writer.value(input.getUrl());
        }
        writer.endObject();
        writer.flush();
    }
}
