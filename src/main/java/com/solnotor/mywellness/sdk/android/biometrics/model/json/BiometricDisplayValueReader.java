package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDisplayValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a BiometricDisplayValue from JSON, one key per field under the field's own name.
 */
public class BiometricDisplayValueReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricDisplayValue read(JsonReader reader) throws IOException {
        BiometricDisplayValue result = new BiometricDisplayValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else if (name.equals("displayText")) {
                result.setDisplayText(reader.nextString());
            } else if (name.equals("note")) {
                result.setNote(reader.nextString());
            } else if (name.equals("unit")) {
                result.setUnit(reader.nextString());
            } else if (name.equals("hint")) {
                result.setHint(reader.nextString());
            } else if (name.equals("date")) {
                result.setDate(readDate(reader));
            } else if (name.equals("value")) {
                result.setValue(reader.nextDouble());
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
