/*
 * Turns one JSON object into a BiometricMeasure. It handles the same typed keys as
 * BiometricReader: type, category and subCategory go through the same enum lookups, and
 * descriptor, idealRange and level go to the same nested readers. On top of these it reads
 * measure-specific text fields, numeric bounds, a date parsed by readDate and a free-form extras
 * map. LastBiometricMeasureResultReader and LastBiometricsMeasurementsResultReader call
 * readBiometricMeasure for each measure they meet.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.userMeasurement.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricDescriptorReader;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricIdealRangeReader;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricLevelReader;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a BiometricMeasure from JSON, one key per field under the field's own name.
 */
public class BiometricMeasureJsonParser {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricMeasure readBiometricMeasure(JsonReader reader) throws IOException {
        BiometricMeasure result = new BiometricMeasure();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This check guards only top-level keys; the extras loop below has its own, because
            // there a null is kept rather than skipped.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("code")) {
                result.setCode(reader.nextString());
            } else if (name.equals("displayName")) {
                result.setDisplayName(reader.nextString());
            } else if (name.equals("shortName")) {
                result.setShortName(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("date")) {
                // readDate returns null for text that does not parse, so a bad date sets date to
                // null without stopping the rest of the object.
                result.setDate(readDate(reader));
            } else if (name.equals("group")) {
                result.setGroup(reader.nextString());
            } else if (name.equals("minimum")) {
                // nextDouble accepts a number or a numeric string such as "12.5"; anything else
                // throws NumberFormatException or IllegalStateException and ends the read.
                result.setMinimum(reader.nextDouble());
            } else if (name.equals("maximum")) {
                result.setMaximum(reader.nextDouble());
            } else if (name.equals("extras")) {
                // The map is created anew for every extras key, so a second extras object replaces
                // the first instead of merging with it.
                Map<String, String> map = new HashMap<String, String>();
                result.setExtras(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Unlike at top level, a null here is stored as a key with a null value. For
                    // {"a":"1","b":null,"c":2} the map holds a→"1", b→null and c→"2", because
                    // nextString returns a number's text. A boolean or nested value throws
                    // IllegalStateException, and a repeated key keeps its last value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        map.put(key, null);
                    } else {
                        map.put(key, reader.nextString());
                    }
                }
                reader.endObject();
            } else if (name.equals("unit")) {
                result.setUnit(reader.nextString());
            } else if (name.equals("note")) {
                result.setNote(reader.nextString());
            } else if (name.equals("text")) {
                result.setText(reader.nextString());
            } else if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else if (name.equals("type")) {
                result.setType(BiometricTypes.fromValue(reader.nextString()));
            } else if (name.equals("category")) {
                result.setCategory(BiometricCategoryTypes.fromString(reader.nextString()));
            } else if (name.equals("subCategory")) {
                result.setSubCategory(BiometricSubCategoryTypes.fromValue(reader.nextString()));
            } else if (name.equals("sortOrder")) {
                // A value like 3.5, or one outside int range, makes nextInt throw
                // NumberFormatException.
                result.setSortOrder(reader.nextInt());
            } else if (name.equals("rangeLabel")) {
                result.setRangeLabel(reader.nextString());
            } else if (name.equals("suffix")) {
                result.setSuffix(reader.nextString());
            } else if (name.equals("tag")) {
                result.setTag(reader.nextString());
            } else if (name.equals("status")) {
                result.setStatus(reader.nextString());
            } else if (name.equals("descriptor")) {
                result.setDescriptor(BiometricDescriptorReader.read(reader));
            } else if (name.equals("idealRange")) {
                result.setIdealRange(BiometricIdealRangeReader.read(reader));
            } else if (name.equals("level")) {
                result.setLevel(BiometricLevelReader.read(reader));
            } else if (name.equals("active")) {
                result.setActive(reader.nextBoolean());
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
        // A token that is neither text nor a number makes nextString throw IllegalStateException,
        // which is not caught here. A number yields its text, which has no space and so always
        // fails the pattern, returning null.
        String text = reader.nextString();
        try {
            // parse(String) reads from the start and ignores trailing text. A default
            // SimpleDateFormat is lenient, so out-of-range fields such as month 13 roll over
            // instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
