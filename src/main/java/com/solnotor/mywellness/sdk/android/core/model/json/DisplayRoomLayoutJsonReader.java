/*
 * Reads one JSON object into a DisplayRoomLayout: the width and height integers, plus a places
 * array whose elements are read one by one by a separate place reader. The reader must start on
 * the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one DisplayRoomLayout JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class DisplayRoomLayoutJsonReader {

    public static DisplayRoomLayout read(JsonReader reader) throws IOException {
        DisplayRoomLayout item = new DisplayRoomLayout();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range width;
                    // a numeric string such as "640" is accepted.
                    item.setWidth(reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHeight(reader.nextInt());
                }
            } else if (name.equals("places")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A present array always replaces the field, so [] gives an empty list of
                    // places rather than leaving the field unset.
                    List<DisplayRoomLayoutPlace> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // readDisplayRoomLayoutPlace must consume exactly one element, or the
                        // loop's hasNext check would run at the wrong depth.
                        list.add(DisplayRoomLayoutPlaceReader.readDisplayRoomLayoutPlace(reader));
                    }
                    reader.endArray();
                    item.setPlaces(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
