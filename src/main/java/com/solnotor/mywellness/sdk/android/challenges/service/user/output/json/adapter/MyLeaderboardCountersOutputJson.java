package com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.parser.ChallengeDataParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyLeaderboardCountersOutput from the service's JSON envelope: "data" holds the result, "token" the
 * message, "errors" the error list, "version" the request id and "expireIn" the timestamp.
 */
public class MyLeaderboardCountersOutputJson {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MyLeaderboardCountersOutput read(JsonReader reader) throws IOException {
        MyLeaderboardCountersOutput output = new MyLeaderboardCountersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("data")) {
                output.setResult(ChallengeDataParser.read(reader));
            } else if (name.equals("token")) {
                output.setMessage(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.parse(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                output.setRequestId(reader.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
