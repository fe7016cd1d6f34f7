/*
 * Reads one JSON object into a new TimeZone with an integer id, a name, a windowsId string, and a
 * base offset that is also written as the current UTC offset. The reader must be at the object's
 * opening brace and is left past its closing one. Null and unknown members are skipped, leaving
 * the zone's values as constructed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;

public class TimeZoneParser {
    public static TimeZone parse(JsonReader reader) throws IOException {

        @SuppressWarnings("UnnecessaryLocalVariable") TimeZone timeZone = new TimeZone();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    timeZone.setTimeZoneId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    timeZone.setName(reader.nextString());
                }
            } else if (name.equals("windowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    timeZone.setWindowsId(reader.nextString());
                }
            } else if (name.equals("baseUtcOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both timeZoneId and baseUtcOffset use nextInt, so a fractional value throws
                    // instead of being rounded.
                    // The stored zone is keyed by its UTC offset, which the answer gives as its base offset.
                    int offset = reader.nextInt();
                    // setUtcOffset is called on the value that setBaseUtcOffset returns, so both
                    // properties receive the same number: a baseUtcOffset of 60 stores 60 in each.
                    // If baseUtcOffset is absent or null, neither property is set.
                    timeZone.setBaseUtcOffset(offset).setUtcOffset(offset);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return timeZone;
    }

}
