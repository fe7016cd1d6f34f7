/*
 * Builds a LastBiometricsMeasurementsResult from a JSON object holding up to four arrays. Both
 * kinds of measures are read through BiometricMeasureJsonParser.readBiometricMeasure, trend values
 * through BiometricTrendValuesReader and categories through BiometricCategoryReader. Each array
 * becomes a LinkedList in array order. Each call to an element reader must consume exactly one
 * object so that hasNext stays aligned with the array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.userMeasurement.json.BiometricMeasureJsonParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a LastBiometricsMeasurementsResult from JSON, one key per field under the field's own name.
 */
public class LastBiometricsMeasurementsResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static LastBiometricsMeasurementsResult read(JsonReader reader) throws IOException {
        LastBiometricsMeasurementsResult result = new LastBiometricsMeasurementsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null array leaves its list unset, while an empty array [] yields an empty list, so
            // a missing value and an empty one stay distinct.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("latestMeasures")) {
                // A new list is built for every occurrence of the key, so a repeated key replaces
                // the earlier list rather than appending to it.
                List<BiometricMeasure> list = new LinkedList<BiometricMeasure>();
                result.setLatestMeasures(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be an object; a null inside the array reaches beginObject
                    // in readBiometricMeasure and throws IllegalStateException.
                    list.add(BiometricMeasureJsonParser.readBiometricMeasure(reader));
                }
                reader.endArray();
            } else if (name.equals("previousMeasures")) {
                List<BiometricMeasure> list = new LinkedList<BiometricMeasure>();
                result.setPreviousMeasures(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BiometricMeasureJsonParser.readBiometricMeasure(reader));
                }
                reader.endArray();
            } else if (name.equals("trendValues")) {
                List<BiometricTrendValues> list = new LinkedList<BiometricTrendValues>();
                result.setTrendValues(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BiometricTrendValuesReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("categories")) {
                List<BiometricCategory> list = new LinkedList<BiometricCategory>();
                result.setCategories(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BiometricCategoryReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        // An exception from any element reader escapes before this point, so the method never
        // returns a partly read result.
        reader.endObject();
        return result;
    }
}
