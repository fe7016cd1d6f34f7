/*
 * Serializes an import input into one JSON object on a Gson JsonWriter. It writes a requests
 * array, with each element written by ImportBiometricMeasurementRequestJsonWriter, followed by
 * userId; a null getter drops its key rather than writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.ImportBiometricMeasurementRequestJsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;

import java.io.IOException;

/**
 * Writes the request body of a ImportBiometricMeasurementsInput as JSON.
 */
public class ImportBiometricMeasurementsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ImportBiometricMeasurementsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty request list still produces "requests": [], a different body from an omitted
        // key.
        if (input.getRequests() != null) {
            writer.name("requests");
            writer.beginArray();
            for (ImportBiometricMeasurementRequest item : input.getRequests()) {
                ImportBiometricMeasurementRequestJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        // userId is written after the array, so it appears last in the object.
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
