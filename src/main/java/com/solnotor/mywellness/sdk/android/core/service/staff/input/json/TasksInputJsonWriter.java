/*
 * Serializes a TasksInput's filter, paging and sorting fields into one JSON object on the caller's
 * JsonWriter. Dates are turned into text with a fixed pattern, and the sort and status values are
 * sent as their toString text.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes TasksInput as one JSON object keyed by its field names; a null field is left out.
 */
public class TasksInputJsonWriter {

    /**
     * Keys are always written in this fixed order, whichever of them are set. For example, with
     * only limit and page set, the object holds just those two keys, limit first.
     */
    public static void write(TasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getOverdue() != null) {
            writer.name("overdue");
            writer.value(input.getOverdue());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            // A new SimpleDateFormat per field means no formatter is shared between calls. It uses
            // the device's default time zone and locale, so the same instant can give different
            // text on differently configured devices. The quoted spaces place literal spaces
            // between the date, the time and the zone offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getStartDate()));
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            // endDate uses the same pattern as startDate; changing only one of them would format
            // the two bounds of the range differently.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getEndDate()));
        }
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getDone() != null) {
            writer.name("done");
            writer.value(input.getDone());
        }
        if (input.getOnlyMine() != null) {
            writer.name("onlyMine");
            writer.value(input.getOnlyMine());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getArchived() != null) {
            writer.name("archived");
            writer.value(input.getArchived());
        }
        if (input.getSearchText() != null) {
            writer.name("searchText");
            writer.value(input.getSearchText());
        }
        if (input.getSortType() != null) {
            writer.name("sortType");
            // The sort type is sent as whatever its toString returns, so changing that text
            // changes the value sent over the wire; statusFilter below works the same way.
            writer.value(input.getSortType().toString());
        }
        if (input.getStatusFilter() != null) {
            writer.name("statusFilter");
            writer.value(input.getStatusFilter().toString());
        }
        if (input.getPage() != null) {
            writer.name("page");
            writer.value(input.getPage());
        }
        if (input.getAssigneeId() != null) {
            writer.name("assigneeId");
            writer.value(input.getAssigneeId());
        }
        writer.endObject();
    }
}
