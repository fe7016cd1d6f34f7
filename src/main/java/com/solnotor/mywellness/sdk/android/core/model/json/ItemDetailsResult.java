/*
 * Builds the model ItemDetailsResult from the current JSON object. The nested item object goes to
 * CalendarEventItemJsonReader, and title and description are taken as strings.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import java.io.IOException;

/**
 * Reads one com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ItemDetailsResult {

    /**
     * The model type has the same simple name as this class, so it is written fully qualified. The
     * reader must be at the start of an object and is left just past its closing brace.
     */
    public static com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult parse(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult item = new com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("item")) {
                // Peeking first matters because CalendarEventItemJsonReader and nextString would
                // fail on a JSON null. skipValue consumes the null so the loop can move to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setItem(CalendarEventItemJsonReader.read(reader));
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, which
                // keeps the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
