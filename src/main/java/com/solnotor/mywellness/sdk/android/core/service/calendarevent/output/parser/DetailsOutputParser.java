/*
 * Reads a DetailsOutput from one JSON object on a Gson JsonReader. The "data" member is not a
 * scalar: its whole value is handed to SignupObserver.parse and the result is stored with
 * setScheduleResult. The other recognised members fill the message, reference, timestamp and error
 * list, and anything else is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.SignupObserver;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputParser {
    public static DetailsOutput parse(JsonReader jsonReader) throws IOException {
        DetailsOutput detailsOutput = new DetailsOutput();
        jsonReader.beginObject();
        // Duplicate keys are not rejected. A repeated "token", for example, calls setMessage
        // again, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // SignupObserver.parse must consume exactly the one value at the cursor. If it
                    // stops early or reads too far, the next nextName call sees the wrong token
                    // and throws.
                    detailsOutput.setScheduleResult(SignupObserver.parse(jsonReader));
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    detailsOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    detailsOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each ErrorParser.parse call must consume one array element, so hasNext
                        // becomes false exactly at the closing bracket, which endArray then
                        // consumes.
                        linkedList.add(ErrorParser.parse(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    detailsOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    detailsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return detailsOutput;
    }
}
