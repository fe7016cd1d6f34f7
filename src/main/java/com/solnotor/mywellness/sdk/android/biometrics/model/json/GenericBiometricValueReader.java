package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;

/**
 * Reads a GenericBiometricValue from JSON, one key per field under the field's own name.
 */
public class GenericBiometricValueReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static GenericBiometricValue read(JsonReader reader) throws IOException {
        GenericBiometricValue result = new GenericBiometricValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("type")) {
                result.setType(BiometricTypes.fromValue(reader.nextString()));
            } else if (name.equals("value")) {
                result.setValue(reader.nextDouble());
            } else if (name.equals("unit")) {
                result.setUnit(MeasurementUnitTypes.fromString(reader.nextString()));
            } else if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
