package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;

import java.io.IOException;

/**
 * Writes SaveEquipmentGeneralSettingsInput as the JSON body of its request.
 */
public class SaveEquipmentGeneralSettingsInputWriter {

    public static void write(final SaveEquipmentGeneralSettingsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
        if (input.getMode() != null) {
            writer.name("mode");
            writer.value(input.getMode());
        }
        writer.endObject();
        writer.flush();
    }
}
