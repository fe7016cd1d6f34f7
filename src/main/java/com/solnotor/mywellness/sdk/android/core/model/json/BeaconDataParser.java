/*
 * Reads one JSON object from a Gson streaming reader into a new BeaconData, copying five string
 * fields and a string-to-string map of action tags. The reader must sit at the start of the
 * object, and on return it sits just past the closing brace, so a caller can go on reading an
 * enclosing array or object. Keys that are absent, null or unknown leave the matching property as
 * the new object holds it. Unknown values are skipped whole, nested content included.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BeaconDataParser {
    public static BeaconData parse(JsonReader reader) throws IOException {

        @SuppressWarnings("UnnecessaryLocalVariable") BeaconData beaconData = new BeaconData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each known key is read with nextString, which also accepts a JSON number, so
            // "major": 12 is stored as the string "12". A boolean, array or object here throws
            // IllegalStateException.
            if (name.equals("beaconId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setBeaconId(reader.nextString());
                }
            } else if (name.equals("characteristicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setCharacteristicId(reader.nextString());
                }
            } else if (name.equals("beaconName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setBeaconName(reader.nextString());
                }
            } else if (name.equals("major")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setMajor(reader.nextString());
                }
            } else if (name.equals("minor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    beaconData.setMinor(reader.nextString());
                }
            } else if (name.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is created anew for each actionTags key, so a repeated key replaces
                    // the whole map rather than merging into it. Inside the map, a repeated tag
                    // keeps its last value, and a null tag value is dropped, leaving that key
                    // absent.
                    final Map<String, String> attributes = new HashMap<String, String>();
                    beaconData.setActionTags(attributes);

                    reader.beginObject();
                    while (reader.hasNext()) {
                        String tmpName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            attributes.put(tmpName, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return beaconData;
    }
}
