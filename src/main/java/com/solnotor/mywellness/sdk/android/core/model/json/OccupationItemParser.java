/*
 * Reads one JSON object into a new OccupationItem with an integer id, an occupation type mapped
 * onto OccupationTypes and a name string. The reader must start at the object's opening brace and
 * ends past its closing one, and null and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.io.IOException;

public class OccupationItemParser {
    public static OccupationItem parse(JsonReader reader) throws IOException {
        OccupationItem occupationItem = new OccupationItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key id feeds setOccupationId through nextInt, which throws
                    // NumberFormatException on a fraction or on a value beyond int range.
                    occupationItem.setOccupationId(reader.nextInt());
                }
            } else if (name.equals("occupation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An occupation string that fromString rejects with IllegalArgumentException
                    // is stored as UNDEFINED, so the rest of the object is still read.
                    try {
                        occupationItem.setOccupationType(OccupationTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        occupationItem.setOccupationType(OccupationTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    occupationItem.setOccupationName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return occupationItem;
    }
}
