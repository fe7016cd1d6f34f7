/*
 * Builds a MywellnessAppLocalizationResponse from one JSON object, reading code and text as
 * strings and version as an int.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;
import java.io.IOException;

/**
 * Reads one MywellnessAppLocalizationResponse JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class MywellnessAppLocalizationResponseJsonReader {

    /**
     * The reader must be at an object start and ends just past its closing brace. An empty object
     * gives a response with only its constructor defaults.
     */
    public static MywellnessAppLocalizationResponse read(JsonReader reader) throws IOException {
        MywellnessAppLocalizationResponse item = new MywellnessAppLocalizationResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a bare number and returns its text, so a numeric text
                    // value is stored as a string.
                    item.setText(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // version goes through nextInt, so a fractional number or one outside int
                    // range throws NumberFormatException and ends the read.
                    item.setVersion(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
