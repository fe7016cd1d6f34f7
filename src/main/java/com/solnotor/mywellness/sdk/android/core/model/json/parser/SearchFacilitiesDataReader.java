/*
 * Streams a facility search response into a SearchChainFacilitiesResult: totalCount becomes an
 * int, and each facilities element is read by GeoFacilityItemJsonReader into an ArrayList kept in
 * element order. The reader must start on the object's opening brace and ends just past its
 * closing brace; every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;
import com.solnotor.mywellness.sdk.android.core.model.json.GeoFacilityItemJsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one SearchChainFacilitiesResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SearchFacilitiesDataReader {

    public static SearchChainFacilitiesResult parse(JsonReader reader) throws IOException {
        SearchChainFacilitiesResult item = new SearchChainFacilitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "12", but a fractional or
                    // out-of-range value throws NumberFormatException.
                    item.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GeoFacilityItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one element, or the next hasNext check
                        // lands inside an unfinished object; an empty array still sets an empty
                        // list.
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
