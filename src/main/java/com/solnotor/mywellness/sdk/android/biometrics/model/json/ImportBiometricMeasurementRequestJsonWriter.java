/*
 * Serializes an ImportBiometricMeasurementRequest into one JSON object, omitting null fields.
 * formatDate turns the measurement date into text. Each entry of values is delegated to
 * BiometricValueJsonWriter inside a JSON array, and attributes become a nested object of string
 * pairs.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Writes a ImportBiometricMeasurementRequest as JSON.
 */
public class ImportBiometricMeasurementRequestJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ImportBiometricMeasurementRequest value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getExternalId() != null) {
            writer.name("externalId");
            writer.value(value.getExternalId());
        }
        if (value.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(value.getDeviceId());
        }
        if (value.getMeasurementDate() != null) {
            writer.name("measurementDate");
            writer.value(formatDate(value.getMeasurementDate()));
        }
        if (value.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            // Elements go out in the list's iteration order and an empty list gives []; each
            // element must be non-null, since BiometricValueJsonWriter calls its getters directly.
            for (BiometricValue item : value.getValues()) {
                BiometricValueJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (value.getSource() != null) {
            writer.name("source");
            writer.value(value.getSource());
        }
        if (value.getNote() != null) {
            writer.name("note");
            writer.value(value.getNote());
        }
        if (value.getAttributes() != null) {
            writer.name("attributes");
            writer.beginObject();
            for (Map.Entry<String, String> entry : value.getAttributes().entrySet()) {
                // Gson's name() throws NullPointerException on a null key, while a null value is
                // written as JSON null.
                writer.name(entry.getKey());
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        writer.endObject();
    }

    /**
     * A new SimpleDateFormat is built per call because that class is not thread-safe. The pattern
     * is the same one readDate parses in the readers, with the offset taken from the default time
     * zone.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
