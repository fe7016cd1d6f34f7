/*
 * Serializes an InviteUsersInput into one JSON object through a Gson JsonWriter. userIds and
 * emails go out as arrays, and invitationType goes out as its toString text. Each field that is
 * null leaves its key out. The caller owns the writer and must have it at a point where a value
 * may start.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;

import java.io.IOException;

/**
 * Writes the request body of a InviteUsersInput as JSON.
 */
public class InviteUsersSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(InviteUsersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list drops the key entirely, while an empty list still writes "userIds": [].
        if (input.getUserIds() != null) {
            writer.name("userIds");
            writer.beginArray();
            for (Integer item : input.getUserIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getInvitationType() != null) {
            writer.name("invitationType");
            // Renaming the constant or overriding toString changes the value sent.
            writer.value(input.getInvitationType().toString());
        }
        if (input.getEmails() != null) {
            writer.name("emails");
            writer.beginArray();
            for (String item : input.getEmails()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getMessage() != null) {
            writer.name("message");
            writer.value(input.getMessage());
        }
        writer.endObject();
    }
}
