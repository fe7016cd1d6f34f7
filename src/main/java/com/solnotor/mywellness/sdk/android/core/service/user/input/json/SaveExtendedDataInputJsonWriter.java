/*
 * Writes a SaveExtendedDataInput as a JSON object on a Gson JsonWriter. The data map becomes a
 * nested object, the tags list becomes a string array, and the owner id and source are written as
 * scalars. Any null field is omitted.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;

public class SaveExtendedDataInputJsonWriter {

    public static void write(SaveExtendedDataInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            // Entries are written in the map's keySet order, and an empty map gives {}.
            writer.name("data");
            writer.beginObject();
            for (String key : object.getData().keySet()) {
                writer.name(key);
                writer.value(object.getData().get(key));
            }
            writer.endObject();
        }
        if (object.getOwnerId() != null) {
            // The owner id is written under delAppFilter.
            writer.name("delAppFilter").value(object.getOwnerId());
        }
        if (object.getTags() != null) {
            // The tags are written as a JSON array under delete, and an empty list gives [].
            writer.name("delete");
            writer.beginArray();
            for (String item : object.getTags()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (object.getSource() != null) {
            // The source goes under token.
            writer.name("token").value(object.getSource());
        }
        writer.endObject();
    }
}
