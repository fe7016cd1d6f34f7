package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;

import java.io.IOException;

/**
 * Writes PublicProfileInput as the JSON body of its request.
 */
public class PublicProfileInputWriter {

    public static void write(final PublicProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(input.getDisplayName());
        }
        if (input.getProfileUrl() != null) {
            writer.name("profileUrl");
            writer.value(input.getProfileUrl());
        }
        if (input.getVisible() != null) {
            writer.name("visible");
            writer.value(input.getVisible());
        }
        writer.endObject();
        writer.flush();
    }
}
