/*
 * Serializes a Facebook customization input into one JSON object through Gson's streaming
 * JsonWriter, in a fixed key order, then flushes so the bytes reach the writer's underlying
 * output. The input must be non-null: a null input throws NullPointerException at the first
 * getter, after the opening brace has already been written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;

import java.io.IOException;

/**
 * Writes SaveFacebookCustomizationsInput as the JSON body of its request.
 */
public class SaveFacebookCustomizationsInputWriter {

    public static void write(final SaveFacebookCustomizationsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPageId() != null) {
            writer.name("pageId");
            writer.value(input.getPageId());
        }
        if (input.getPageName() != null) {
            writer.name("pageName");
            writer.value(input.getPageName());
        }
        if (input.getLogoPictureType() != null) {
            writer.name("logoPictureType");
            // The logo picture type is written as the plain string its toString() returns, not as
            // a nested object.
            writer.value(input.getLogoPictureType().toString());
        }
        if (input.getPageUrl() != null) {
            writer.name("pageUrl");
            writer.value(input.getPageUrl());
        }
        writer.endObject();
        writer.flush();
    }
}
