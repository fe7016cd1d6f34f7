package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;

import java.io.IOException;

/**
 * Writes ManageWellnessSystemMigrationStatusInput as the JSON body of its request.
 */
public class ManageWellnessSystemMigrationStatusInputWriter {

    public static void write(final ManageWellnessSystemMigrationStatusInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getMigrated() != null) {
            writer.name("migrated");
            writer.value(input.getMigrated());
        }
        if (input.getStatusMessage() != null) {
            writer.name("statusMessage");
            writer.value(input.getStatusMessage());
        }
        writer.endObject();
        writer.flush();
    }
}
