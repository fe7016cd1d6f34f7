/*
 * Writes a JoinCalendarEventInput as a flat JSON object, emitting each non-null getter under its
 * key in statement order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;

import java.io.IOException;

public class JoinCalendarEventInputJsonWriter {

    public static void write(JoinCalendarEventInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEventId() != null) {
            // The event id is written as calendarEventId.
            writer.name("calendarEventId").value(object.getEventId());
        }
        if (object.getConfirmed() != null) {
            // The confirmed flag is written under join.
            writer.name("join").value(object.getConfirmed());
        }
        if (object.getGuestCount() != null) {
            // The guest count is written under partitionDate.
            writer.name("partitionDate").value(object.getGuestCount());
        }
        if (object.getNote() != null) {
            // The note is written under token.
            writer.name("token").value(object.getNote());
        }
        writer.endObject();
    }
}
