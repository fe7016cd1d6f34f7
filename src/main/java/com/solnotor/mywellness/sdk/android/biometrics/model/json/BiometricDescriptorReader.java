/*
 * Builds a BiometricDescriptor from one JSON object in a single pass. "type", "unit", "unitFormat"
 * and "constraintType" are converted through their types' factories; bounds, step and tolerance
 * are read through nextDouble; and the "finiteSetValues" array is read element by element through
 * DisplayFinitSetValueReader.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricConstraintTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayFinitSetValueReader;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a BiometricDescriptor from JSON, one key per field under the field's own name.
 */
public class BiometricDescriptorReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricDescriptor read(JsonReader reader) throws IOException {
        BiometricDescriptor result = new BiometricDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("type")) {
                // fromValue returns a constant for a known name and a new instance otherwise, so
                // an unknown server type still reaches the descriptor instead of being dropped;
                // matching is exact, so "weight" does not give WEIGHT.
                result.setType(BiometricTypes.fromValue(reader.nextString()));
            } else if (name.equals("unit")) {
                result.setUnit(MeasurementUnitTypes.fromString(reader.nextString()));
            } else if (name.equals("unitFormat")) {
                result.setUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
            } else if (name.equals("displayValue")) {
                // displayValue and defaultValue stay text; a JSON number here arrives as its
                // literal text, so 70 becomes "70".
                result.setDisplayValue(reader.nextString());
            } else if (name.equals("precision")) {
                // nextInt rejects a fractional number, so "precision": 1.5 throws
                // NumberFormatException instead of being truncated.
                result.setPrecision(reader.nextInt());
            } else if (name.equals("minimum")) {
                // nextDouble also parses a quoted number, so "minimum": "2.5" and "minimum": 2.5
                // give the same value.
                result.setMinimum(reader.nextDouble());
            } else if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else if (name.equals("maximum")) {
                result.setMaximum(reader.nextDouble());
            } else if (name.equals("defaultValue")) {
                result.setDefaultValue(reader.nextString());
            } else if (name.equals("step")) {
                result.setStep(reader.nextDouble());
            } else if (name.equals("tolerance")) {
                result.setTolerance(reader.nextDouble());
            } else if (name.equals("finiteSetValues")) {
                // As with the other list keys, an empty array yields an empty list, and a repeated
                // key replaces the earlier list.
                List<DisplayFinitSetValue> list = new LinkedList<DisplayFinitSetValue>();
                result.setFiniteSetValues(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(DisplayFinitSetValueReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("hint")) {
                result.setHint(reader.nextString());
            } else if (name.equals("constraintType")) {
                result.setConstraintType(BiometricConstraintTypes.fromString(reader.nextString()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
