/*
 * Reads one JSON object of beacon identifiers into an EquipmentBeaconData, storing major, minor,
 * uuid and beaconId as text.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;
import java.io.IOException;

/**
 * Reads one EquipmentBeaconData JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class EquipmentBeaconDataJsonReader {

    public static EquipmentBeaconData read(JsonReader reader) throws IOException {
        EquipmentBeaconData item = new EquipmentBeaconData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("major")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number, so a major written as 12 is stored as
                    // "12"; a boolean or nested value throws.
                    item.setMajor(reader.nextString());
                }
            } else if (name.equals("minor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMinor(reader.nextString());
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUuid(reader.nextString());
                }
            } else if (name.equals("beaconId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBeaconId(reader.nextString());
                }
            } else {
                // skipValue consumes a whole unknown value, nested parts included, so the next
                // nextName stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
