/*
 * Serializes a CreateUserMessageInput into one JSON object on a caller-supplied Gson JsonWriter,
 * writing each non-null property and skipping null ones, so an input whose properties are all null
 * becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;

import java.io.IOException;

public class CreateUserMessageInputWriter {
    public static void write(CreateUserMessageInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getMessage() != null) {
            // The message is sent under the key description and the subject under title, so keys
            // do not match getter names.
            jsonWriter.name("description");
            jsonWriter.value(data.getMessage());
        }
        if (data.getSubject() != null) {
            jsonWriter.name("title");
            jsonWriter.value(data.getSubject());
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        if (data.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(data.getUserId());
        }
        jsonWriter.endObject();
    }
}
