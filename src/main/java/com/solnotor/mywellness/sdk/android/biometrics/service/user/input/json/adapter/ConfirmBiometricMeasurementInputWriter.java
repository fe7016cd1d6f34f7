package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;

import java.io.IOException;

/**
 * Writes the request body of a ConfirmBiometricMeasurementInput as JSON.
 */
public class ConfirmBiometricMeasurementInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ConfirmBiometricMeasurementInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserMeasurementId() != null) {
            writer.name("userMeasurementId");
            writer.value(input.getUserMeasurementId());
        }
        if (input.getConfirmationCode() != null) {
            writer.name("confirmationCode");
            writer.value(input.getConfirmationCode());
        }
        writer.endObject();
    }
}
