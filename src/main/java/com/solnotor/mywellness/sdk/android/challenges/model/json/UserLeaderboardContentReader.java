/*
 * Reads one leaderboard page into a UserLeaderboardContent: a trend type converted from its
 * string, two arrays "items" and "extraItems" each decoded element by element through
 * UserLeaderboardItemReader, and integer count and offset values. Both arrays share one element
 * reader, so their entries have the same shape and differ only in which list holds them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a UserLeaderboardContent from JSON, one key per field under the field's own name.
 */
public class UserLeaderboardContentReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserLeaderboardContent read(JsonReader reader) throws IOException {
        UserLeaderboardContent result = new UserLeaderboardContent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("trendType")) {
                // The raw string goes to LeaderboardTrendTypes.fromString unchanged; this reader
                // does no trimming or case handling of its own.
                result.setTrendType(LeaderboardTrendTypes.fromString(reader.nextString()));
            } else if (name.equals("items")) {
                List<UserLeaderboardItem> list = new LinkedList<UserLeaderboardItem>();
                // The list is attached before any element is read, so an empty array gives an
                // empty list, while a JSON null leaves the field unset; callers see null and empty
                // as different cases.
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserLeaderboardItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("extraItems")) {
                // extraItems fills a separate list from items, so the two arrays are never merged.
                List<UserLeaderboardItem> list = new LinkedList<UserLeaderboardItem>();
                result.setExtraItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserLeaderboardItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("count")) {
                // nextInt rejects a number with a fraction, so a count of 10.5 throws
                // NumberFormatException instead of being rounded.
                result.setCount(reader.nextInt());
            } else if (name.equals("offset")) {
                result.setOffset(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
