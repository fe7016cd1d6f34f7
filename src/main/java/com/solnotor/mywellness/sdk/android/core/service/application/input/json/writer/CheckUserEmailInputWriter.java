/*
 * Writes a CheckUserEmailInput as a single JSON object on the given JsonWriter, members ordered
 * email, userId, facilityId, language; nothing is flushed or closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import java.io.IOException;

/**
 * Writes CheckUserEmailInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CheckUserEmailInputWriter {

    /**
     * A null input throws NullPointerException at the first getter, after beginObject has already
     * been written, leaving an unclosed object in the stream.
     */
    public static void write(CheckUserEmailInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        writer.endObject();
    }
}
