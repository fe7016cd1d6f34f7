/*
 * Writes a MyCalendarEventsInput as a JSON object on a Gson JsonWriter. The list of event types
 * becomes a JSON array of strings, and the other fields become scalar keys, each omitted when
 * null. Keys appear in statement order, so partitionDate comes last.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;

import java.io.IOException;

public class MyCalendarEventsInputJsonWriter {

    public static void write(MyCalendarEventsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEventTypes() != null) {
            writer.name("eventTypes");
            // Each CalendarEventType is written as its toString() text. An empty list gives [],
            // and a null element would make item.toString() throw NullPointerException.
            writer.beginArray();
            for (CalendarEventType item : object.getEventTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getLimit() != null) {
            // The limit getter feeds fromDay, and the offset getter feeds limit.
            writer.name("fromDay").value(object.getLimit());
        }
        if (object.getOffset() != null) {
            writer.name("limit").value(object.getOffset());
        }
        if (object.getOwnerId() != null) {
            // The owner id is written under token.
            writer.name("token").value(object.getOwnerId());
        }
        if (object.getIncludeCancelled() != null) {
            // The includeCancelled flag is written as waitingListEvents.
            writer.name("waitingListEvents").value(object.getIncludeCancelled());
        }
        if (object.getPartitionDate() != null) {
            // The partition date comes after token, so the key order differs from an alphabetical
            // one.
            writer.name("partitionDate").value(object.getPartitionDate());
        }
        writer.endObject();
    }
}
