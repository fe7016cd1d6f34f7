/*
 * Serialises a ChallengePrizeItem to a Gson JsonWriter using the same five keys that
 * ChallengePrizeItemReader reads, so a written item reads back with the same non-null fields. The
 * value must be non-null, and the writer must be at a point where a value is allowed, such as
 * inside an array or after a name.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;

import java.io.IOException;

/**
 * Writes a ChallengePrizeItem as JSON.
 */
public class ChallengePrizeItemJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ChallengePrizeItem value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are written in a fixed order, and a null field writes no key at all, so an item
        // whose fields are all null becomes {}.
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(value.getImageUrl());
        }
        if (value.getPosition() != null) {
            writer.name("position");
            writer.value(value.getPosition());
        }
        writer.endObject();
    }
}
