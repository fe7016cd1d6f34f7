/*
 * Reads one JSON object from a Gson streaming reader into an AspirationMap, sending each known key
 * to a setter and skipping every other key. The nested "aspirations" array is read element by
 * element by AspirationReader.read on the same reader, so each read must leave the stream just
 * past the value it consumed. A JSON null for a known key is skipped, which leaves that property
 * as the new map was built.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AspirationMapReader {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. On return, the reader sits just after the matching closing brace.
     */
    public static AspirationMap read(JsonReader reader) throws IOException {
        final AspirationMap aspirationMap = new AspirationMap();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    aspirationMap.setLabel(reader.nextString());
                }
            } else if (key.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // An empty array yields an empty list. Each element must be an object, because
                    // AspirationReader starts with beginObject.
                    final List<Aspiration> list = new LinkedList<Aspiration>();
                    aspirationMap.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(AspirationReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("badgeUrl")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else aspirationMap.setCode(reader.nextString());
            } else if (key.equals("mainAspiration")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // If fromString throws IllegalArgumentException, the primary type becomes
                        // undefined instead of the whole read failing. The string is already
                        // consumed, so the reader stays in step.
                        aspirationMap.setPrimaryType(AspirationTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        aspirationMap.setPrimaryType(AspirationTypes.undefined);
                    }
                }
            } else if (key.equals("secondaryAspiration")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        aspirationMap.setSecondaryType(AspirationTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        aspirationMap.setSecondaryType(AspirationTypes.undefined);
                    }
                }
            } else if (key.equals("power")) {
                // A non-integer value makes nextInt throw NumberFormatException, and it is not
                // caught here. The byte cast keeps only the low eight bits, so 100 stays 100 while
                // 200 becomes -56.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else aspirationMap.setRating((byte) reader.nextInt());
            } else if (key.equals("shape")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else aspirationMap.setScore((byte) reader.nextInt());
            } else if (key.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else aspirationMap.setProgress((byte) reader.nextInt());
            } else if (key.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else aspirationMap.setGoal(((byte) reader.nextInt()));
            } else if (key.equals("move")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else aspirationMap.setDuration((byte) reader.nextInt());
            } else if (key.equals("fun")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else aspirationMap.setWeight(((byte) reader.nextInt()));
            } else if (key.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // A string that does not match the pattern leaves the start date unset.
                    // nextString has already consumed it, so the loop carries on at the next key.
                    // The pattern expects a date, a space, a time, a space and a numeric zone
                    // offset.
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        aspirationMap.setStartDate(format.parse(reader.nextString()));
                    } catch (ParseException e) {
                        //do nothing
                    }
                }
            } else if (key.equals("lastUpdateDateUtc")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // Only the day is read, so the result is midnight in the device's default
                        // time zone. DateFormat.parse reads from the start of the string and
                        // ignores any trailing text.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        aspirationMap.setEndDate(format.parse(reader.nextString()));
                    } catch (ParseException e) {
                        //do nothing
                    }
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so
                // unknown keys never leave the stream out of step.
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return aspirationMap;
    }
}
