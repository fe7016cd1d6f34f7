/*
 * Fills a new CheckInOutput from a single JSON object on a Gson JsonReader. Each member name picks
 * a target: "data" is looked up in CheckInEventResultTypes, "token" feeds setMessage, "version"
 * feeds setReference, "expireIn" feeds setTimestamp, and "errors" becomes an ErrorParser-built
 * list. Keys that are absent from the JSON or set to null leave the matching setter uncalled, so
 * those fields keep whatever the CheckInOutput constructor gave them.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CheckInEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.CheckInOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckInOutputParser {
    public static CheckInOutput parse(JsonReader jsonReader) throws IOException {
        CheckInOutput checkInOutput = new CheckInOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                // Peeking before reading lets a null be consumed with skipValue, whereas calling
                // nextString on a null token would throw IllegalStateException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Gson's nextString also accepts a number and returns its text, so "data":
                        // 2 is looked up as "2". A boolean, object or array throws
                        // IllegalStateException, which the IllegalArgumentException catch does not
                        // cover.
                        checkInOutput.setResultType(CheckInEventResultTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException unused) {
                        checkInOutput.setResultType(CheckInEventResultTypes.undefined);
                    }
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    checkInOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    checkInOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorParser.parse(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    checkInOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts both 900 and the quoted "900", giving 900L. It throws
                    // NumberFormatException for 9.5, which is not caught here.
                    checkInOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return checkInOutput;
    }
}
