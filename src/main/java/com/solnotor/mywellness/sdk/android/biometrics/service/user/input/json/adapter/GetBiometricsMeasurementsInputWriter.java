package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the request body of a GetBiometricsMeasurementsInput as JSON.
 */
public class GetBiometricsMeasurementsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GetBiometricsMeasurementsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getFromDate() != null) {
            writer.name("fromDate");
            writer.value(formatDate(input.getFromDate()));
        }
        if (input.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(input.getMeasureDescriptorId());
        }
        writer.endObject();
    }

    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
