/*
 * Turns a SearchStaffsInput into one JSON object on a Gson JsonWriter supplied by the caller. Each
 * getter that returns null is skipped, so its key is left out rather than written as JSON null.
 * Enum-like values are written as their toString text, the staff id list becomes an array of
 * strings, and the other values are written as they are.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;

import java.io.IOException;

/**
 * Writer class for SearchStaffsInput
 */
public class SearchStaffsInputWriter {

    /**
     * Writes the SearchStaffsInput to JSON Writer.
     *
     * @param input  the input to write
     * @param writer the writer to write to
     * @throws IOException if writing fails
     */
    public static void write(final SearchStaffsInput input, final JsonWriter writer) throws IOException {
        // The object is opened and closed here, so the writer must be at a point where a value is
        // allowed: top level, an array element, or right after a name.
        writer.beginObject();
        if (input.getAccountStatus() != null) {
            writer.name("accountStatus");
            // The toString text is what goes into the JSON, so changing an enum's toString changes
            // the request.
            writer.value(input.getAccountStatus().toString());
        }
        if (input.getPageIndex() != null) {
            writer.name("from");
            writer.value(input.getPageIndex());
        }
        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }
        // A null list leaves out the key, but an empty list still writes "onlyTheseRoles": [].
        if (input.getStaffIds() != null) {
            writer.name("onlyTheseRoles");
            writer.beginArray();
            for (String item : input.getStaffIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortType() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortType().toString());
        }
        if (input.getSearchText() != null) {
            writer.name("textFilter");
            writer.value(input.getSearchText());
        }
        // Keys are used as written: page index goes under "from", page size under "limits" and
        // limit under "to".
        if (input.getLimit() != null) {
            writer.name("to");
            writer.value(input.getLimit());
        }
        if (input.getSortOrder() != null) {
            writer.name("token");
            writer.value(input.getSortOrder());
        }

        // If every getter returns null, the result is {}.
        writer.endObject();
    }

}
