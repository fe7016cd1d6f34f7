/*
 * Builds a LogBookResult from one JSON object. totalCount is taken as an int, and items as an
 * array whose elements are each read by LogBookItemReader.read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one LogBookResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class LogBookResultJsonReader {

    public static LogBookResult read(JsonReader reader) throws IOException {
        LogBookResult item = new LogBookResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                // A null items value leaves the list unset, while an empty array sets an empty
                // list, so callers can tell the two apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<LogBookItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one element and leave the reader on the
                        // next element or the array's end; otherwise hasNext and endArray get out
                        // of step.
                        list.add(LogBookItemReader.read(reader));
                    }
                    reader.endArray();
                    item.setItems(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
