package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a StatusUpdateOutput from the service's JSON envelope: "data" holds the updated, "token" the
 * message, "errors" the error list, "version" the request id and "expireIn" the timestamp.
 */
public class StatusUpdateOutputParser {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static StatusUpdateOutput read(JsonReader reader) throws IOException {
        StatusUpdateOutput output = new StatusUpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("data")) {
                output.setUpdated(reader.nextBoolean());
            } else if (name.equals("text")) {
                output.setText(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.parse(reader));
                }
                reader.endArray();
            } else if (name.equals("description")) {
                output.setDescription(reader.nextString());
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
