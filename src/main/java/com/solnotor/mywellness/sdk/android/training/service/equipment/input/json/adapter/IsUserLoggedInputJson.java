package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;
import java.io.IOException;

/**
 * Writes a IsUserLoggedInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class IsUserLoggedInputJson {

    public static void write(IsUserLoggedInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        if (object.getSessionKey() != null) {
            writer.name("sessionKey");
            writer.value(object.getSessionKey());
        }
        writer.endObject();
        writer.flush();
    }
}
