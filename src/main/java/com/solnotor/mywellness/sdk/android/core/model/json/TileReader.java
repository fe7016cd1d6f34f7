/*
 * Reads one Tile from a JSON object: a type, a visibility flag, display texts, and an action type
 * and action, both kept as strings. Nulls leave fields unset and unknown members are skipped. An
 * object holding none of these names yields a Tile with every field at its default.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.io.IOException;

public class TileReader {

    public static Tile readTile(JsonReader reader) throws IOException {
        Tile tile = new Tile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                tile.setType(reader.nextString());
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // isVisible must be a JSON boolean literal. nextBoolean throws
                // IllegalStateException on a string or number, which aborts the read.
                tile.setIsVisible(reader.nextBoolean());
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                tile.setHeader(reader.nextString());
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                tile.setTitle(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                tile.setDescription(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                tile.setPictureUrl(reader.nextString());
            } else if (name.equals("actionType")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                tile.setActionType(reader.nextString());
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The action is read as a string, so if the value here is an object, nextString
                // throws instead of skipping it.
                tile.setAction(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return tile;
    }

}
