/*
 * Builds the JSON body of a calendar event search. Paging, keyword, date bounds, filters and sort
 * options each become a key of one object. Values read through toString() go out as their string
 * text: eventType, each eventTypes entry and timeScope. The rest go straight to JsonWriter, and
 * the object is closed and the writer flushed before write returns.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;

import java.io.IOException;

/**
 * Writes SearchCalendarEventsInput as the JSON body of its request.
 */
public class SearchCalendarEventsInputWriter {

    public static void write(final SearchCalendarEventsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getCalendarId() != null) {
            writer.name("calendarId");
            writer.value(input.getCalendarId());
        }
        if (input.getPageNumber() != null) {
            writer.name("pageNumber");
            writer.value(input.getPageNumber());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        if (input.getKeyword() != null) {
            writer.name("keyword");
            writer.value(input.getKeyword());
        }
        if (input.getIncludeCancelled() != null) {
            writer.name("includeCancelled");
            writer.value(input.getIncludeCancelled());
        }
        if (input.getEventType() != null) {
            writer.name("eventType");
            writer.value(input.getEventType().toString());
        }
        // eventType and eventTypes are separate keys. Both are written when both are set, and this
        // code does not reconcile them.
        if (input.getEventTypes() != null) {
            writer.name("eventTypes");
            writer.beginArray();
            for (CalendarEventType item12 : input.getEventTypes()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    // Each non-null event type is written as its toString() text, so a list of two
                    // types gives an array of two strings. Null entries stay as JSON null.
                    writer.value(item12.toString());
                }
            }
            writer.endArray();
        }
        if (input.getStartDate() != null) {
            // startDate and endDate are written as their getters return them, without the
            // SimpleDateFormat step that SaveTaskInputWriter applies to its due date.
            writer.name("startDate");
            writer.value(input.getStartDate());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            writer.value(input.getEndDate());
        }
        if (input.getResourceId() != null) {
            writer.name("resourceId");
            writer.value(input.getResourceId());
        }
        if (input.getOnlyAvailable() != null) {
            writer.name("onlyAvailable");
            writer.value(input.getOnlyAvailable());
        }
        if (input.getTimeScope() != null) {
            writer.name("timeScope");
            writer.value(input.getTimeScope().toString());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField());
        }
        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }
        if (input.getMaxResults() != null) {
            writer.name("maxResults");
            writer.value(input.getMaxResults());
        }
        // With every getter returning null, the body is just {}.
        writer.endObject();
        writer.flush();
    }
}
