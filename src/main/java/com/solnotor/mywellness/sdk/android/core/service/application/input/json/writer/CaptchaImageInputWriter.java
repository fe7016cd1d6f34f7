package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import java.io.IOException;

/**
 * Writes CaptchaImageInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CaptchaImageInputWriter {

    public static void write(CaptchaImageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getWidth() != null) {
            writer.name("width");
            writer.value(input.getWidth());
        }
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        writer.endObject();
    }
}
