/*
 * Reads one JSON object into a new SalesforceFacilityStaffs with string keys name and code and a
 * contacts array, consuming through the closing brace. Each array element is handed to
 * SalesForceContactJsonReader with the same reader, which must consume that element entirely
 * before the loop checks hasNext again.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one SalesforceFacilityStaffs JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SalesforceFacilityStaffsJsonReader {

    public static SalesforceFacilityStaffs read(JsonReader reader) throws IOException {
        SalesforceFacilityStaffs item = new SalesforceFacilityStaffs();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, not null, while a JSON null skips the key
                    // and leaves contacts unset; array order is kept.
                    List<SalesForceContact> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // A null or any non-object element makes the nested reader throw, as it
                        // starts with beginObject.
                        list.add(SalesForceContactJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setContacts(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
