/*
 * Parses a challenge object from a Gson JsonReader into a Challenge, handing nested prize, team
 * and participant arrays to the item readers in this package and the two date keys to readDate. A
 * single loop walks the object's keys: scalars go straight to setters, and each array is walked
 * element by element, with the nested reader taking the stream and returning it after that
 * element's closing brace. The reader must start before the opening brace and ends just past the
 * closing one.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a Challenge from JSON, one key per field under the field's own name.
 */
public class ChallengeReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static Challenge read(JsonReader reader) throws IOException {
        Challenge result = new Challenge();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                result.setId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("title")) {
                result.setTitle(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("goalDescription")) {
                result.setGoalDescription(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                result.setPictureUrl(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else if (name.equals("participantsType")) {
                result.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
            } else if (name.equals("startDate")) {
                // A date string that fails to parse sets the field to null, while an absent or
                // null key leaves the setter uncalled.
                result.setStartDate(readDate(reader));
            } else if (name.equals("endDate")) {
                result.setEndDate(readDate(reader));
            } else if (name.equals("daysLeft")) {
                result.setDaysLeft(reader.nextInt());
            } else if (name.equals("participantsCount")) {
                result.setParticipantsCount(reader.nextInt());
            } else if (name.equals("hasPrizes")) {
                result.setHasPrizes(reader.nextBoolean());
            } else if (name.equals("prizes")) {
                // A fresh list is built for each occurrence of the key and passed to setPrizes
                // before it is filled. An empty array [] still yields an empty list, unlike a JSON
                // null, which skips the setter.
                List<ChallengePrizeItem> list = new LinkedList<ChallengePrizeItem>();
                result.setPrizes(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be an object, because the item reader starts with
                    // beginObject, which throws on anything else, including a null element.
                    list.add(ChallengePrizeItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("teams")) {
                List<ChallengeTeamItem> list = new LinkedList<ChallengeTeamItem>();
                result.setTeams(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Team entries here use ChallengeTeamItemReader, which keeps only id, name and
                    // imageUrl; standings teams go through ChallengePartecipantTeamItemReader
                    // instead.
                    list.add(ChallengeTeamItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("participants")) {
                List<ChallengeParticipant> list = new LinkedList<ChallengeParticipant>();
                result.setParticipants(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ChallengeParticipantReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("manualDataEverywhere")) {
                result.setManualDataEverywhere(reader.nextBoolean());
            } else if (name.equals("manualClubData")) {
                result.setManualClubData(reader.nextBoolean());
            } else if (name.equals("includeHRTraining")) {
                result.setIncludeHRTraining(reader.nextBoolean());
            } else if (name.equals("includeCaloriesTracker")) {
                result.setIncludeCaloriesTracker(reader.nextBoolean());
            } else if (name.equals("automaticOutdoorActivities")) {
                result.setAutomaticOutdoorActivities(reader.nextBoolean());
            } else if (name.equals("automaticInOtherClubs")) {
                result.setAutomaticInOtherClubs(reader.nextBoolean());
            } else if (name.equals("prize")) {
                result.setPrize(reader.nextString());
            } else if (name.equals("registered")) {
                result.setRegistered(reader.nextBoolean());
            } else if (name.equals("recurring")) {
                result.setRecurring(reader.nextBoolean());
            } else if (name.equals("full")) {
                result.setFull(reader.nextBoolean());
            } else if (name.equals("completed")) {
                result.setCompleted(reader.nextBoolean());
            } else if (name.equals("sponsored")) {
                result.setSponsored(reader.nextBoolean());
            } else {
                // skipValue steps over nested arrays and objects too.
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
        // The value is read before the try block, so a value of the wrong JSON kind throws from
        // nextString instead of becoming null; only ParseException is caught.
        String text = reader.nextString();
        try {
            // A new SimpleDateFormat is made on each call because instances hold mutable parse
            // state. It uses the default locale and time zone and is lenient, so an out-of-range
            // field such as month 13 rolls over instead of failing. parse stops at the end of the
            // pattern and ignores trailing text, the quoted spaces must match literally, and ZZZZZ
            // takes an offset such as +0100.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            // An unparseable date turns into null here instead of an exception propagating to the
            // caller.
            return null;
        }
    }
}
