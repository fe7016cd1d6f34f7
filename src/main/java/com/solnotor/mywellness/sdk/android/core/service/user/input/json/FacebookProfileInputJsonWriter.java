package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;

import java.io.IOException;

/**
 * Writes FacebookProfileInput as the JSON body of its request.
 */
public class FacebookProfileInputJsonWriter {

    public static void write(final FacebookProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacebookAccessToken() != null) {
            writer.name("facebookAccessToken");
            writer.value(input.getFacebookAccessToken());
        }
        writer.endObject();
        writer.flush();
    }
}
