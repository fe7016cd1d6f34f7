/*
 * Emits a GetUsersThatCanBeMySelfInput as a JSON object whose only possible key is token, filled
 * from the user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import java.io.IOException;

public class GetUsersThatCanBeMySelfInputJsonWriter {

    public static void write(GetUsersThatCanBeMySelfInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            writer.name("token").value(object.getUserId());
        }
        // A null user id leaves the object empty: {}.
        writer.endObject();
    }
}
