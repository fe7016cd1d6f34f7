/*
 * Reads one measurement descriptor object, including a nested list of Biometric objects read by
 * BiometricReader; MeasurementsDescriptorListResponseReader calls it for each entry of its
 * descriptors array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MeasurementDescriptor from JSON, one key per field under the field's own name.
 */
public class MeasurementDescriptorReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MeasurementDescriptor read(JsonReader reader) throws IOException {
        MeasurementDescriptor result = new MeasurementDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Without this check, a null biometrics value would reach beginArray and throw
            // IllegalStateException.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("code")) {
                result.setCode(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("biometrics")) {
                // For example {"code":"x","biometrics":[{"name":"a"},{}]} yields two Biometrics,
                // the second with every field unset; BiometricReader stops after each closing
                // brace, so hasNext sees either the next element or the end of the array.
                List<Biometric> list = new LinkedList<Biometric>();
                result.setBiometrics(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BiometricReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("group")) {
                result.setGroup(reader.nextString());
            } else if (name.equals("category")) {
                // Category stays raw text here, unlike in BiometricReader, which converts its
                // category through BiometricCategoryTypes.fromString.
                result.setCategory(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
