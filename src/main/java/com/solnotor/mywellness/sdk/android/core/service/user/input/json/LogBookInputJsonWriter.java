/*
 * Writes a LogBookInput as a flat JSON object on a Gson JsonWriter, with up to nine keys in
 * statement order, each written only when its getter is non-null. The item type is converted to
 * text, and every other value goes to JsonWriter as returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;

import java.io.IOException;

public class LogBookInputJsonWriter {

    public static void write(LogBookInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActive() != null) {
            // The active flag is written under cleanUnRead, and the name under facilityId.
            writer.name("cleanUnRead").value(object.getActive());
        }
        if (object.getName() != null) {
            writer.name("facilityId").value(object.getName());
        }
        if (object.getDuration() != null) {
            // Duration goes under from, and distance under limits.
            writer.name("from").value(object.getDuration());
        }
        if (object.getDistance() != null) {
            writer.name("limits").value(object.getDistance());
        }
        if (object.getComment() != null) {
            // The comment is written under logBookItemId.
            writer.name("logBookItemId").value(object.getComment());
        }
        if (object.getItemType() != null) {
            // The item type is written under logBookTypes as a single toString() string, not as a
            // JSON array.
            writer.name("logBookTypes").value(object.getItemType().toString());
        }
        if (object.getTimestamp() != null) {
            // The timestamp goes under text, without any date formatting.
            writer.name("text").value(object.getTimestamp());
        }
        if (object.getIntensity() != null) {
            // Intensity goes under to, and location under token.
            writer.name("to").value(object.getIntensity());
        }
        if (object.getLocation() != null) {
            writer.name("token").value(object.getLocation());
        }
        writer.endObject();
    }
}
