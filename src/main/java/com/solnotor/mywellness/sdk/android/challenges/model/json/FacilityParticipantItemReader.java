package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a FacilityParticipantItem from JSON, one key per field under the field's own name.
 */
public class FacilityParticipantItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static FacilityParticipantItem read(JsonReader reader) throws IOException {
        FacilityParticipantItem result = new FacilityParticipantItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("facilityName")) {
                result.setFacilityName(reader.nextString());
            } else if (name.equals("facilityCode")) {
                result.setFacilityCode(reader.nextString());
            } else if (name.equals("city")) {
                result.setCity(reader.nextString());
            } else if (name.equals("ownerName")) {
                result.setOwnerName(reader.nextString());
            } else if (name.equals("address")) {
                result.setAddress(reader.nextString());
            } else if (name.equals("rank")) {
                result.setRank(reader.nextInt());
            } else if (name.equals("joinDate")) {
                result.setJoinDate(readDate(reader));
            } else if (name.equals("score")) {
                result.setScore(reader.nextInt());
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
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
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
