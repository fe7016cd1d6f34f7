/*
 * Converts TGMusicPref to and from a flat JSON object with the platform's streaming JsonReader and
 * JsonWriter. writePref emits only non-null fields. readPref accepts keys in any order, treats a
 * JSON null as absent and skips unknown keys, so the two methods round-trip each other. The album
 * id uses the key album_id, while the other keys match the field names.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;

public class TGMusicPrefJson {


    /**
     * Expects the reader to be positioned before an object and consumes exactly that object,
     * including its closing brace.
     */
    public static TGMusicPref readPref(JsonReader reader) throws IOException {

        TGMusicPref musicPref = new TGMusicPref();

        reader.beginObject();

        while (reader.hasNext()) {

            String fieldName = reader.nextName();

            if (fieldName.equals("pathType")) {

                // A JSON null still has to be consumed with skipValue; otherwise the next nextName
                // call would fail because the reader is still on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // fromString does the mapping: "PLAYLIST" becomes PLAYLIST, and
                        // unrecognised text such as "xyz" becomes UNDEFINED.
                        musicPref.setPathType(TGMusicPrefPathType.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        musicPref.setPathType(TGMusicPrefPathType.UNDEFINED);
                    }
                }

            } else if (fieldName.equals("loop")) {

                // (boolean)
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws if the value is not a boolean literal, for example the
                    // string "true", and that ends the whole read.
                    musicPref.setLoop(reader.nextBoolean());
                }

            } else if (fieldName.equals("shuffle")) {

                // (boolean)
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    musicPref.setShuffle(reader.nextBoolean());
                }

            } else if (fieldName.equals("path")) {

                // (String)
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    musicPref.setPath(reader.nextString());
                }

            } else if (fieldName.equals("album")) {

                // (String)
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    musicPref.setAlbum(reader.nextString());
                }

            } else if (fieldName.equals("album_id")) {

                // (Long)
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also parses a quoted number such as "42"; a value that cannot be a
                    // long throws NumberFormatException.
                    musicPref.setAlbumId(reader.nextLong());
                }

            } else {

                // Unknown keys are skipped together with any nested value, so extra keys do not
                // stop the read.
                reader.skipValue();
            }
        }

        reader.endObject();

        return musicPref;
    }

    /**
     * Writes a single JSON object; the caller owns the writer and must flush or close it to get
     * the output.
     */
    public static void writePref(TGMusicPref musicPref, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (musicPref.getPathType() != null) {
            writer.name("pathType");
            // Stores the label text, which fromString turns back into the shared constant;
            // UNDEFINED is written as its own label and also reads back as UNDEFINED.
            writer.value(musicPref.getPathType().toString());
        }

        if (musicPref.getLoop() != null) {
            writer.name("loop");
            writer.value(musicPref.getLoop().booleanValue());
        }

        if (musicPref.getShuffle() != null) {
            writer.name("shuffle");
            writer.value(musicPref.getShuffle().booleanValue());
        }

        if (musicPref.getPath() != null) {
            writer.name("path");
            writer.value(musicPref.getPath());
        }

        if (musicPref.getAlbum() != null) {
            writer.name("album");
            writer.value(musicPref.getAlbum());
        }
        if (musicPref.getAlbumId() != null) {
            writer.name("album_id");
            // Written as a JSON number under album_id, the key readPref looks for.
            writer.value(musicPref.getAlbumId());
        }

        writer.endObject();
    }
}
