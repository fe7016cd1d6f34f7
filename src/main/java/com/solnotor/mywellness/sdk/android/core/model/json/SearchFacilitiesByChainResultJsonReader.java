/*
 * Reads a paged search result, an integer total and a facilities array whose elements each go to
 * AdminFacilityItemJsonReader, from one JSON object on a Gson JsonReader. The object is consumed
 * through its closing brace, unknown keys are skipped whole and null values leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one SearchFacilitiesByChainResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SearchFacilitiesByChainResultJsonReader {

    public static SearchFacilitiesByChainResult read(JsonReader reader) throws IOException {
        SearchFacilitiesByChainResult item = new SearchFacilitiesByChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or numeric string that fits in an int; 3.5 or a
                    // value past the int range throws NumberFormatException.
                    item.setTotal(reader.nextInt());
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list; total is read separately and is not
                    // checked against the list size.
                    List<AdminFacilityItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(AdminFacilityItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setFacilities(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
