package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GreenData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a GreenData from JSON, one key per field under the field's own name.
 */
public class GreenDataReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static GreenData read(JsonReader reader) throws IOException {
        GreenData result = new GreenData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("energy")) {
                result.setEnergy(reader.nextDouble());
            } else if (name.equals("distance")) {
                result.setDistance(reader.nextDouble());
            } else if (name.equals("steps")) {
                result.setSteps(reader.nextInt());
            } else if (name.equals("duration")) {
                result.setDuration(reader.nextInt());
            } else if (name.equals("date")) {
                result.setDate(readDate(reader));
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
