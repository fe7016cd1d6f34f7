package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.io.IOException;

/**
 * Reads a InviteUsersToChallengeResult from JSON, one key per field under the field's own name.
 */
public class InviteUsersToChallengeResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static InviteUsersToChallengeResult read(JsonReader reader) throws IOException {
        InviteUsersToChallengeResult result = new InviteUsersToChallengeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("sendResult")) {
                result.setSendResult(SendEmailResultTypes.fromValue(reader.nextString()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
