/*
 * Reads one JSON object from a Gson stream into a SearchNewChallengeParticipantsOutput, taking
 * keys in whatever order the stream gives them. When a recognized key holds JSON null, the null is
 * consumed and the matching setter is not called, so that property keeps its default. Keys it does
 * not recognize are skipped whole, nested values included. The nested "data" object goes to
 * GetMyUsersData.parse and each "errors" element goes to ErrorParser.parse. Both read from the
 * same reader, so each must leave it just past the value it consumed.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.GetMyUsersData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchNewChallengeParticipantsOutputParser {
    public static SearchNewChallengeParticipantsOutput parse(JsonReader reader) throws IOException {
        SearchNewChallengeParticipantsOutput output = new SearchNewChallengeParticipantsOutput();
        reader.beginObject();
        // A duplicated key is handled again, so its last occurrence wins; for "errors" a fresh
        // list replaces the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResult(GetMyUsersData.parse(reader));
                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setMessage(reader.nextString());
                continue;
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled; if ErrorParser throws, the exception
                // leaves this method and no output is returned.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorParser.parse(reader));
                }
                reader.endArray();
                continue;
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setRequestId(reader.nextString());
                continue;
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong throws when the value cannot be read as a long, for example a fraction
                // such as 1.5.
                output.setTimestamp(reader.nextLong());
                continue;
            } else {
                reader.skipValue();
            }
        }
        // endObject needs every member to have been consumed, which the skipValue branches make
        // hold for unknown and null-valued keys.
        reader.endObject();
        return output;
    }
}
