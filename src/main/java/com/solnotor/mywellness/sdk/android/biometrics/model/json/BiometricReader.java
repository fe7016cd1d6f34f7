/*
 * Turns one JSON object into a Biometric by sending each key to its setter. Plain text keys are
 * stored as they are; type, category and subCategory go through their enum lookups. For
 * descriptor, idealRange and level, the reader is handed to that key's own reader, positioned at
 * the nested value. MeasurementDescriptorReader and BiometricTrendsNEWResultReader call it for
 * nested biometrics.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;

/**
 * Reads a Biometric from JSON, one key per field under the field's own name.
 */
public class BiometricReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static Biometric read(JsonReader reader) throws IOException {
        Biometric result = new Biometric();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Checked before dispatch because nextString, nextInt and nextBoolean throw
            // IllegalStateException on a null token; skipValue consumes the null so the loop moves
            // on to the next key.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            // A repeated key calls its setter again, so the last occurrence wins.
            if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("summary")) {
                result.setSummary(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("type")) {
                result.setType(BiometricTypes.fromValue(reader.nextString()));
            } else if (name.equals("category")) {
                result.setCategory(BiometricCategoryTypes.fromString(reader.nextString()));
            } else if (name.equals("subCategory")) {
                result.setSubCategory(BiometricSubCategoryTypes.fromValue(reader.nextString()));
            } else if (name.equals("sortOrder")) {
                // nextInt also accepts a numeric string, but a value such as 2.5, or one outside
                // int range, throws NumberFormatException and ends the whole read.
                result.setSortOrder(reader.nextInt());
            } else if (name.equals("shortName")) {
                result.setShortName(reader.nextString());
            } else if (name.equals("longName")) {
                result.setLongName(reader.nextString());
            } else if (name.equals("reference")) {
                result.setReference(reader.nextString());
            } else if (name.equals("descriptor")) {
                result.setDescriptor(BiometricDescriptorReader.read(reader));
            } else if (name.equals("idealRange")) {
                result.setIdealRange(BiometricIdealRangeReader.read(reader));
            } else if (name.equals("level")) {
                result.setLevel(BiometricLevelReader.read(reader));
            } else if (name.equals("active")) {
                result.setActive(reader.nextBoolean());
            } else {
                // skipValue consumes an unknown value whole, nested objects and arrays included,
                // so the next nextName lands on a sibling key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that a caller looping over an array or an outer object
        // finds the reader on the following token.
        reader.endObject();
        return result;
    }
}
