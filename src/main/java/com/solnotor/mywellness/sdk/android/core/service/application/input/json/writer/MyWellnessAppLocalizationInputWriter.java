package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import java.io.IOException;

/**
 * Writes MyWellnessAppLocalizationInput as one JSON object keyed by its field names; a null field is left out.
 */
public class MyWellnessAppLocalizationInputWriter {

    public static void write(MyWellnessAppLocalizationInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCulture() != null) {
            writer.name("culture");
            writer.value(input.getCulture());
        }
        writer.endObject();
    }
}
