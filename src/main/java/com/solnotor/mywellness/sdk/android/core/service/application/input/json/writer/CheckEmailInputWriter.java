/*
 * Serializes a CheckEmailInput onto a JsonWriter that the caller owns and positions; the object is
 * opened and closed here, and any surrounding name or array is up to the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import java.io.IOException;

/**
 * Writes CheckEmailInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CheckEmailInputWriter {

    /**
     * With email set and the rest null the output is {"email":"..."}; with all four null it is
     * still the empty object {}.
     */
    public static void write(CheckEmailInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        if (input.getSource() != null) {
            writer.name("source");
            writer.value(input.getSource());
        }
        writer.endObject();
    }
}
