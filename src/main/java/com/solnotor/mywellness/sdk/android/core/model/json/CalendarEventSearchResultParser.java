/*
 * Builds a CalendarEventSearchResult from one JSON object, reading only its items array and
 * handing each element to the calendar event item reader on the same stream.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one CalendarEventSearchResult object: its "items" array, one event each. A JSON null leaves
 * the list unset and unknown keys are skipped whole.
 */
public class CalendarEventSearchResultParser {

    public static CalendarEventSearchResult readCalendarEventSearchResult(JsonReader reader) throws IOException {
        CalendarEventSearchResult result = new CalendarEventSearchResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null items value falls to the else branch, where skipValue consumes the null and
            // the list stays unset; any other key is skipped along with its whole nested value.
            if (name.equals("items") && reader.peek() != JsonToken.NULL) {
                List<CalendarEventItem> items = new LinkedList<>();
                // The list is attached before it is filled, so each item is added straight into
                // the result's list.
                result.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(CalendarEventItemJsonReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
