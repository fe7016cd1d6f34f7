/*
 * Fills a StaffAvailabilityDetailResult from one JSON object read key by key through Gson's
 * streaming reader. Text and flag fields are copied directly, bookingPolicy is mapped through
 * WhoCanBookTypes.fromValue, and the nested recurrence object is delegated to the recurrence
 * pattern reader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;
import java.io.IOException;

/**
 * Reads one StaffAvailabilityDetailResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class StaffAvailabilityDetailResultJsonReader {

    /**
     * The reader must sit on the object's opening brace. A value of the wrong JSON type for a
     * known key, such as "allDay":"yes", makes the reader throw, and nothing is returned.
     */
    public static StaffAvailabilityDetailResult read(JsonReader reader) throws IOException {
        StaffAvailabilityDetailResult item = new StaffAvailabilityDetailResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNotes(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("bookingPolicy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw bookingPolicy string goes to WhoCanBookTypes.fromValue, which
                    // decides how an unrecognised value maps.
                    item.setBookingPolicy(WhoCanBookTypes.fromValue(reader.nextString()));
                }
            } else if (name.equals("recurrence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the entire recurrence value so that the loop
                    // resumes on the next key.
                    item.setRecurrence(EventScheduleRecurrencePatternJsonReader.read(reader));
                }
            } else if (name.equals("allDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAllDay(reader.nextBoolean());
                }
            } else {
                // The whole value is dropped, nested content included, so extra fields in the
                // object do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
