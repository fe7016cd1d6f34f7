package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;

import java.io.IOException;

/**
 * Reads a CountryParticipantItem from JSON, one key per field under the field's own name.
 */
public class CountryParticipantItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static CountryParticipantItem read(JsonReader reader) throws IOException {
        CountryParticipantItem result = new CountryParticipantItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("countryCode")) {
                result.setCountryCode(reader.nextString());
            } else if (name.equals("countryName")) {
                result.setCountryName(reader.nextString());
            } else if (name.equals("flagUrl")) {
                result.setFlagUrl(reader.nextString());
            } else if (name.equals("participantCount")) {
                result.setParticipantCount(reader.nextInt());
            } else if (name.equals("rank")) {
                result.setRank(reader.nextInt());
            } else if (name.equals("score")) {
                result.setScore(reader.nextInt());
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
