/*
 * Turns one JSON object from a Gson streaming JsonReader into a ChallengePartecipantTeamItem by
 * pulling key/value pairs in a loop and sending each known key to its setter. The reader must sit
 * just before the object's opening brace, and on return it sits just past the closing brace, so a
 * caller walking an array can call read once per element. Text fields use nextString, counters and
 * ranks use nextInt, and winner uses nextBoolean, so a value of the wrong JSON kind throws and
 * aborts the read.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;

import java.io.IOException;

/**
 * Reads a ChallengePartecipantTeamItem from JSON, one key per field under the field's own name.
 */
public class ChallengePartecipantTeamItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengePartecipantTeamItem read(JsonReader reader) throws IOException {
        ChallengePartecipantTeamItem result = new ChallengePartecipantTeamItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This check comes before the key dispatch because nextString, nextInt and nextBoolean
            // throw IllegalStateException on a JSON null. Consuming the null here keeps the stream
            // aligned and leaves the setter uncalled.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                result.setId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("alias")) {
                result.setAlias(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else if (name.equals("profileImage")) {
                result.setProfileImage(reader.nextString());
            } else if (name.equals("participantsCount")) {
                // nextInt also accepts a quoted number such as "12", but it throws
                // NumberFormatException for 12.5 or for a value outside int range.
                result.setParticipantsCount(reader.nextInt());
            } else if (name.equals("count")) {
                result.setCount(reader.nextInt());
            } else if (name.equals("max")) {
                result.setMax(reader.nextInt());
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
            } else if (name.equals("place")) {
                result.setPlace(reader.nextInt());
            } else if (name.equals("ranking")) {
                result.setRanking(reader.nextInt());
            } else if (name.equals("score")) {
                // score is read as text, so a numeric literal such as 12.5 arrives as the string
                // "12.5".
                result.setScore(reader.nextString());
            } else if (name.equals("scoreType")) {
                result.setScoreType(reader.nextString());
            } else if (name.equals("winner")) {
                result.setWinner(reader.nextBoolean());
            } else if (name.equals("prizeImageUrl")) {
                result.setPrizeImageUrl(reader.nextString());
            } else {
                // skipValue consumes a whole nested object or array as well as a scalar, so
                // unknown keys never desynchronise the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
