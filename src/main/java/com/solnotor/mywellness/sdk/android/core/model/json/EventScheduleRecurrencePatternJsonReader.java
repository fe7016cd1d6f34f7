/*
 * Fills an EventScheduleRecurrencePattern from one JSON object. Seven weekday flags are read as
 * booleans, and the repeat type, interval, count and calendar positions are read as integers. Each
 * value is stored exactly as it arrives: nothing here converts, range-checks or relates one field
 * to another. The reader must start on an opening brace and finishes just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import java.io.IOException;

/**
 * Reads one EventScheduleRecurrencePattern JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class EventScheduleRecurrencePatternJsonReader {

    public static EventScheduleRecurrencePattern read(JsonReader reader) throws IOException {
        EventScheduleRecurrencePattern item = new EventScheduleRecurrencePattern();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each weekday is a separate key, so an object listing only monday and friday sets
            // just those two flags and leaves the other five at their defaults.
            if (name.equals("friday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false; a quoted "true" or a number
                    // such as 1 throws IllegalStateException.
                    item.setFriday(reader.nextBoolean());
                }
            } else if (name.equals("monday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMonday(reader.nextBoolean());
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSaturday(reader.nextBoolean());
                }
            } else if (name.equals("tuesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTuesday(reader.nextBoolean());
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWednesday(reader.nextBoolean());
                }
            } else if (name.equals("repeatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // repeatType is kept as a raw int; nothing here maps it to a named kind of
                    // recurrence.
                    item.setRepeatType(reader.nextInt());
                }
            } else if (name.equals("weekOfMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // weekOfMonth, dayOfMonth and monthOfYear are not range-checked, so a value
                    // such as 0 or 13 is stored as given.
                    item.setWeekOfMonth(reader.nextInt());
                }
            } else if (name.equals("dayOfMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDayOfMonth(reader.nextInt());
                }
            } else if (name.equals("sunday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSunday(reader.nextBoolean());
                }
            } else if (name.equals("thursday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setThursday(reader.nextBoolean());
                }
            } else if (name.equals("monthOfYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMonthOfYear(reader.nextInt());
                }
            } else if (name.equals("interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a numeric string such as "2" but throws
                    // NumberFormatException for 1.5 or a value outside int range.
                    item.setInterval(reader.nextInt());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A present count replaces any earlier value; if the key appears twice, the
                    // setter runs twice and the later value stays.
                    item.setCount(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, nested arrays or objects included, so later keys
                // still line up.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
