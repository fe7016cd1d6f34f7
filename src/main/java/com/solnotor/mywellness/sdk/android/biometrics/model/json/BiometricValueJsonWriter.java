/*
 * Serializes a BiometricValue as a flat JSON object, writing a key only when its getter returns
 * non-null; ImportBiometricMeasurementRequestJsonWriter calls it once per element of its values
 * array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.io.IOException;

/**
 * Writes a BiometricValue as JSON.
 */
public class BiometricValueJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(BiometricValue value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field leaves out its key instead of writing JSON null, so a BiometricValue with
        // nothing set comes out as {}.
        if (value.getLabel() != null) {
            writer.name("label");
            writer.value(value.getLabel());
        }
        if (value.getValue() != null) {
            writer.name("value");
            writer.value(value.getValue());
        }
        if (value.getUnit() != null) {
            writer.name("unit");
            // The unit goes out as its toString text.
            writer.value(value.getUnit().toString());
        }
        if (value.getLowerBound() != null) {
            writer.name("lowerBound");
            writer.value(value.getLowerBound());
        }
        if (value.getUpperBound() != null) {
            writer.name("upperBound");
            writer.value(value.getUpperBound());
        }
        writer.endObject();
    }
}
