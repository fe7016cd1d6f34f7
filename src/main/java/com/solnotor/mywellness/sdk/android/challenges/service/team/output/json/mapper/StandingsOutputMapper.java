package com.solnotor.mywellness.sdk.android.challenges.service.team.output.json.mapper;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeTeamStandingsResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a StandingsOutput from the service's JSON envelope: "data" holds the result, "token" the
 * message, "errors" the error list, "version" the request id and "expireIn" the timestamp.
 */
public class StandingsOutputMapper {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static StandingsOutput read(JsonReader reader) throws IOException {
        StandingsOutput output = new StandingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("data")) {
                output.setResult(ChallengeTeamStandingsResultReader.read(reader));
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
