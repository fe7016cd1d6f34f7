/*
 * Builds the JSON body for a paged, sorted text search of free facilities, writing pageIndex,
 * pageSize, sortField, limit and searchText in that order. Each field is written on its own, and
 * no defaults are filled in, so an unset page size simply leaves its key out.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import java.io.IOException;

/**
 * Writes SearchFreeFacilitiesForChainInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SearchFreeFacilitiesForChainInputWriter {

    public static void write(SearchFreeFacilitiesForChainInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPageIndex() != null) {
            writer.name("pageIndex");
            // JsonWriter.value picks the JSON type from the argument's overload, so a numeric
            // getter gives a JSON number and a string getter gives a JSON string.
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        writer.endObject();
    }
}
