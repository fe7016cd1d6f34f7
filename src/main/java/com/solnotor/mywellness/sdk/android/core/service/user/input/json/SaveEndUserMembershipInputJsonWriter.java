/*
 * Serializes a SaveEndUserMembershipInput as a JSON object on a Gson JsonWriter. The properties
 * map becomes a nested object, the operation enum becomes its toString() text, and the other
 * fields are written as returned. Keys follow statement order, and null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;

import java.io.IOException;

public class SaveEndUserMembershipInputJsonWriter {

    public static void write(SaveEndUserMembershipInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The user id is written under description, and the membership type id under endOn.
            writer.name("description").value(object.getUserId());
        }
        if (object.getMembershipTypeId() != null) {
            writer.name("endOn").value(object.getMembershipTypeId());
        }
        if (object.getProperties() != null) {
            // The properties map is nested under extData, with keys in the map's keySet iteration
            // order. An empty map writes {}.
            writer.name("extData");
            writer.beginObject();
            for (String key : object.getProperties().keySet()) {
                writer.name(key);
                writer.value(object.getProperties().get(key));
            }
            writer.endObject();
        }
        if (object.getOperation() != null) {
            // The operation is sent as its enum toString() text.
            writer.name("operation").value(object.getOperation().toString());
        }
        if (object.getDurationDays() != null) {
            // The duration in days goes under startOn, and the comment under token.
            writer.name("startOn").value(object.getDurationDays());
        }
        if (object.getComment() != null) {
            writer.name("token").value(object.getComment());
        }
        writer.endObject();
    }
}
