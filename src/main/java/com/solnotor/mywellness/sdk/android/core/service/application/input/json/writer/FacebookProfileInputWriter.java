package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import java.io.IOException;

/**
 * Writes FacebookProfileInput as one JSON object keyed by its field names; a null field is left out.
 */
public class FacebookProfileInputWriter {

    public static void write(FacebookProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacebookUserId() != null) {
            writer.name("facebookUserId");
            writer.value(input.getFacebookUserId());
        }
        writer.endObject();
    }
}
