/*
 * Reads a standings payload into a ChallengeStandingsResult: a participants-type value, a total,
 * and two arrays, with participants filled through ChallengeParticipantReader and teams through
 * ChallengePartecipantTeamItemReader. Each array key is handled on its own, so either one, both or
 * neither may appear. The reader is left just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a ChallengeStandingsResult from JSON, one key per field under the field's own name.
 */
public class ChallengeStandingsResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengeStandingsResult read(JsonReader reader) throws IOException {
        ChallengeStandingsResult result = new ChallengeStandingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Skipping nulls up front keeps nextString, nextInt and beginArray from throwing on
            // them.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("type")) {
                result.setType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
            } else if (name.equals("total")) {
                // total is taken straight from the JSON and is not checked against the sizes of
                // the arrays read here.
                result.setTotal(reader.nextInt());
            } else if (name.equals("participants")) {
                // Each occurrence of the key gets a new list, and an empty array gives an empty
                // list rather than leaving the field unset.
                List<ChallengeParticipant> list = new LinkedList<ChallengeParticipant>();
                result.setParticipants(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ChallengeParticipantReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("teams")) {
                // Team rows use ChallengePartecipantTeamItemReader rather than
                // ChallengeTeamItemReader, so fields such as ranking, score and winner are kept.
                List<ChallengePartecipantTeamItem> list = new LinkedList<ChallengePartecipantTeamItem>();
                result.setTeams(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ChallengePartecipantTeamItemReader.read(reader));
                }
                reader.endArray();
            } else {
                // Unknown keys, including nested structures under them, are consumed whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
