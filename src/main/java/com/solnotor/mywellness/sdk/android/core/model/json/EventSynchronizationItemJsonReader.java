/*
 * Reads one JSON object describing a synchronized calendar event into an EventSynchronizationItem.
 * The start and end times, identifiers and text fields are kept as strings and only sequence is
 * read as an integer. The reader must start on the object's opening brace and is left just past
 * its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;
import java.io.IOException;

/**
 * Reads one EventSynchronizationItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class EventSynchronizationItemJsonReader {

    public static EventSynchronizationItem read(JsonReader reader) throws IOException {
        EventSynchronizationItem item = new EventSynchronizationItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // endTime and startTime are stored as the raw text; no date parsing happens
                    // here, so any string shape is accepted.
                    item.setEndTime(reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStartTime(reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCategory(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range
                    // sequence but accepts a numeric string such as "7".
                    item.setSequence(reader.nextInt());
                }
            } else if (name.equals("calendarId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Ids read with nextString may arrive as JSON numbers; an id written as 1001
                    // is stored as "1001".
                    item.setCalendarId(reader.nextString());
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAccountId(reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExternalId(reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocation(reader.nextString());
                }
            } else {
                // skipValue consumes the whole unknown value, including nested structures, so the
                // next nextName reads a key and not a stray token.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
