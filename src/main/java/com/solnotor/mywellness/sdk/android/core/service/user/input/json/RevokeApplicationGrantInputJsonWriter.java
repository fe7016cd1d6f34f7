/*
 * Writes a RevokeApplicationGrantInput as a JSON object of at most two keys, skipping null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;

import java.io.IOException;

public class RevokeApplicationGrantInputJsonWriter {

    public static void write(RevokeApplicationGrantInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getApplicationId() != null) {
            // The application id is written as id and the user id as token, so a null application
            // id removes the id key entirely.
            writer.name("id").value(object.getApplicationId());
        }
        if (object.getUserId() != null) {
            writer.name("token").value(object.getUserId());
        }
        writer.endObject();
    }
}
