/*
 * Reads a staff list page, made of a totalCount number and an items array whose elements are each
 * parsed by StaffItemParser. parse and read are two names for the same entry point.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one StaffListResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class StaffsDataReader {

    public static StaffListResult parse(JsonReader reader) throws IOException {
        // Pure delegation, so both names give the same result for the same input.
        return read(reader);
    }

    public static StaffListResult read(JsonReader reader) throws IOException {
        StaffListResult item = new StaffListResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is stored as sent and is not compared with how many items are
                    // read; for example, totalCount 120 with 20 items is kept as is.
                    item.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<StaffItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read in order, so the list keeps the array's order, and an
                        // empty array sets an empty list.
                        list.add(StaffItemParser.parse(reader));
                    }
                    reader.endArray();
                    item.setItems(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
