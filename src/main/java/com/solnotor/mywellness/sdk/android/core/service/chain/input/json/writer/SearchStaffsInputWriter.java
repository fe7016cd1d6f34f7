/*
 * Serialises a staff search request into one JSON object. Account status, sort field and sort
 * order are written as their toString text, staff ids as a string array, and paging, search text,
 * limit and cursor as plain values. Keys follow a fixed order. Page keys (pageIndex, pageSize) and
 * limit/cursor keys are each written whenever set, so both kinds can go out together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import java.io.IOException;

/**
 * Writes SearchStaffsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SearchStaffsInputWriter {

    public static void write(SearchStaffsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getAccountStatus() != null) {
            writer.name("accountStatus");
            // The enum's toString output is the wire value, here and for staffSortField and
            // sortOrder.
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
        if (input.getStaffIds() != null) {
            writer.name("staffIds");
            // An empty staffIds list writes [], which differs from a null list that leaves out the
            // key.
            writer.beginArray();
            for (String value12 : input.getStaffIds()) {
                writer.value(value12);
            }
            writer.endArray();
        }
        if (input.getStaffSortField() != null) {
            writer.name("staffSortField");
            writer.value(input.getStaffSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getCursor() != null) {
            // cursor is passed through as given, without any check or transformation.
            writer.name("cursor");
            writer.value(input.getCursor());
        }
        writer.endObject();
    }
}
