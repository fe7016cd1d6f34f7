/*
 * Builds a CampaignDataInCountry by streaming over one JSON object with Gson's JsonReader and
 * calling the matching setter for each recognized key. Array keys are read element by element;
 * nested objects go to FacilityParticipantItemReader and CountryParticipantItemReader, and date
 * keys go through readDate. The reader must sit at the start of the object, and on return it sits
 * just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a CampaignDataInCountry from JSON, one key per field under the field's own name.
 */
public class CampaignDataInCountryReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static CampaignDataInCountry read(JsonReader reader) throws IOException {
        CampaignDataInCountry result = new CampaignDataInCountry();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This check runs before the name dispatch, so no setter is ever called with null, and
            // a null under any key, known or not, is consumed here.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            // A repeated key is read again and replaces the earlier value; for array keys a fresh
            // list is built each time.
            if (name.equals("facilityParticipants")) {
                // The list goes to the setter before its elements are read; an empty JSON array
                // yields an empty list, not an unset field.
                List<FacilityParticipantItem> list = new LinkedList<FacilityParticipantItem>();
                result.setFacilityParticipants(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(FacilityParticipantItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("countryParticipants")) {
                List<CountryParticipantItem> list = new LinkedList<CountryParticipantItem>();
                result.setCountryParticipants(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(CountryParticipantItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("minCount")) {
                // Gson's nextInt throws NumberFormatException for a number that is not an exact
                // int, such as 2.5, and accepts a quoted number such as "7".
                result.setMinCount(reader.nextInt());
            } else if (name.equals("maxCount")) {
                result.setMaxCount(reader.nextInt());
            } else if (name.equals("title")) {
                result.setTitle(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("countryIds")) {
                List<Integer> list = new LinkedList<Integer>();
                result.setCountryIds(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // A null element inside the array makes nextInt throw, because the null check
                    // above only covers values directly under a key.
                    list.add(reader.nextInt());
                }
                reader.endArray();
            } else if (name.equals("startDate")) {
                result.setStartDate(readDate(reader));
            } else if (name.equals("endDate")) {
                result.setEndDate(readDate(reader));
            } else if (name.equals("status")) {
                // The status text is passed unchanged to ChallengeStatusTypes.fromValue.
                result.setStatus(ChallengeStatusTypes.fromValue(reader.nextString()));
            } else if (name.equals("goal")) {
                result.setGoal(reader.nextInt());
            } else if (name.equals("progress")) {
                result.setProgress(reader.nextInt());
            } else if (name.equals("limit")) {
                result.setLimit(reader.nextInt());
            } else if (name.equals("notes")) {
                result.setNotes(reader.nextString());
            } else if (name.equals("rank")) {
                result.setRank(reader.nextInt());
            } else if (name.equals("score")) {
                result.setScore(reader.nextInt());
            } else {
                // skipValue consumes a whole nested object or array, so unknown structures of any
                // depth are passed over.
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
        // A non-date string, or a number, which nextString also returns as text, fails to parse
        // and yields null.
        String text = reader.nextString();
        try {
            // A new formatter on each call means no SimpleDateFormat instance is shared between
            // threads. parse reads from the start and ignores trailing text, and the formatter is
            // lenient, so out-of-range fields roll over instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
