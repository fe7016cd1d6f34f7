/*
 * Turns one JSON object into a BioPoint in a single pass of a streaming JsonReader, calling the
 * setter that matches each key, with "attributes" read as a nested object into a string map. The
 * reader must sit at the object's opening brace and is left just past its closing one.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a BioPoint from JSON, one key per field under the field's own name.
 */
public class BioPointReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BioPoint read(JsonReader reader) throws IOException {
        BioPoint result = new BioPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Checking for null before dispatch means no typed next* call ever meets a null token,
            // which would throw IllegalStateException.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("code")) {
                result.setCode(reader.nextString());
            } else if (name.equals("value")) {
                result.setValue(reader.nextDouble());
            } else if (name.equals("enabled")) {
                result.setEnabled(reader.nextBoolean());
            } else if (name.equals("count")) {
                result.setCount(reader.nextInt());
            } else if (name.equals("attributes")) {
                // The map is attached before it is filled, so the result holds this same instance;
                // a repeated "attributes" key replaces it with a fresh map instead of merging.
                Map<String, String> map = new HashMap<String, String>();
                result.setAttributes(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Unlike the outer loop, a null attribute is kept: {"a":null} gives a map in
                    // which key "a" maps to null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        map.put(key, null);
                    } else {
                        // nextString also accepts a JSON number and returns its text, so {"n":5}
                        // stores "5"; a nested object or array here throws.
                        map.put(key, reader.nextString());
                    }
                }
                reader.endObject();
            } else if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else if (name.equals("unit")) {
                result.setUnit(reader.nextString());
            } else if (name.equals("timestamp")) {
                result.setTimestamp(reader.nextLong());
            } else if (name.equals("valid")) {
                result.setValid(reader.nextBoolean());
            } else if (name.equals("primary")) {
                result.setPrimary(reader.nextBoolean());
            } else if (name.equals("note")) {
                result.setNote(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
