/*
 * Converts one room-search response object from a Gson JsonReader into a SearchRoomsOutput in a
 * single forward pass. read handles the top-level envelope and passes the "data" object to
 * readSearchRoomsResult. That method reads each element of its "rooms" array through
 * readDisplayRoomItem. Each method begins at an object's opening brace and returns just past its
 * closing brace, so the caller can go on with its next key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchRoomsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the SearchRoomsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SearchRoomsOutputReader {

    /**
     * The stream must be at BEGIN_OBJECT, otherwise beginObject throws IllegalStateException. Keys
     * may arrive in any order; a missing key leaves its setter uncalled, and a repeated one calls
     * the setter again with the later value.
     */
    public static SearchRoomsOutput read(JsonReader src) throws IOException {
        final SearchRoomsOutput output = new SearchRoomsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readSearchRoomsResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each element, null included, is handed to ErrorParser.parse without a check,
                    // and that method has to consume it fully for hasNext to move on.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong takes a number or a quoted numeric string, and throws
                // NumberFormatException for a fraction or an out-of-range value.
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Reads one room object; a null value leaves its field unset. The three flags use nextBoolean,
     * which throws IllegalStateException if the JSON holds the string "true" instead of the
     * literal true.
     */
    private static DisplayRoomItem readDisplayRoomItem(JsonReader src) throws IOException {
        final DisplayRoomItem value = new DisplayRoomItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("location")) {
                value.setLocation(src.nextString());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("bookable")) {
                value.setBookable(src.nextBoolean());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("capacity")) {
                // A capacity of 20 or "20" is accepted, but 20.5 makes nextInt throw
                // NumberFormatException and aborts the whole read.
                value.setCapacity(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Only "rooms" is recognised in the result object. Any other key is skipped whole, so a
     * response whose "data" has no "rooms" yields a result on which setRooms was never called.
     */
    private static SearchRoomsResult readSearchRoomsResult(JsonReader src) throws IOException {
        final SearchRoomsResult value = new SearchRoomsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("rooms")) {
                List<DisplayRoomItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null element is stored as a null entry, so the list matches the JSON array
                    // index for index.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readDisplayRoomItem(src));
                    }
                }
                src.endArray();
                // An empty array still reaches setRooms as an empty list, which a caller can tell
                // apart from a missing "rooms" key.
                value.setRooms(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
