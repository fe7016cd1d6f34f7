/*
 * Turns a TasksInput into one JSON object on a Gson JsonWriter that the caller supplies, adding
 * paging, ownership, filter and search members only for fields that are set. The caller keeps
 * ownership of the writer: write ends the object and flushes it but never closes it, so the same
 * stream can carry more output or be closed elsewhere.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;

import java.io.IOException;

/**
 * Writes TasksInput as the JSON body of its request.
 */
public class TasksInputWriter {

    /**
     * Members come out in the fixed order below. An input whose fields are all null still yields
     * the empty object {}.
     */
    public static void write(final TasksInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPage() != null) {
            writer.name("page");
            writer.value(input.getPage());
        }
        if (input.getDone() != null) {
            writer.name("done");
            writer.value(input.getDone());
        }
        if (input.getFacilityUuid() != null) {
            writer.name("facilityUuid");
            writer.value(input.getFacilityUuid());
        }
        if (input.getStaffUuid() != null) {
            writer.name("staffUuid");
            writer.value(input.getStaffUuid());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        // Only status is written through toString(), so its JSON value is that text as a quoted
        // string.
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus().toString());
        }
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        writer.endObject();
        writer.flush();
    }
}
