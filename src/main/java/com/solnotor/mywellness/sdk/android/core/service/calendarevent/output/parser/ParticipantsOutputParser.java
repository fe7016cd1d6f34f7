/*
 * Reads one JSON object from a Gson JsonReader into a ParticipantsOutput. A non-null "data" value
 * is parsed in full by CalendarEventParticipantsResult.parse and stored through setResult.
 * "token", "version", "expireIn" and "errors" fill the message, reference, timestamp and error
 * list. Nulls and unrecognised members are stepped over, so extra keys in the response do not
 * break parsing.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ParticipantsOutputParser {
    public static ParticipantsOutput parse(JsonReader jsonReader) throws IOException {
        ParticipantsOutput participantsOutput = new ParticipantsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested parser takes over the reader at the start of the data value and
                    // must leave it just past that value, or the following nextName or endObject
                    // call fails.
                    participantsOutput.setResult(CalendarEventParticipantsResult.parse(jsonReader));
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    participantsOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    participantsOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    // An "errors" array of three objects gives three ErrorParser.parse calls and a
                    // list of three entries in the same order.
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorParser.parse(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    participantsOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    participantsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // An unknown key whose value is itself an object or array is consumed completely,
                // up to its matching close.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return participantsOutput;
    }
}
