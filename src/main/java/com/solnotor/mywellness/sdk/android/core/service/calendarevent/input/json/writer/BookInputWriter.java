/*
 * Serialises a booking request into one JSON object on a Gson JsonWriter, emitting keys in a fixed
 * order. The caller supplies the writer and keeps it, since write neither flushes nor closes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import java.io.IOException;

/**
 * Writes BookInput as one JSON object keyed by its field names; a null field is left out.
 */
public class BookInputWriter {

    public static void write(BookInput input, JsonWriter writer) throws IOException {
        // The object opened here is closed at the end even when every field is null, which gives
        // {}.
        writer.beginObject();
        if (input.getSendConfirmation() != null) {
            writer.name("sendConfirmation");
            writer.value(input.getSendConfirmation());
        }
        if (input.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(input.getCalendarEventId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getClubId() != null) {
            writer.name("clubId");
            writer.value(input.getClubId());
        }
        if (input.getLocationId() != null) {
            writer.name("locationId");
            writer.value(input.getLocationId());
        }
        if (input.getPartitionDate() != null) {
            // name returns the same writer, so the chained value call lands under the key just
            // written, exactly as the two-statement form above.
            writer.name("partitionDate").value(input.getPartitionDate());
        }
        if (input.getStation() != null) {
            writer.name("station").value(input.getStation());
        }
        writer.endObject();
    }
}
