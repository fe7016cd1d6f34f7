package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;

import java.io.IOException;

/**
 * Reads a ChallengePositionResult from JSON, one key per field under the field's own name.
 */
public class ChallengePositionResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengePositionResult read(JsonReader reader) throws IOException {
        ChallengePositionResult result = new ChallengePositionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("participantsType")) {
                result.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
            } else if (name.equals("individual")) {
                result.setIndividual(ChallengeParticipantReader.read(reader));
            } else if (name.equals("team")) {
                result.setTeam(ChallengeParticipantReader.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
