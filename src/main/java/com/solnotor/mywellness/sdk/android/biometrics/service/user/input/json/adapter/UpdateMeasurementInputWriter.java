/*
 * Serializes an update input into one JSON object on a Gson JsonWriter. It writes a measurements
 * array whose elements go to BiometricValueJsonWriter, then measurementId, measuredAt, notes and
 * source. A null getter leaves its key out rather than writing JSON null, so the body carries only
 * the fields that were set.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueJsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the request body of a UpdateMeasurementInput as JSON.
 */
public class UpdateMeasurementInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(UpdateMeasurementInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list still writes "measurements": [], a different body from an omitted key.
        if (input.getMeasurements() != null) {
            writer.name("measurements");
            writer.beginArray();
            for (BiometricValue item : input.getMeasurements()) {
                BiometricValueJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getMeasurementId() != null) {
            writer.name("measurementId");
            writer.value(input.getMeasurementId());
        }
        if (input.getMeasuredAt() != null) {
            writer.name("measuredAt");
            // The date is turned into text by formatDate below, not written as a number.
            writer.value(formatDate(input.getMeasuredAt()));
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        if (input.getSource() != null) {
            writer.name("source");
            writer.value(input.getSource());
        }
        writer.endObject();
    }

    /**
     * A new formatter per call, in the default time zone and locale, so no formatter instance is
     * shared across threads.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
