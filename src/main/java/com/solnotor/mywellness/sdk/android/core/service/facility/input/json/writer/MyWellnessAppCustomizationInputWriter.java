package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;

import java.io.IOException;

/**
 * Writes MyWellnessAppCustomizationInput as the JSON body of its request.
 */
public class MyWellnessAppCustomizationInputWriter {

    public static void write(final MyWellnessAppCustomizationInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getTheme() != null) {
            writer.name("theme");
            writer.value(input.getTheme());
        }
        writer.endObject();
        writer.flush();
    }
}
