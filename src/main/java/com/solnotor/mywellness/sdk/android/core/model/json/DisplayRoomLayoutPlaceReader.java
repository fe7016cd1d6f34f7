/*
 * Reads one room layout place from a JSON object: grid position as x, y, row and column,
 * descriptive strings, availability and occupancy flags, and an equipment code. Every known member
 * goes through the same check: a JSON null is skipped and the setter is not called. Any unknown
 * member is skipped whole, nested values included. The reader must sit on the opening brace when
 * called and is left just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;

public class DisplayRoomLayoutPlaceReader {

    public static DisplayRoomLayoutPlace readDisplayRoomLayoutPlace(JsonReader reader) throws IOException {
        DisplayRoomLayoutPlace displayRoomLayoutPlace = new DisplayRoomLayoutPlace();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("x")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Gson's nextInt also accepts a quoted number such as "3". It throws
                // NumberFormatException for 2.5 or for a value outside the int range, which aborts
                // the whole read.
                displayRoomLayoutPlace.setX(reader.nextInt());
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayRoomLayoutPlace.setY(reader.nextInt());
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayRoomLayoutPlace.setType(reader.nextString());
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayRoomLayoutPlace.setLabel(reader.nextString());
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextBoolean accepts only the true or false literals; a string "true" raises
                // IllegalStateException.
                displayRoomLayoutPlace.setIsAvailable(reader.nextBoolean());
            } else if (name.equals("row")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayRoomLayoutPlace.setRow(reader.nextInt());
            } else if (name.equals("column")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayRoomLayoutPlace.setColumn(reader.nextInt());
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayRoomLayoutPlace.setCode(reader.nextString());
            } else if (name.equals("occupied")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                displayRoomLayoutPlace.setOccupied(reader.nextBoolean());
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // equipmentCode is read as an int, so a textual code fails here instead of being
                // kept as a string.
                displayRoomLayoutPlace.setEquipmentCode(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayRoomLayoutPlace;
    }

}
