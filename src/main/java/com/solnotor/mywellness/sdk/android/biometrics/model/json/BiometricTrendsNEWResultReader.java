package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a BiometricTrendsNEWResult from JSON, one key per field under the field's own name.
 */
public class BiometricTrendsNEWResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricTrendsNEWResult read(JsonReader reader) throws IOException {
        BiometricTrendsNEWResult result = new BiometricTrendsNEWResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("minValue")) {
                result.setMinValue(reader.nextDouble());
            } else if (name.equals("maxValue")) {
                result.setMaxValue(reader.nextDouble());
            } else if (name.equals("startDate")) {
                result.setStartDate(readDate(reader));
            } else if (name.equals("endDate")) {
                result.setEndDate(readDate(reader));
            } else if (name.equals("points")) {
                List<BioPoint> list = new LinkedList<BioPoint>();
                result.setPoints(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BioPointReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("biometric")) {
                result.setBiometric(BiometricReader.read(reader));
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
