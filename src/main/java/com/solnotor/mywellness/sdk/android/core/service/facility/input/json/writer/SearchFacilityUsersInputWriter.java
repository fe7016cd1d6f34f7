/*
 * Builds the JSON body of a facility user search from paging values, text filters, flags and sort
 * options, in the fixed order of the checks. Five values go through toString(): levelOfInterest,
 * membersFilter, sortField, sortType and userStatus. The member ID list becomes a numeric array,
 * and the writer is flushed after the object closes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;

import java.io.IOException;

/**
 * Writes SearchFacilityUsersInput as the JSON body of its request.
 */
public class SearchFacilityUsersInputWriter {

    public static void write(final SearchFacilityUsersInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getOnlyActive() != null) {
            writer.name("onlyActive");
            writer.value(input.getOnlyActive());
        }
        if (input.getPage() != null) {
            writer.name("page");
            writer.value(input.getPage());
        }
        if (input.getMemberIds() != null) {
            writer.name("memberIds");
            writer.beginArray();
            // Integer IDs resolve to JsonWriter.value(Number) and appear as bare numbers, while
            // null IDs are written as JSON null.
            for (Integer item12 : input.getMemberIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        if (input.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            writer.value(input.getLevelOfInterest().toString());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        if (input.getMembersFilter() != null) {
            writer.name("membersFilter");
            writer.value(input.getMembersFilter().toString());
        }
        // A null flag leaves its key out rather than sending false, so includeFrozen and
        // includeDeleted appear only when explicitly set.
        if (input.getIncludeFrozen() != null) {
            writer.name("includeFrozen");
            writer.value(input.getIncludeFrozen());
        }
        if (input.getIncludeDeleted() != null) {
            writer.name("includeDeleted");
            writer.value(input.getIncludeDeleted());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortType() != null) {
            writer.name("sortType");
            writer.value(input.getSortType().toString());
        }
        // orderBy is written as a plain value next to sortField and sortType, and all three go out
        // when all are set.
        if (input.getOrderBy() != null) {
            writer.name("orderBy");
            writer.value(input.getOrderBy());
        }
        if (input.getUserStatus() != null) {
            writer.name("userStatus");
            writer.value(input.getUserStatus().toString());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        // page, offset and pageToken are independent keys. The code writes whichever are non-null
        // without checking them against each other.
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getPageToken() != null) {
            writer.name("pageToken");
            writer.value(input.getPageToken());
        }
        writer.endObject();
        writer.flush();
    }
}
