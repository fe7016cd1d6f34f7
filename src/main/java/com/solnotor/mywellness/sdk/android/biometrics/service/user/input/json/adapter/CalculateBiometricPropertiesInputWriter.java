/*
 * Serializes a property-calculation input into one JSON object on a Gson JsonWriter. It writes a
 * values array whose elements come from GenericBiometricValueJsonWriter, then userId and property,
 * and each key is present only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.GenericBiometricValueJsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;

import java.io.IOException;

/**
 * Writes the request body of a CalculateBiometricPropertiesInput as JSON.
 */
public class CalculateBiometricPropertiesInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(CalculateBiometricPropertiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list still yields an empty array; only a null list drops the key.
        if (input.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (GenericBiometricValue item : input.getValues()) {
                GenericBiometricValueJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        // The key order is always values, userId, property, whatever order the input was filled
        // in.
        if (input.getProperty() != null) {
            writer.name("property");
            writer.value(input.getProperty());
        }
        writer.endObject();
    }
}
