package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a ChallengeItem from JSON, one key per field under the field's own name.
 */
public class ChallengeItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengeItem read(JsonReader reader) throws IOException {
        ChallengeItem result = new ChallengeItem();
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
            } else if (name.equals("pictureUrl")) {
                result.setPictureUrl(reader.nextString());
            } else if (name.equals("participantsType")) {
                result.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
            } else if (name.equals("startDate")) {
                result.setStartDate(readDate(reader));
            } else if (name.equals("endDate")) {
                result.setEndDate(readDate(reader));
            } else if (name.equals("participantsCount")) {
                result.setParticipantsCount(reader.nextInt());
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
