/*
 * Fills a MyChallengesAreaResult from one JSON object holding up to three arrays: open, closed and
 * suggested challenges. Each array is walked element by element. Every element is handed to the
 * reader for its item type (UserChallengeItemReader, UserClosedChallengeItemReader or
 * ChallengeItemReader), and the results are appended in array order to a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyChallengesAreaResult from JSON, one key per field under the field's own name.
 */
public class MyChallengesAreaResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MyChallengesAreaResult read(JsonReader reader) throws IOException {
        MyChallengesAreaResult result = new MyChallengesAreaResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("openChallenges")) {
                List<UserChallengeItem> list = new LinkedList<UserChallengeItem>();
                // The list is attached before it is filled, so the field holds this same list
                // while elements are added. An empty array gives an empty list, and a repeated key
                // replaces the earlier list with a new one.
                result.setOpenChallenges(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a JSON object, and the item reader must consume it
                    // through its closing brace, or hasNext and endArray would misread the stream.
                    list.add(UserChallengeItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("closedChallenges")) {
                List<UserClosedChallengeItem> list = new LinkedList<UserClosedChallengeItem>();
                result.setClosedChallenges(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserClosedChallengeItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("suggestedChallenges")) {
                List<ChallengeItem> list = new LinkedList<ChallengeItem>();
                result.setSuggestedChallenges(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ChallengeItemReader.read(reader));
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
