/*
 * Writes a billing-company search request as one JSON object with searchText, filterType and
 * pageToken in that order, omitting each null one. The caller positions the writer and closes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import java.io.IOException;

/**
 * Writes SearchBillingCompaniesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SearchBillingCompaniesInputWriter {

    public static void write(SearchBillingCompaniesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        if (input.getFilterType() != null) {
            writer.name("filterType");
            // filterType is sent as its toString() text, so changing what toString() returns
            // changes the filter value the receiver sees.
            writer.value(input.getFilterType().toString());
        }
        if (input.getPageToken() != null) {
            writer.name("pageToken");
            writer.value(input.getPageToken());
        }
        writer.endObject();
    }
}
