package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput;

import java.io.IOException;

/**
 * The Writer for the Input ItemDetails
 */

public class ItemDetailsInputWriter {

    /**
     * Serializes a ItemDetailsInput using the JsonWriter
     *
     * @param writer - the JsonWriter
     * @param obj - the ItemDetailsInput object to serialize
     * @throws IOException - exceptions on read/write
     */
    public static void write(ItemDetailsInput obj, JsonWriter writer) throws IOException {
        // Writes at most two properties, partitionDate then token. A null getter drops its
        // property, and if both are null the result is {}.
        writer.beginObject();
        if (obj.getItemId() != null) {
            // The key literal is what the JSON carries; the getter name does not affect it.
            writer.name("partitionDate");
            writer.value(obj.getItemId());
        }
        if (obj.getItemName() != null) {
            writer.name("token");
            writer.value(obj.getItemName());
        }
        writer.endObject();
    }
}
