/*
 * Serializes an acquire-measurement input into one JSON object on a caller-supplied Gson
 * JsonWriter. Keys come in a fixed order (values, userId, exData, measureDescriptorId,
 * measureName, measuredBy, measuredOn), and each appears only when its getter is non-null. List
 * elements are handed to BiometricValueJsonWriter, the string map becomes a nested object, and the
 * date goes through formatDate.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueJsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Writes the request body of a AcquireBiometricMeasurementInput as JSON.
 */
public class AcquireBiometricMeasurementInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(AcquireBiometricMeasurementInput input, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value may start, such as top level or right after
        // a name; the whole input becomes that one value.
        writer.beginObject();
        if (input.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            // An empty list still yields "values": [], since only a null list drops the key.
            for (BiometricValue item : input.getValues()) {
                BiometricValueJsonWriter.write(item, writer);
            }
            writer.endArray();
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getExData() != null) {
            writer.name("exData");
            writer.beginObject();
            // Keys follow the map's own iteration order, and Gson writes a null entry value as
            // JSON null.
            for (Map.Entry<String, String> entry : input.getExData().entrySet()) {
                writer.name(entry.getKey());
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        if (input.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(input.getMeasureDescriptorId());
        }
        if (input.getMeasureName() != null) {
            writer.name("measureName");
            writer.value(input.getMeasureName());
        }
        if (input.getMeasuredBy() != null) {
            writer.name("measuredBy");
            writer.value(input.getMeasuredBy());
        }
        if (input.getMeasuredOn() != null) {
            writer.name("measuredOn");
            writer.value(formatDate(input.getMeasuredOn()));
        }
        writer.endObject();
    }

    /**
     * Each call builds a new formatter with the default time zone and locale, so no
     * SimpleDateFormat instance, which is not thread-safe, is shared between threads.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
