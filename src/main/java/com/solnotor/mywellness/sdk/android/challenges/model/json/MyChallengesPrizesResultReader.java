package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeAssignedPrize;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyChallengesPrizesResult from JSON, one key per field under the field's own name.
 */
public class MyChallengesPrizesResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MyChallengesPrizesResult read(JsonReader reader) throws IOException {
        MyChallengesPrizesResult result = new MyChallengesPrizesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("prizes")) {
                List<ChallengeAssignedPrize> list = new LinkedList<ChallengeAssignedPrize>();
                result.setPrizes(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ChallengeAssignedPrizeReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
