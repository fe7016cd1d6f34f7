package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;

import java.io.IOException;

/**
 * Writes SavePublicPageDataInput as the JSON body of its request.
 */
public class SavePublicPageDataInputWriter {

    public static void write(final SavePublicPageDataInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPageTitle() != null) {
            writer.name("pageTitle");
            writer.value(input.getPageTitle());
        }
        if (input.getPageBody() != null) {
            writer.name("pageBody");
            writer.value(input.getPageBody());
        }
        if (input.getPageSlug() != null) {
            writer.name("pageSlug");
            writer.value(input.getPageSlug());
        }
        writer.endObject();
        writer.flush();
    }
}
