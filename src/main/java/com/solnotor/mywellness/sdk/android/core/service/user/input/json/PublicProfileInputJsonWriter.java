/*
 * Writes a PublicProfileInput as a JSON object with up to two keys, omitting null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputJsonWriter {

    public static void write(PublicProfileInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getNickname() != null) {
            // The nickname is written under eqToken and the bio under token, so an empty profile
            // yields {}.
            writer.name("eqToken").value(object.getNickname());
        }
        if (object.getBio() != null) {
            writer.name("token").value(object.getBio());
        }
        writer.endObject();
    }
}
