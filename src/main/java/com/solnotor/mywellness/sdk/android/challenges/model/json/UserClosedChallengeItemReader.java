/*
 * Builds a UserClosedChallengeItem from one JSON object, reading strings, ints and a boolean
 * directly and handing each nested object to the participant, team item or assigned-prize reader,
 * each of which consumes its whole sub-object before control returns here. The participants type
 * goes through ChallengeParticipantsTypes.fromValue, and both dates go through readDate. A value
 * that Gson cannot read as the expected type for a known key throws and ends the whole read.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a UserClosedChallengeItem from JSON, one key per field under the field's own name.
 */
public class UserClosedChallengeItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserClosedChallengeItem read(JsonReader reader) throws IOException {
        UserClosedChallengeItem result = new UserClosedChallengeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Because null is caught here, fields such as position or hasPrizes keep whatever the
            // no-argument constructor left when the server sends null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("challengeId")) {
                result.setChallengeId(reader.nextString());
            } else if (name.equals("userId")) {
                result.setUserId(reader.nextString());
            } else if (name.equals("teamId")) {
                result.setTeamId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else if (name.equals("participantsType")) {
                result.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
            } else if (name.equals("startDate")) {
                // Dates arrive as strings; text that fails to parse becomes null through readDate
                // and does not stop the other keys from being read.
                result.setStartDate(readDate(reader));
            } else if (name.equals("endDate")) {
                result.setEndDate(readDate(reader));
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
            } else if (name.equals("participantsCount")) {
                result.setParticipantsCount(reader.nextInt());
            } else if (name.equals("individualPrizePosition")) {
                result.setIndividualPrizePosition(reader.nextInt());
            } else if (name.equals("hasPrizes")) {
                result.setHasPrizes(reader.nextBoolean());
            } else if (name.equals("individualCounterDisplayValue")) {
                result.setIndividualCounterDisplayValue(reader.nextString());
            } else if (name.equals("myPosition")) {
                // myPosition, userResult and individualWinner all take a participant object, while
                // teamResult and teamWinner take the team item shape read by a different reader.
                result.setMyPosition(ChallengeParticipantReader.read(reader));
            } else if (name.equals("userResult")) {
                result.setUserResult(ChallengeParticipantReader.read(reader));
            } else if (name.equals("teamResult")) {
                result.setTeamResult(ChallengePartecipantTeamItemReader.read(reader));
            } else if (name.equals("individualWinner")) {
                result.setIndividualWinner(ChallengeParticipantReader.read(reader));
            } else if (name.equals("teamWinner")) {
                result.setTeamWinner(ChallengePartecipantTeamItemReader.read(reader));
            } else if (name.equals("individualAssignedPrize")) {
                result.setIndividualAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
            } else if (name.equals("teamAssignedPrize")) {
                result.setTeamAssignedPrize(ChallengeAssignedPrizeReader.read(reader));
            } else {
                // Skipping unknown keys lets this reader accept objects that carry more keys than
                // the ones matched above.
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
            // A new format is built on each call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared. The pattern needs a date, a single space, a time, another
            // space and a numeric zone offset. DateFormat.parse(String) may stop before the end of
            // the text, so trailing characters after a valid prefix are ignored.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            // Only ParseException is caught, so text that does not match the pattern from its
            // start gives a null date instead of an exception.
            return null;
        }
    }
}
