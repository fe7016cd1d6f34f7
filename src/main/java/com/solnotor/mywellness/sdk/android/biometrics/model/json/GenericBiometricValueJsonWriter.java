/*
 * Serializes a GenericBiometricValue as a flat JSON object of type, value, unit and label,
 * skipping each null field; GenericBiometricValueReader reads the same keys back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;

import java.io.IOException;

/**
 * Writes a GenericBiometricValue as JSON.
 */
public class GenericBiometricValueJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GenericBiometricValue value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getType() != null) {
            writer.name("type");
            // Type and unit go out as toString text, and GenericBiometricValueReader maps them
            // back through BiometricTypes.fromValue and MeasurementUnitTypes.fromString, so a
            // round trip needs toString to produce text those accept.
            writer.value(value.getType().toString());
        }
        if (value.getValue() != null) {
            writer.name("value");
            writer.value(value.getValue());
        }
        if (value.getUnit() != null) {
            writer.name("unit");
            writer.value(value.getUnit().toString());
        }
        if (value.getLabel() != null) {
            writer.name("label");
            writer.value(value.getLabel());
        }
        writer.endObject();
    }
}
