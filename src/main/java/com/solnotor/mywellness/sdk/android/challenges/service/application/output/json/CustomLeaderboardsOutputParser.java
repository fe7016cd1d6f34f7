/*
 * Reads one JSON object from a Gson JsonReader into a CustomLeadearboardsOutput, one key at a
 * time. A known key whose value is JSON null is skipped, so its setter is never called and the
 * field keeps its default. Unknown keys are skipped whole. The "data" value goes to
 * ChallengeDataParser and each "errors" element to ErrorParser. The reader must sit at the start
 * of the object and is left just past its end.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.parser.ChallengeDataParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CustomLeaderboardsOutputParser {

    public static CustomLeadearboardsOutput read(JsonReader jsonReader) throws IOException {
        CustomLeadearboardsOutput output = new CustomLeadearboardsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setLeaderboardCounters(ChallengeDataParser.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before it is filled, so the output holds the same list;
                    // an empty array gives an empty, non-null list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    output.setErrors(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(ErrorParser.parse(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setNextToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong takes a JSON number or a numeric string; any other value makes the
                    // reader throw.
                    output.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // Skipping the whole value, however deeply nested, keeps the reader positioned on
                // the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
