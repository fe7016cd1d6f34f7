/*
 * Turns one JSON object into a UserChallengesStatusResult by walking its keys with a Gson
 * streaming reader and building its two arrays element by element: "challenges" through
 * UserChallengesStatusReader and "prizes" through UserChallengesStatusPrizeReader. The reader must
 * sit at the start of the object, and on return it sits just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatus;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusPrize;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a UserChallengesStatusResult from JSON, one key per field under the field's own name.
 */
public class UserChallengesStatusResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserChallengesStatusResult read(JsonReader reader) throws IOException {
        UserChallengesStatusResult result = new UserChallengesStatusResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null check runs before the key dispatch, so a null array leaves its list unset
            // instead of setting it to an empty list.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("challenges")) {
                List<UserChallengesStatus> list = new LinkedList<UserChallengesStatus>();
                // The list is attached before it is filled, so "[]" gives an empty, non-null list;
                // a repeated key replaces the earlier list.
                result.setChallenges(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element is read with beginObject, so a null or non-object element in
                    // the array throws instead of being skipped.
                    list.add(UserChallengesStatusReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("prizes")) {
                List<UserChallengesStatusPrize> list = new LinkedList<UserChallengesStatusPrize>();
                result.setPrizes(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserChallengesStatusPrizeReader.read(reader));
                }
                reader.endArray();
            } else {
                // skipValue consumes a whole nested value, so unknown keys that hold arrays or
                // objects do not leave the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
