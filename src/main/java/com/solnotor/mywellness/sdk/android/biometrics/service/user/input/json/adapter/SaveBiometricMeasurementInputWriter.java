/*
 * Serializes a save-measurement input into one JSON object on a Gson JsonWriter, with keys in the
 * fixed order measurements, source, extras, notes, reference, measuredAt, userId, status. Each key
 * appears only when its getter is non-null. The measurement list goes element by element to
 * BiometricValueJsonWriter, the extras map becomes a nested object of string pairs, and measuredAt
 * goes through formatDate.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueJsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Writes the request body of a SaveBiometricMeasurementInput as JSON.
 */
public class SaveBiometricMeasurementInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SaveBiometricMeasurementInput input, JsonWriter writer) throws IOException {
        // The caller positions the writer; the whole input becomes a single JSON value at that
        // point.
        writer.beginObject();
        if (input.getMeasurements() != null) {
            writer.name("measurements");
            writer.beginArray();
            for (BiometricValue item : input.getMeasurements()) {
                BiometricValueJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getSource() != null) {
            writer.name("source");
            writer.value(input.getSource());
        }
        if (input.getExtras() != null) {
            // Extras are written inline, one name per map entry, in the map's iteration order; a
            // null entry value becomes JSON null and an empty map gives {}.
            writer.name("extras");
            writer.beginObject();
            for (Map.Entry<String, String> entry : input.getExtras().entrySet()) {
                writer.name(entry.getKey());
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getReference() != null) {
            writer.name("reference");
            writer.value(input.getReference());
        }
        if (input.getMeasuredAt() != null) {
            writer.name("measuredAt");
            writer.value(formatDate(input.getMeasuredAt()));
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus());
        }
        writer.endObject();
    }

    /**
     * A fresh formatter per call uses the default time zone and locale, so the text depends on
     * device settings and no formatter state is shared between threads.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
