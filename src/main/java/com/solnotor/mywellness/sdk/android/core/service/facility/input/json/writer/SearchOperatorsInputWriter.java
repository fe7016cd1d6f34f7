/*
 * Serializes an operator search as one JSON object with an account status, paging values, a limit,
 * search text and sort options, in the order of the checks. accountStatus and sortType are written
 * as their toString() text, while sortField goes out as a plain value. write closes the object and
 * flushes the caller's JsonWriter before returning.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;

import java.io.IOException;

/**
 * Writes SearchOperatorsInput as the JSON body of its request.
 */
public class SearchOperatorsInputWriter {

    public static void write(final SearchOperatorsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getAccountStatus() != null) {
            writer.name("accountStatus");
            writer.value(input.getAccountStatus().toString());
        }
        if (input.getPageIndex() != null) {
            writer.name("pageIndex");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        if (input.getSortType() != null) {
            writer.name("sortType");
            writer.value(input.getSortType().toString());
        }
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        // limit is written alongside pageIndex and pageSize when all are set, and the code does
        // not check them against each other.
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField());
        }
        writer.endObject();
        writer.flush();
    }
}
