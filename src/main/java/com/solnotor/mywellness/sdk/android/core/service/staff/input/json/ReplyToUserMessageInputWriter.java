/*
 * Writes a ReplyToUserMessageInput as one JSON object, emitting its message id, reply text, token
 * and user id in alphabetical key order and dropping any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;

import java.io.IOException;

public class ReplyToUserMessageInputWriter {
    public static void write(ReplyToUserMessageInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getMessageId() != null) {
            // The message id is sent as logBookParentItemId and the reply text as message, so keys
            // do not match getter names.
            jsonWriter.name("logBookParentItemId");
            jsonWriter.value(data.getMessageId());
        }
        if (data.getReplyText() != null) {
            jsonWriter.name("message");
            jsonWriter.value(data.getReplyText());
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
