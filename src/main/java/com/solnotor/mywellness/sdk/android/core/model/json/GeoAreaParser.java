/*
 * Reads one JSON object into a new GeoArea: a string id and name, a string-to-string map of action
 * tags, and latitude, longitude and radius as doubles. The reader must be at the object's opening
 * brace and ends past its closing one. Keys may come in any order, and null or unknown members are
 * skipped, leaving the area's values as constructed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GeoAreaParser {
    public static GeoArea parse(JsonReader reader) throws IOException {

        @SuppressWarnings("UnnecessaryLocalVariable") GeoArea geoArea = new GeoArea();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoArea.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoArea.setName(reader.nextString());
                }
            } else if (name.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh map is made for each actionTags key, so a repeated key replaces the
                    // earlier map. Within the map, a repeated tag keeps its last value and a null
                    // value leaves the tag out. Tag values go through nextString, so a number such
                    // as 3 is kept as "3".
                    final Map<String, String> attributes = new HashMap<String, String>();
                    geoArea.setActionTags(attributes);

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
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted number, so "45.5" gives 45.5. No range
                    // check is made on latitude, longitude or radius.
                    geoArea.setLatitude(reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoArea.setLongitude(reader.nextDouble());
                }
            } else if (name.equals("radius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoArea.setRadius(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return geoArea;
    }
}
