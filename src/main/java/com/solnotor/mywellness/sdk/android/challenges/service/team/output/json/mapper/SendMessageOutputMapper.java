package com.solnotor.mywellness.sdk.android.challenges.service.team.output.json.mapper;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a SendParticipantsMessageOutput from the service's JSON envelope: "data" holds the success, "token" the
 * message, "errors" the error list, "version" the request id and "expireIn" the timestamp.
 */
public class SendMessageOutputMapper {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static SendParticipantsMessageOutput read(JsonReader reader) throws IOException {
        SendParticipantsMessageOutput output = new SendParticipantsMessageOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("data")) {
                output.setSuccess(reader.nextBoolean());
            } else if (name.equals("version")) {
                output.setVersion(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.parse(reader));
                }
                reader.endArray();
            } else if (name.equals("token")) {
                output.setToken(reader.nextString());
            } else if (name.equals("expireIn")) {
                output.setExpiresIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
