/*
 * Builds a BiometricIdealRange from one JSON object. "type" goes through BiometricTypes.fromValue,
 * "measurementSystem" and "alertType" through their types' fromString, and "min" and "max" through
 * nextDouble; the remaining keys stay plain strings.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricAlertTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

/**
 * Reads a BiometricIdealRange from JSON, one key per field under the field's own name.
 */
public class BiometricIdealRangeReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricIdealRange read(JsonReader reader) throws IOException {
        BiometricIdealRange result = new BiometricIdealRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("type")) {
                // An unrecognized type string yields a new BiometricTypes holding that string,
                // which equals any other instance with the same text.
                result.setType(BiometricTypes.fromValue(reader.nextString()));
            } else if (name.equals("measurementSystem")) {
                result.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("min")) {
                // min and max are stored as read; nothing here checks that min does not exceed
                // max.
                result.setMin(reader.nextDouble());
            } else if (name.equals("max")) {
                result.setMax(reader.nextDouble());
            } else if (name.equals("unit")) {
                // Here unit stays free text, whereas BiometricDescriptorReader converts its unit
                // through MeasurementUnitTypes.
                result.setUnit(reader.nextString());
            } else if (name.equals("alertType")) {
                result.setAlertType(BiometricAlertTypes.fromString(reader.nextString()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
