/*
 * Serializes a SearchFacilitiesByChainInput as a single JSON object, emitting up to seven keys in
 * a fixed order and skipping each getter that returns null. The caller supplies the JsonWriter and
 * remains responsible for flushing and closing it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;

import java.io.IOException;

public class SearchFacilitiesByChainInputWriter {

    public static void write(SearchFacilitiesByChainInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each guard is independent, so any mix of set and unset fields is valid, and an input
        // with all fields null produces {}.
        if (input.getChainName() != null) {
            writer.name("chainFacilityId");
            writer.value(input.getChainName());
        }
        if (input.getPageIndex() != null) {
            writer.name("from");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        // The sort type is written as its toString() text, so the JSON holds a plain string rather
        // than a nested value.
        if (input.getSortType() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortType().toString());
        }
        if (input.getSortDirection() != null) {
            writer.name("textFilter");
            writer.value(input.getSortDirection());
        }
        if (input.getMaxResults() != null) {
            writer.name("to");
            writer.value(input.getMaxResults());
        }
        if (input.getCountryCode() != null) {
            writer.name("token");
            writer.value(input.getCountryCode());
        }
        // Closes the object opened at the top; an IOException thrown by an earlier write skips
        // this call.
        writer.endObject();
    }

}
