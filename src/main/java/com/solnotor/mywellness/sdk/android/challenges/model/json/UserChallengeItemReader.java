/*
 * Builds a UserChallengeItem from one JSON object. String keys are copied directly,
 * participantsType goes through ChallengeParticipantsTypes.fromValue, startDate and endDate go
 * through readDate, and days and participantsCount are read as ints. The nested position and
 * myPosition objects are delegated to UserPositionReader and ChallengeParticipantReader, and roles
 * is read into a LinkedList of strings. The object is consumed through its closing brace, so the
 * array loops in MyChallengesAreaResultReader and MyOpenChallengesResultReader can move on to the
 * next element.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a UserChallengeItem from JSON, one key per field under the field's own name.
 */
public class UserChallengeItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserChallengeItem read(JsonReader reader) throws IOException {
        UserChallengeItem result = new UserChallengeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null roles value is skipped here and never reaches beginArray, which would throw
            // IllegalStateException on a null token.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                result.setId(reader.nextString());
            } else if (name.equals("challengeId")) {
                result.setChallengeId(reader.nextString());
            } else if (name.equals("userId")) {
                result.setUserId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else if (name.equals("participantsType")) {
                result.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
            } else if (name.equals("startDate")) {
                result.setStartDate(readDate(reader));
            } else if (name.equals("endDate")) {
                result.setEndDate(readDate(reader));
            } else if (name.equals("days")) {
                result.setDays(reader.nextInt());
            } else if (name.equals("position")) {
                // Each nested reader must leave the stream just past its object, so that the next
                // nextName in this loop finds a key.
                result.setPosition(UserPositionReader.read(reader));
            } else if (name.equals("participantsCount")) {
                result.setParticipantsCount(reader.nextInt());
            } else if (name.equals("roles")) {
                List<String> list = new LinkedList<String>();
                result.setRoles(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Roles keep their array order, and duplicates are kept. A number element
                    // comes back as its text, and a null element makes nextString throw.
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("myPosition")) {
                result.setMyPosition(ChallengeParticipantReader.read(reader));
            } else if (name.equals("individualCounterDisplayValue")) {
                result.setIndividualCounterDisplayValue(reader.nextString());
            } else if (name.equals("teamId")) {
                result.setTeamId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Dates come as "yyyy-MM-dd HH:mm:ss ZZZZZ"; one that does not parse is left unset.
     */
    private static Date readDate(JsonReader reader) throws IOException {
        String text = reader.nextString();
        try {
            // Because startDate and endDate share this helper, a date-only string such as
            // "2015-03-01" fails at the missing time and yields null for that date alone, while
            // the other keys are still read.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
