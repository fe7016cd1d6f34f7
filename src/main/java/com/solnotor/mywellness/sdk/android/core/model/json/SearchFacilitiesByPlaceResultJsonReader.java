/*
 * Reads one JSON object into a new SearchFacilitiesByPlaceResult, whose only recognised key is
 * facilities, an array of objects each read by GeoFacilityItemJsonReader with the same reader.
 * Everything else, a JSON null included, is consumed without setting anything, and the object is
 * read through its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one SearchFacilitiesByPlaceResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SearchFacilitiesByPlaceResultJsonReader {

    public static SearchFacilitiesByPlaceResult read(JsonReader reader) throws IOException {
        SearchFacilitiesByPlaceResult item = new SearchFacilitiesByPlaceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list per occurrence, in array order; an empty array still sets an
                    // empty list rather than leaving facilities unset.
                    List<GeoFacilityItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(GeoFacilityItemJsonReader.read(reader));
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
