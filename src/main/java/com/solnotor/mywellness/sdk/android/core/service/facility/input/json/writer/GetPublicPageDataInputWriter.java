package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;

import java.io.IOException;

/**
 * Writes GetPublicPageDataInput as the JSON body of its request.
 */
public class GetPublicPageDataInputWriter {

    public static void write(final GetPublicPageDataInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPageId() != null) {
            writer.name("pageId");
            writer.value(input.getPageId());
        }
        writer.endObject();
        writer.flush();
    }
}
