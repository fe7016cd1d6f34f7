/*
 * Streams a free-facilities search response into a SearchFreeFacilitiesForChainResult: total
 * becomes an int, and each facilities element is turned into a FacilityItem by
 * ImportNutritionalDailyIncomesInputCreator.parse, collected in order. The reader must start on
 * the opening brace; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one SearchFreeFacilitiesForChainResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SearchFreeFacilitiesDataReader {

    public static SearchFreeFacilitiesForChainResult parse(JsonReader reader) throws IOException {
        SearchFreeFacilitiesForChainResult item = new SearchFreeFacilitiesForChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted number such as "7" is accepted by nextInt, while a fraction or a
                    // value beyond int range throws NumberFormatException.
                    item.setTotal(reader.nextInt());
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An empty array still sets an empty list, so only a null value leaves
                        // facilities unset.
                        list.add(ImportNutritionalDailyIncomesInputCreator.parse(reader));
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
